package unnamed;

/**
 * Stand-in for AndroidX LiveData's internals as its posted-value runnable sees them (renamed here): a
 * value posted from any thread waits in pendingData until the main thread sets it.
 */
public class ObservableValue {
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    private Object value = NOT_SET;

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value == NOT_SET ? null : value;
    }
}
