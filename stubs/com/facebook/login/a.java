/**
 * Stand-in for the Facebook SDK's obfuscated login method handler (login.a): i reads a login result, q
 * completes the request with it or with an error. No Facebook login runs here, so both do nothing.
 */
package com.facebook.login;

import android.os.Bundle;

import com.facebook.FacebookException;

public class a {
    public void i(o request, Bundle values) {
    }

    public void q(o request, Bundle values, FacebookException error) {
    }
}
