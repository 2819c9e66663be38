package unnamed;

/** Stand-in for a renamed serialization library's serializer type (a companion's serializer() hands one out). */
public interface ValueSerializer {
}
