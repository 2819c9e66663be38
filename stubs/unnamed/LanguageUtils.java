package unnamed;

/**
 * Stand-in for a renamed, R8-merged library class; here only its part as a base class made with
 * a byte kind that picks what a subclass is.
 */
public abstract class LanguageUtils {
    public final byte kind;

    public LanguageUtils(byte kind) {
        this.kind = kind;
    }

    /** The app's own locale tags stored on disk by an earlier locale choice ("" if none was stored). */
    public static String readLocales(android.content.Context context) {
        java.io.File file = new java.io.File(context.getFilesDir(), "app_locales");
        if (!file.exists()) {
            return "";
        }
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8).trim();
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
