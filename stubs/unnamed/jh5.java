/** Stand-in for a measurement library flag group's memoized accessor as the app bundles it (obfuscated name): b.a.a is the group's one instance. */
package unnamed;

public final class jh5 {
    public static final jh5 b = new jh5();
    public final Instance a = new Instance(new rh5());

    /** Holds the group's instance in a. */
    public static final class Instance {
        public final Object a;

        public Instance(Object a) {
            this.a = a;
        }
    }
}
