/**
 * Stand-in for the Facebook SDK's obfuscated native-app login handler (login.v): i reads a login result, p
 * completes the request with it, o with an error (type, message, code). No Facebook login runs here, so
 * all do nothing.
 */
package com.facebook.login;

import android.os.Bundle;

public class v {
    public void i(o request, Bundle values) {
    }

    public void p(o request, Bundle values) {
    }

    public void o(o request, String errorType, String errorMessage, String errorCode) {
    }
}
