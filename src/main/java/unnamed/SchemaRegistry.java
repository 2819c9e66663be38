/*
 * Builds and caches one Schema per message class, shared through the singleton INSTANCE. getSchema
 * checks the cache, validates the class hierarchy and asks the message-info factory for a
 * MessageInfo. Two tests then pick the construction path and its lite or full factories and
 * runtimes: bit 2 of the info flags, and whether the class is assignable to protobuf.e. The result
 * is stored with putIfAbsent, so concurrent callers converge on one instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    /**
     * Keyed by message class; a concurrent map lets getSchema run on several threads without
     * locking.
     */
    public final ConcurrentHashMap<Class<?>, Schema> messageInfoCache =
            new ConcurrentHashMap<Class<?>, Schema>();

    public final ViewHostBridge messageInfoFactory = new ViewHostBridge((byte) 1);

    public Schema getSchema(Class messageType) {
        Preconditions.checkNotNull(messageType, "messageType");
        Schema schema = messageInfoCache.get(messageType);
        // Only a cache miss builds a schema; a hit returns the cached value directly.
        if (schema == null) {
            if (
                    !androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(messageType)
            ) {
                Class generatedMessageClass = androidx.datastore.preferences.protobuf.i.a;
                // A class outside protobuf.e is accepted only if protobuf.i.a is null or is a
                // supertype of it; otherwise the argument-failure helper is called.
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    Preconditions3.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo messageInfo = ((MessageInfoFactory) messageInfoFactory.delegate).messageInfoFor(messageType);
            // With bit 2 set in the flags, the schema is an h wrapping the default instance with a
            // runtime and an extension schema; otherwise g.v builds it from the MessageInfo with
            // field-info and map-entry factories.
            if ((messageInfo.flags & 2) == 2) {
                if (
                        androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(messageType)
                ) {
                    schema =
                            new androidx.datastore.preferences.protobuf.h(
                                    androidx.datastore.preferences.protobuf.i.c,
                                    SchemaMessageRuntime.lite,
                                    messageInfo.defaultInstance);
                } else {
                    androidx.datastore.preferences.protobuf.j runtime = androidx.datastore.preferences.protobuf.i.b;
                    ExtensionSchema extensionSchema = SchemaMessageRuntime.full;
                    // The full extension schema can be null here, and this branch then reports an
                    // illegal state instead of building a schema.
                    if (extensionSchema == null) {
                        Preconditions3.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema =
                            new androidx.datastore.preferences.protobuf.h(
                                    runtime,
                                    extensionSchema,
                                    messageInfo.defaultInstance);
                }
            } else {
                if (
                        androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(messageType)
                ) {
                    // Example: a syntax ordinal of 1 passes null instead of the lite extension
                    // schema; any other ordinal passes SchemaMessageRuntime.lite.
                    schema =
                            androidx.datastore.preferences.protobuf.g.v(
                                    messageInfo,
                                    FieldInfoFactory.lite,
                                    MapEntryFactory.lite,
                                    androidx.datastore.preferences.protobuf.i.c,
                                    ProtoUtil.ordinal(messageInfo.getSyntax())
                                            == 1
                                            ? null
                                            : SchemaMessageRuntime.lite,
                                    SchemaConfig.lite);
                } else {
                    ExtensionSchema extensionSchema;
                    // Same ordinal rule as the lite branch, except a null full extension schema is
                    // an error only when the ordinal is not 1 and the schema is actually used.
                    if (ProtoUtil.ordinal(messageInfo.getSyntax()) != 1) {
                        extensionSchema = SchemaMessageRuntime.full;
                        if (extensionSchema == null) {
                            Preconditions3.illegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                    } else {
                        extensionSchema = null;
                    }
                    schema =
                            androidx.datastore.preferences.protobuf.g.v(
                                    messageInfo,
                                    FieldInfoFactory.full,
                                    MapEntryFactory.full,
                                    androidx.datastore.preferences.protobuf.i.b,
                                    extensionSchema,
                                    SchemaConfig.full);
                }
            }
            // Two threads may build a schema for the same class at once; putIfAbsent keeps the
            // first one stored and the other caller returns it, so callers share one instance.
            Schema previous = messageInfoCache.putIfAbsent(messageType, schema);
            if (previous != null) {
                return previous;
            }
        }
        return schema;
    }
}
