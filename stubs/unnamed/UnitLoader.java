/** Stand-in for Glide's UnitModelLoader, renamed here: a loader whose data is the model itself; one shared instance. */
package unnamed;

public final class UnitLoader implements ResourceLoader {
    public static final UnitLoader DEFAULT = new UnitLoader();
}
