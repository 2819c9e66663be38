/** Stand-in for the measurement library's flag factory as the app bundles it (obfuscated name): s(...) makes a long flag, p(...) a boolean one; with no Phenotype server here each flag reads as its default. */
package unnamed;

public final class eh5 {
    public static final eh5 a = new eh5();

    public Flag s(int index, long defaultValue, String name) {
        return new Flag(name, defaultValue);
    }

    public Flag p(int index, String name, boolean defaultValue) {
        return new Flag(name, defaultValue);
    }

    /** One named flag; get() gives its value. */
    public static final class Flag {
        public final String name;
        private final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public Object get() {
            return defaultValue;
        }
    }
}
