package unnamed;

/** Stand-in for one step of a renamed library's converter chain (TaggedValueHolder's default kind). */
public interface ConverterEntry {
}
