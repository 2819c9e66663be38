package unnamed;

/**
 * Stand-in for a renamed Tink serialization registration: ties a key class to its serialized
 * form's class and the function converting between them.
 */
public final class KeyManager {
    public final Class keyClass;
    public final Class serializationClass;
    public final Object function;

    public KeyManager(Class keyClass, Class serializationClass, Object function) {
        this.keyClass = keyClass;
        this.serializationClass = serializationClass;
        this.function = function;
    }
}
