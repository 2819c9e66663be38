/** Stand-in for Flogger's configured back end as the app bundles it, renamed here: a named logger with its level, filters and sink; DEFAULT_CONFIG is the configuration used before any is set (no filters, no sink). */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.logging.Level;

public final class ConfiguredLogger extends NamedLogger {
    public static final LoggerConfig DEFAULT_CONFIG = new LoggerConfig(Level.INFO, Collections.emptySet(), null);

    public final Level level;
    public final Set filters;
    public final LogSink sink;

    public ConfiguredLogger(String name, Level level, Set filters, LogSink sink) {
        super(name);
        this.level = level;
        this.filters = filters;
        this.sink = sink;
    }
}
