package unnamed;

/** Stand-in for the renamed default send options CallbackLambda passes (one shared instance). */
public final class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    private DefaultOptions() {
    }
}
