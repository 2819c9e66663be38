/*
 * Only holds the six views of one App Library A to Z row, each set once in the constructor;
 * nothing here inflates or binds them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;

/** Views of view_app_library_item_search: a row of the App Library's A to Z list. */
public final class ItemSearchBinding {
    public final LinearLayout root;
    public final ImageViewExt ivIcon;
    public final View line0;
    public final RelativeLayout rlApp;
    public final TextViewExt tvHeader;
    public final TextViewExt tvLabel;

    /**
     * tvHeader and tvLabel share a type, so swapping those two arguments compiles but puts the
     * header text into the label view.
     */
    public ItemSearchBinding(LinearLayout root, ImageViewExt ivIcon, View line0, RelativeLayout rlApp, TextViewExt tvHeader, TextViewExt tvLabel) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.line0 = line0;
        this.rlApp = rlApp;
        this.tvHeader = tvHeader;
        this.tvLabel = tvLabel;
    }
}
