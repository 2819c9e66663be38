/*
 * Builds, once at class load, a shared holder over a type registry that maps this class and
 * ParsableMessage to one serializer tag.
 */
package unnamed;

public abstract class ClassRegistry {
    public static final ObjectHolder registry;

    static {
        TypeRegistryBuilder builder = new TypeRegistryBuilder();
        SerializerTag serializerTag = SerializerTag.INSTANCE;
        builder.register(ClassRegistry.class, serializerTag);
        builder.register(ParsableMessage.class, serializerTag);
        registry = new ObjectHolder(builder);
    }
}
