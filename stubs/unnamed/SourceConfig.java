package unnamed;

/** Stand-in for a renamed configuration: an optional default provider and a flag. */
public class SourceConfig {
    public final DefaultProvider provider;
    public final boolean flag;

    public SourceConfig(DefaultProvider provider, boolean flag) {
        this.provider = provider;
        this.flag = flag;
    }
}
