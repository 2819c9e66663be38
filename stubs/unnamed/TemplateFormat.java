package unnamed;

/** Stand-in for a renamed Tink key serializer registration; the key type shares the one default. */
public final class TemplateFormat {
    public static final TemplateFormat DEFAULT = new TemplateFormat();

    private TemplateFormat() {
    }
}
