package unnamed;

import java.util.UUID;

/** Stand-in for the Facebook SDK's app-events session, renamed here: its times, interruptions, source and id. */
public final class AppSession {
    public final Long startTime;
    public final Long endTime;
    public int interruptionCount;
    public SourceAppInfo sourceAppInfo;
    public long restoredAt;
    public UUID sessionId;

    public AppSession(Long startTime, Long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
