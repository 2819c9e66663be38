/*
 * Four shared SourceConfig constants that pair a source, either none or DefaultProvider.INSTANCE,
 * with a true or false flag.
 */
package unnamed;

public abstract class NullSources {

    public static final SourceConfig NO_DEFAULT_FALSE = new SourceConfig(null, false);
    public static final SourceConfig NO_DEFAULT_TRUE = new SourceConfig(null, true);
    public static final SourceConfig DEFAULT_FALSE;
    public static final SourceConfig DEFAULT_TRUE;
    static {
        // DefaultProvider.INSTANCE is read in the static block when this class is initialized.
        DefaultProvider defaultSource2 = DefaultProvider.INSTANCE;
        DEFAULT_FALSE = new SourceConfig(defaultSource2, false);
        DEFAULT_TRUE = new SourceConfig(defaultSource2, true);
    }
}
