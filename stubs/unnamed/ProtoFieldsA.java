package unnamed;

/**
 * Stand-in for a renamed protobuf-lite enum of {@link ProtoData}: only the enum verifier that the
 * message info names for its field.
 */
public final class ProtoFieldsA {
    public static final FieldVerifiers verifier = FieldVerifiers.DEFAULT;

    private ProtoFieldsA() {
    }
}
