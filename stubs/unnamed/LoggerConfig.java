/** Stand-in for Flogger's back end configuration as the app bundles it, renamed here: the level, the filters and the sink loggers are made with. */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LoggerConfig {
    public final Level level;
    public final Set filters;
    public final LogSink sink;

    public LoggerConfig(Level level, Set filters, LogSink sink) {
        this.level = level;
        this.filters = filters;
        this.sink = sink;
    }
}
