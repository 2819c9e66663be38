package unnamed;

import android.graphics.drawable.Drawable;

import com.ralrefen.openlauncher.model.App;

/** An app of the App Library's A to Z list, with its icon once loaded. */
public final class SearchAppItem {
    public final App app;
    public Drawable icon;

    public SearchAppItem(App app) {
        this.app = app;
    }
}
