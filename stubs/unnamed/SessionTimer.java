package unnamed;

/** Stand-in for the measurement library's engagement timer (renamed here). */
public final class SessionTimer {
    public final Object task = new DelayedTask();
    public long lastUpdate;
    public long engagedMillis;

    /** Adds the time since the last update (when engaged) and moves the mark to elapsedTime. */
    public boolean update(long elapsedTime, boolean force, boolean skip) {
        long delta = elapsedTime - lastUpdate;
        if (!skip && delta > 0) {
            engagedMillis += delta;
        }
        lastUpdate = elapsedTime;
        return force || delta > 0;
    }
}
