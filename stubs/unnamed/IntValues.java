package unnamed;

/** Stand-in for the renamed protobuf-lite interface of a list of repeated int fields. */
public interface IntValues extends ProtoList {
    int getInt(int index);
}
