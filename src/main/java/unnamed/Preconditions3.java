package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers: the error a binding throws when its layout lacks a view it requires, and checks. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void failMissingView(String message) {
        fail(message);
    }

    /** Throws NullPointerException with message. */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Throws thrown as it is, checked or not, without wrapping it. */
    public static void rethrow(Throwable thrown) {
        Preconditions3.<RuntimeException>sneakyThrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** kotlinx.serialization: throws IllegalStateException naming the class found (message ends with "got "). */
    public static void failForClass(kotlin.reflect.KClass<?> found, String message) {
        throw new IllegalStateException(message + found);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Returns reference, or throws NullPointerException with message when it is null. */
    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Throws: a collection would grow past Integer.MAX_VALUE elements. */
    public static void failOverflow(String message) {
        throw new IllegalStateException(message);
    }

    /** Returns value, or throws IllegalArgumentException with message when it is null or empty. */
    public static String checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    /** Throws IllegalStateException with message unless expression holds. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
