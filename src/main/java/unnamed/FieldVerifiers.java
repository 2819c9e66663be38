package unnamed;

/** The enum verifier that a message info's object table names for an enum field. */
public final class FieldVerifiers {
    public static final FieldVerifiers DEFAULT = new FieldVerifiers();

    private FieldVerifiers() {
    }
}
