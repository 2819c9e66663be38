/** Stand-in for Firebase components' DependencyCycleException (the firebase-components AAR is not in this build): components that depend on each other in a cycle. */
package com.google.firebase.components;

public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
