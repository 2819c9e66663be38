/*
 * Builds the single static logger named "Phlogger" when the class is initialized. If
 * PendingLogger.config already holds a configuration, a ConfiguredLogger is made from its level,
 * filters and sink. Otherwise a PendingLogger is created with an interim delegate and queued in
 * LoggerQueue.pending. The queue is drained at once if a configuration appeared in the meantime.
 * Either result is wrapped in a TaggedDelegate with tag 1.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class LoggerHolder {
    public static final TaggedDelegate LOGGER;

    static {
        ((DefaultLoggerFactory) LoggerBackends.factory).getClass();
        // The getClass call above only makes class setup fail with a NullPointerException when no
        // factory is set; its result is unused.
        AtomicReference configRef = PendingLogger.config;
        // Read once here to pick the path, and read again after queuing, because it can be set
        // concurrently.
        Object current = configRef.get();
        String name = "Phlogger";
        NamedLogger logger;
        if (current == null) {
            // A '$' of a nested class name becomes '.', unless a '.' is found first from the end
            for (int i = 7; i >= 0; i--) {
                char charAt = "Phlogger".charAt(i);
                if (charAt == '$') {
                    name = "Phlogger".replace('$', '.');
                    break;
                }
                if (charAt == '.') {
                    break;
                }
            }
            PendingLogger pending = new PendingLogger(name);
            logger = pending;
            // Either simple flag forces a SimpleLogger; otherwise the default config gives an
            // OFF-level logger, or the delegate is null when the default is disabled.
            if (!PendingLogger.simpleMode && !PendingLogger.simpleOverride) {
                if (PendingLogger.defaultConfigEnabled) {
                    LoggerConfig defaultConfig = ConfiguredLogger.DEFAULT_CONFIG;
                    Set filters = defaultConfig.filters;
                    LogSink sink = defaultConfig.sink;
                    Level level = Level.OFF;
                    pending.delegate = new ConfiguredLogger(name, level, filters, sink);
                } else {
                    pending.delegate = null;
                }
            } else {
                pending.delegate = new SimpleLogger(name);
            }
            ConcurrentLinkedQueue queue = LoggerQueue.pending;
            // The logger is offered before the config is read a second time, so a config set after
            // the first read is still applied below.
            queue.offer(logger);
            // The configuration may have arrived meanwhile: configure every queued logger now
            if (configRef.get() != null) {
                while (true) {
                    PendingLogger queued = (PendingLogger) queue.poll();
                    if (queued == null) {
                        break;
                    }
                    // The config is reread for each logger, and every logger still in the queue
                    // gets its own ConfiguredLogger, not only the one created here.
                    LoggerConfig config = (LoggerConfig) configRef.get();
                    String queuedName = (String) queued.name;
                    Level level = config.level;
                    Set filters = config.filters;
                    LogSink sink = config.sink;
                    queued.delegate = new ConfiguredLogger(queuedName, level, filters, sink);
                }
                PendingLogger.drainPending();
            }
        } else {
            LoggerConfig config = (LoggerConfig) configRef.get();
            Level level = config.level;
            Set filters = config.filters;
            LogSink sink = config.sink;
            logger = new ConfiguredLogger("Phlogger", level, filters, sink);
        }
        LOGGER = new TaggedDelegate(logger, (byte) 1);
    }
}
