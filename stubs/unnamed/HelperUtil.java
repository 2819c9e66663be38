package unnamed;

/** Stand-in for the renamed library helper that ends TaggedValueHolder's default converter chain. */
public final class HelperUtil implements ConverterEntry {
}
