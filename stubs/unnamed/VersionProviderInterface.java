/** Stand-in for a Google Mobile Ads component provider interface, renamed here: getValue() gives the component. */
package unnamed;

public interface VersionProviderInterface {
    Object getValue();
}
