/** Stand-in for the Facebook SDK's FacebookException: a failure of an SDK call. */
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
