package unnamed;

/** Stand-in for the measurement library's long preference (renamed here): a held value, 0 unset. */
public final class LongPreference {
    private long value;

    public synchronized long get() {
        return value;
    }

    public synchronized void set(long value) {
        this.value = value;
    }
}
