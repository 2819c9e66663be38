package unnamed;

/**
 * Stand-in for a renamed Tink parser registration: the type URL it parses, the class of the
 * serialized form and which parsing function (the R8-merged kind) it uses.
 */
public final class KeyTemplate {
    public final String typeUrl;
    public final Class serializationClass;
    public final int kind;

    public KeyTemplate(String typeUrl, Class serializationClass, int kind) {
        this.typeUrl = typeUrl;
        this.serializationClass = serializationClass;
        this.kind = kind;
    }
}
