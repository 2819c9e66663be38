/** Stand-in for Glide's Options, renamed here: the option values of a request, by key. */
package unnamed;

public class OptionSet {
    public final HashedArrayMap values = new HashedArrayMap(0);

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionSet && values.equals(((OptionSet) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
