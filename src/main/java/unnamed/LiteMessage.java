package unnamed;

/** Base of the protobuf-lite messages whose runtime hook takes the method alone (see ProtoMessage4). */
public abstract class LiteMessage extends ProtoMessage4 {
    /** Answers one runtime operation (see ProtoMessage4). */
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dynamicMethod(int method, ProtoMessage4 arg) {
        return dynamicMethod(method);
    }
}
