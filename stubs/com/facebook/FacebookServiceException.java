/** Stand-in for the Facebook SDK's FacebookServiceException: a failure the server answered, carrying its request error in a. */
package com.facebook;

public class FacebookServiceException extends FacebookException {
    public final FacebookRequestError a;

    public FacebookServiceException(FacebookRequestError error, String message) {
        super(message);
        this.a = error;
    }
}
