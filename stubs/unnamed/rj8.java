package unnamed;

/** Stand-in for the renamed protobuf-lite enum value interface (map values that can't be hashed here). */
public interface rj8 {
}
