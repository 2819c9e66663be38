package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Small static helpers that R8 merged into one class: unboxed-enum ordinals, inflating, joining. */
public final class ProtoUtil {
    private ProtoUtil() {
    }

    /**
     * Returns the ordinal of an unboxed enum value: R8 stores each constant as its ordinal plus one,
     * so 0 stands for null. Protobuf-lite passes its MethodToInvoke this way.
     */
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /** Returns the hash code of an unboxed enum value. */
    public static int hashInt(int value) {
        return ordinal(value);
    }

    /** Inflates layout into a view for parent, attached to root when attach is set. */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    /** A barcode format's number (formats are numbered from 1) as text for messages. */
    public static String formatName(int format) {
        return String.valueOf(format);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the three parts to builder, which the caller sized for them, and returns its text. */
    public static String concat(String first, String second, String third, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /** Appends prefix, value and suffix to builder, which the caller sized for them, and returns its text. */
    public static String concat(StringBuilder builder, String prefix, int value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Returns prefix, first, middle and second joined. */
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Appends the two parts to builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /** Returns the throwable a message carries, to be thrown by the caller. */
    public static RuntimeException castException(Object throwable) {
        if (throwable instanceof RuntimeException) {
            return (RuntimeException) throwable;
        }
        return new RuntimeException((Throwable) throwable);
    }
}
