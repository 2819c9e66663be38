package unnamed;

/** Told when a list of recent items has been loaded. */
public interface ListObserver {
    void onRecentItemsLoaded(Object items);
}
