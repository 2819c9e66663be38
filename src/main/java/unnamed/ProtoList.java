package unnamed;

import java.util.List;

/** List behind a repeated protobuf field: immutable until a mutable copy is made. */
public interface ProtoList extends List {
    /** Returns a mutable copy holding room for capacity elements. */
    ProtoList mutableCopyWithCapacity(int capacity);
}
