/** Stand-in for ExoPlayer's playlist timeline (inside Google Mobile Ads), renamed here: a class whose static state the uid lookup touches (keyIndex). */
package unnamed;

public final class SessionKeys {
    public static int keyIndex;

    private SessionKeys() {
    }
}
