/** Stand-in for the measurement library's renamed user property filter: its id. */
package unnamed;

public final class PropertyFilter {
    private final int id;

    public PropertyFilter(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
