/** Stand-in for datastore's shaded protobuf GeneratedMessageLite (obfuscated e): the base of lite messages; only its type is named. */
package androidx.datastore.preferences.protobuf;

public abstract class e {
}
