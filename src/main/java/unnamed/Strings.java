package unnamed;

/** String joins the compiler outlined: a number and a text, in the order named. */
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
}
