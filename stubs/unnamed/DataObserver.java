package unnamed;

/** Stand-in for AndroidX LiveData's observer interface, renamed here: told each new value. */
public interface DataObserver {
    void onDataChanged(Object data);
}
