package unnamed;

/** Stand-in for the renamed serialization library builder interface of a primitive array: gives the array built. */
public interface ArrayAccumulator<A> {
    A build();
}
