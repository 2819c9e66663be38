/** Stand-in for datastore's shaded protobuf MessageSetSchema (obfuscated h): the schema of a message set (its default instance, unknown-field and extension schemas). It writes nothing: this build has no message-set writer. */
package androidx.datastore.preferences.protobuf;

import unnamed.ExtensionSchema;
import unnamed.Schema;

public final class h implements Schema {
    public final j unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    public final Object defaultInstance;

    public h(j unknownFieldSchema, ExtensionSchema extensionSchema, Object defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public void writeTo(Object message, Object writer) {
        throw new UnsupportedOperationException("No message-set writer for " + message.getClass().getName());
    }
}
