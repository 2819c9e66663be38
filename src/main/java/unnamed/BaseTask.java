package unnamed;

import android.view.View;

/** Kind 13: the views of a category tile of the App Library (its root, the tile, its name). */
public final class BaseTask {
    public final byte kind;
    public final View root;
    public final View folder;
    public final View nameView;

    public BaseTask(View root, View folder, View nameView, byte kind) {
        this.kind = kind;
        this.root = root;
        this.folder = folder;
        this.nameView = nameView;
    }
}
