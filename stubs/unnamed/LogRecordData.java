package unnamed;

/** Stand-in for Flogger's LogData (renamed here): when a record was made and its log site (null before post-processing). */
public final class LogRecordData {
    public final long timestampNanos;
    public final LogSite logSite;

    public LogRecordData(long timestampNanos, LogSite logSite) {
        this.timestampNanos = timestampNanos;
        this.logSite = logSite;
    }
}
