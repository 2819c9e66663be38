package unnamed;

/** Stand-in for AndroidX's CreationExtras.Empty, renamed here: no extra creation arguments. */
public final class EmptyExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
