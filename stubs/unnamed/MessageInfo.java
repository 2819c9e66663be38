/** Stand-in for datastore's shaded protobuf MessageInfo, renamed here: a message's flags (2: a message set), its default instance and its syntax (an unboxed enum, ordinal + 1). */
package unnamed;

public final class MessageInfo {
    public final int flags;
    public final Object defaultInstance;
    public final int syntax;

    public MessageInfo(int flags, Object defaultInstance, int syntax) {
        this.flags = flags;
        this.defaultInstance = defaultInstance;
        this.syntax = syntax;
    }

    public int getSyntax() {
        return syntax;
    }
}
