/** Stand-in for Flogger's logger made before configuration, as the app bundles it, renamed here: config holds the configuration once set; the modes pick what a new pending logger delegates to until then. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingLogger extends NamedLogger {
    public static final AtomicReference<LoggerConfig> config = new AtomicReference<>();
    public static boolean simpleMode;
    public static boolean simpleOverride;
    public static boolean defaultConfigEnabled;

    public volatile NamedLogger delegate;

    public PendingLogger(String name) {
        super(name);
    }

    /** Hands on what was logged while waiting; nothing is kept before configuration here, so there is nothing to hand on. */
    public static void drainPending() {
    }
}
