package unnamed;

/** Stand-in for androidx.webkit's internal feature list (renamed here): the WebView features the code asks about. */
public final class FeatureFlags {
    public static final FeatureFlag MESSAGE_PAYLOAD = new FeatureFlag("WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER", (byte) 0);

    private FeatureFlags() {
    }
}
