/*
 * Snapshot of an hj7 whose field values are read once, at construction, into final fields.
 */
package unnamed;

public final class SessionSnapshot {
    public final long durationMillis;
    public final boolean isEnabled;
    public final int flags;
    public final String appName;
    public final String appVersion;
    public final String deviceId;
    public final String locale;
    public final oj7 network;
    public final String carrier;
    public final String region;
    public final String userAgent;
    public final long startTimeMillis;
    public final byte priority;
    public final int sessionId;
    public final int retryCount;


    public SessionSnapshot(hj7 source) {
        this.sessionId = source.p;
        // The duration is c minus b, and b also serves as the start time; for example, b 1000 and
        // c 4500 give 3500.
        this.durationMillis = source.c - source.b;
        this.isEnabled = source.d;
        this.priority = source.q;
        this.retryCount = source.r;
        this.flags = source.e;
        this.appName = source.g;
        this.appVersion = source.f;
        this.deviceId = source.h;
        this.locale = source.i;
        this.network = source.j;
        this.carrier = source.k;
        this.region = source.l;
        this.userAgent = source.m;
        this.startTimeMillis = source.b;
    }
}
