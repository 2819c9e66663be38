/** Stand-in for the Facebook SDK's FacebookRequestError (members obfuscated): d the error type, b the error code, a() the message. */
package com.facebook;

public class FacebookRequestError {
    public final int b;
    public final String d;
    private final String message;

    public FacebookRequestError(int errorCode, String errorType, String errorMessage) {
        this.b = errorCode;
        this.d = errorType;
        this.message = errorMessage;
    }

    public String a() {
        return message;
    }
}
