package unnamed;

/** Makes the extension registry a parse uses when the caller gives none: the lite runtime's empty one. */
public final class RegistryFactory {
    private RegistryFactory() {
    }

    public static GlobalRegistry create() {
        return GlobalRegistry.EMPTY_INSTANCE;
    }
}
