/** Stand-in for datastore's shaded protobuf MessageSchema (obfuscated g): a message's schema built from its message info (v). It writes nothing: this build has no field writer. */
package androidx.datastore.preferences.protobuf;

import unnamed.ExtensionSchema;
import unnamed.FieldInfoFactory;
import unnamed.MapEntryFactory;
import unnamed.MessageInfo;
import unnamed.Schema;
import unnamed.SchemaConfig;

public final class g implements Schema {
    public final MessageInfo messageInfo;
    public final FieldInfoFactory newInstanceSchema;
    public final MapEntryFactory mapFieldSchema;
    public final j unknownFieldSchema;
    /** Null for messages that have no extensions (syntax 1). */
    public final ExtensionSchema extensionSchema;
    public final SchemaConfig listFieldSchema;

    public g(MessageInfo messageInfo, FieldInfoFactory newInstanceSchema, MapEntryFactory mapFieldSchema, j unknownFieldSchema,
             ExtensionSchema extensionSchema, SchemaConfig listFieldSchema) {
        this.messageInfo = messageInfo;
        this.newInstanceSchema = newInstanceSchema;
        this.mapFieldSchema = mapFieldSchema;
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.listFieldSchema = listFieldSchema;
    }

    public static g v(MessageInfo messageInfo, FieldInfoFactory newInstanceSchema, MapEntryFactory mapFieldSchema, j unknownFieldSchema,
                      ExtensionSchema extensionSchema, SchemaConfig listFieldSchema) {
        return new g(messageInfo, newInstanceSchema, mapFieldSchema, unknownFieldSchema, extensionSchema, listFieldSchema);
    }

    @Override
    public void writeTo(Object message, Object writer) {
        throw new UnsupportedOperationException("No field writer for " + message.getClass().getName());
    }
}
