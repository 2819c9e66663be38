package unnamed;

/**
 * Adds nothing beyond the base class; the message goes to the superclass.
 */
public final class SchemaWrapper extends WrapperBase {
    public SchemaWrapper(GeneratedMessage2 primitive) {
        super(primitive);
    }
}
