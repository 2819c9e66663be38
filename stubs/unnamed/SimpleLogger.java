/** Stand-in for Flogger's simple back end as the app bundles it, renamed here: a logger with only its name. */
package unnamed;

public final class SimpleLogger extends NamedLogger {
    public SimpleLogger(String name) {
        super(name);
    }
}
