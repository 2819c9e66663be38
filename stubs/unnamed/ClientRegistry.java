package unnamed;

/** Stand-in for a renamed library registry whose static state its caller reads before releasing a handle. */
public final class ClientRegistry {
    public static int STATE;

    private ClientRegistry() {
    }
}
