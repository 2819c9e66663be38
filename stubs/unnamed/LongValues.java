package unnamed;

/** Stand-in for the renamed protobuf-lite interface of a list of repeated long fields. */
public interface LongValues extends ProtoList {
    long getLong(int index);
}
