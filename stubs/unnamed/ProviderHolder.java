/** Stand-in for the renamed library object whose lazily made parts {@link LazyProvider2} hands out: a delegate and the two formatters it makes things with. */
package unnamed;

public class ProviderHolder {
    public Object delegate;
    public Object primaryFormatter;
    public Object secondaryFormatter;
}
