package unnamed;

/** Stand-in for a renamed logging metadata sink: takes one value under a key's name. */
public interface Consumer {
    void accept(Object value, String name);
}
