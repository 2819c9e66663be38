package unnamed;

import android.view.View;

/** Told when a category tile of the App Library is opened. */
public interface CategoryFolderListener {
    void onFolderOpen(View view, AppCategory folder);
}
