/** Stand-in for Flogger's back end factory holder as the app bundles it, renamed here. */
package unnamed;

public final class LoggerBackends {
    public static final Object factory = new DefaultLoggerFactory();

    private LoggerBackends() {
    }
}
