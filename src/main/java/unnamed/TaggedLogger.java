/*
 * Binds a LogSink to a fixed level and two flags, so each call passes a message with up to three
 * arguments and fills the unused argument slots with null.
 */
package unnamed;

public final class TaggedLogger {
    public final byte level;
    public final LogSink logger;
    public final boolean includeCaller;
    public final boolean includeTrace;

    public TaggedLogger(LogSink logSink, int i, boolean z, boolean z2) {
        this.logger = logSink;
        // The int level is narrowed to a byte, so values outside -128 to 127 wrap; for example,
        // 300 becomes 44.
        this.level = (byte) i;
        // z sets includeTrace and z2 sets includeCaller, and log receives them in that order,
        // trace first.
        this.includeTrace = z;
        this.includeCaller = z2;
    }

    public final void logMessage(String str) {
        this.logger.log(this.level, this.includeTrace, this.includeCaller, str, null, null, null);
    }

    public final void logWithArg(Object obj, String str) {
        this.logger.log(this.level, this.includeTrace, this.includeCaller, str, obj, null, null);
    }

    public final void logWithTwoArgs(Object obj, Object obj2, String str) {
        this.logger.log(this.level, this.includeTrace, this.includeCaller, str, obj, obj2, null);
    }

    public final void logWithThreeArgs(String str, Object obj, Object obj2, Object obj3) {
        this.logger.log(this.level, this.includeTrace, this.includeCaller, str, obj, obj2, obj3);
    }
}
