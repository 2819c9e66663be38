package unnamed;

/** Stand-in for a renamed protobuf-lite message nested in {@link MessageData}; only its field type is named. */
public class NestedData {
}
