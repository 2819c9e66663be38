package unnamed;

/** Stand-in for Fresco's SharedReference (renamed here): the value that closeable references share. */
public final class SharedValue {
    private Object value;

    public SharedValue(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized void clear() {
        value = null;
    }
}
