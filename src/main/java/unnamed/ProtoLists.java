package unnamed;

/** Helpers for the lists of repeated protobuf fields. */
public final class ProtoLists {
    /** The shared empty, immutable list that repeated fields start with. */
    public static final ProtoList EMPTY_LIST = ProtoArrayList.EMPTY;

    private ProtoLists() {
    }

    /** Returns a mutable copy of list with room to grow: 10 for an empty list, else twice its size. */
    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
