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
}
