package unnamed;

/** Stand-in for the Facebook SDK's model-feature switch, renamed here. */
public final class ModelLoader {
    public static boolean enabled;

    private ModelLoader() {
    }

    public static void enable() {
        enabled = true;
    }
}
