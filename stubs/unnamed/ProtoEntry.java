package unnamed;

/** Stand-in for a renamed protobuf-lite message named by class in {@link ProtoData}'s message info. */
public class ProtoEntry {
}
