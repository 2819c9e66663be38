package androidx.datastore.core;

import java.io.IOException;

/** Stand-in for AndroidX DataStore's CorruptionException (not in this build's AndroidX set): stored data could not be read. */
public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
