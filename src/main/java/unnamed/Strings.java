package unnamed;

/** Helpers the compiler outlined: string joins of a number and a text, in the order named, and Glide's request-state check. */
public final class Strings {
    private Strings() {
    }

    /** The number followed by the text: (2, "") gives "2". */
    /** A listener left in a list meant to be empty at that point: the error to throw for it. */
    public static IllegalStateException toError(java.util.Iterator iterator) {
        return new IllegalStateException("Unexpected listener: " + iterator.next());
    }

    public static String combine(int number, String text) {
        return number + text;
    }

    public static String concat(int number, String text) {
        return number + text;
    }

    public static String pageTitle(int number, String text) {
        return number + text;
    }

    /** The text followed by the number: ("bg", 3) gives "bg3". */
    public static String withIndex(String text, int number) {
        return text + number;
    }

    /** Glide's request state codes (1 running ... 5 failed): success (4) and failure (5) are complete. */
    public static boolean isComplete(int state) {
        return state == 4 || state == 5;
    }
}
