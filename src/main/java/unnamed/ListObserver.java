package unnamed;

import androidx.lifecycle.Observer;

/** Told when a list of recent items has been loaded (observing a LiveData of the list). */
public interface ListObserver extends Observer<Object> {
    void onRecentItemsLoaded(Object items);

    @Override
    default void onChanged(Object items) {
        onRecentItemsLoaded(items);
    }
}
