/** Stand-in for the protobuf-lite enum verifier of Google Mobile Ads' envelope type, renamed here: INSTANCE is what the envelope's message info names; isInRange(value) tells whether a stored value names a type. */
package unnamed;

public final class EnvelopeTypeVerifier {
    public static final EnvelopeTypeVerifier INSTANCE = new EnvelopeTypeVerifier();

    private EnvelopeTypeVerifier() {
    }

    public boolean isInRange(int value) {
        return EnvelopeTypes.fromValue(value) != 0;
    }
}
