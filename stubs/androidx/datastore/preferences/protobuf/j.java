/** Stand-in for datastore's shaded protobuf UnknownFieldSchema (obfuscated j): how a message's unknown fields are kept, for lite or full messages. */
package androidx.datastore.preferences.protobuf;

public final class j {
    public final boolean lite;

    public j(boolean lite) {
        this.lite = lite;
    }
}
