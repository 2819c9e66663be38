package unnamed;

public final class ProtoListHelper {
    // Swaps an immutable list stored at the field offset for a growable copy.
    public static ProtoList ensureMutableList(long fieldOffset, Object message) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(fieldOffset, message);
        if (((AbstractProtoList) list).isMutable) {
            return list;
        }
        int size = list.size();
        // An empty list starts at capacity 10, otherwise capacity doubles: size 6 gives 12.
        ProtoList copy = ((ProtoList) list).mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
        // Writes the copy back, so later calls find a mutable list and return it unchanged.
        UnsafeAccess.putObject(message, fieldOffset, copy);
        return copy;
    }
}
