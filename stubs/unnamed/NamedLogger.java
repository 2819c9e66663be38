/** Stand-in for Flogger's logger back end base as the app bundles it, renamed here: a logger known by its name. */
package unnamed;

public abstract class NamedLogger {
    public final Object name;

    public NamedLogger(String name) {
        this.name = name;
    }
}
