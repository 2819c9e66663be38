package unnamed;

/** Stand-in for a renamed protobuf-lite message: the item type of {@link ProtoRecord2}'s repeated items. */
public class RecordItem {
}
