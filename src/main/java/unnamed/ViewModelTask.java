package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Background steps of the Photos view model, merged into one class; the kind picks the role.
 * Kind 0 (a Callable) reads the app's own RecentlyDeleted folder, where photos deleted below API 30
 * are kept, into media items; kind 8 (a Consumer) makes that list the recently deleted list.
 */
public final class ViewModelTask implements Callable<Object>, Consumer<Object> {
    public final PhotoViewModel viewModel;
    public final byte kind;

    public ViewModelTask(PhotoViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ArrayList<MediaItem> items = new ArrayList<>();
        File[] files = new File(viewModel.appContext.getFilesDir(), "RecentlyDeleted").listFiles();
        if (files != null) {
            for (File file : files) {
                MediaItem item = new MediaItem();
                item.path = file.getAbsolutePath();
                // The folder keeps no deletion time: the file's last change stands in.
                item.time = file.lastModified();
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public void accept(Object list) {
        viewModel.recentlyDeletedList.setValue(list);
    }
}
