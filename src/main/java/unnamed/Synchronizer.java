package unnamed;

/**
 * Builder of a ProtoMessage4: holds a working instance, copied before the first change after a
 * build so that built messages never change.
 */
public class Synchronizer {
    public final ProtoMessage4 defaultInstance;
    public ProtoMessage4 instance;

    public Synchronizer(ProtoMessage4 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Makes instance safe to change: a built (immutable) instance is replaced by a copy. */
    public final void ensureMutable() {
        if (!instance.mutable) {
            ProtoMessage4 copy = defaultInstance.newMutableInstance();
            copy.copyFrom(instance);
            instance = copy;
        }
    }

    /** Returns the message built so far; later changes go to a copy. */
    public final ProtoMessage4 build() {
        ProtoMessage4 message = instance;
        ProtoMessage4.checkMessageInitialized(message);
        message.mutable = false;
        return message;
    }
}
