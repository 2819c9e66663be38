/** Stand-in for the protobuf-lite enum of Google Mobile Ads' envelope types, renamed here: fromValue(stored) gives the type's one-based number for its zero-based stored value, 0 for a value no type has. */
package unnamed;

public final class EnvelopeTypes {
    private EnvelopeTypes() {
    }

    public static int fromValue(int stored) {
        return stored >= 0 ? stored + 1 : 0;
    }
}
