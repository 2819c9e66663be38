package unnamed;

/** Stand-in for AndroidX LiveData's observer interface, renamed here: told each new value. */
public interface DataObserver extends androidx.lifecycle.Observer<Object> {
    void onDataChanged(Object data);

    /** As AndroidX LiveData's observer: each value goes to onDataChanged. */
    @Override
    default void onChanged(Object data) {
        onDataChanged(data);
    }
}
