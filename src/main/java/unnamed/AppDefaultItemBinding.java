/*
 * Only holds the five views of one default-app settings row, filled in by whoever inflated the
 * layout; the binding does no lookups of its own.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;

/** Views of activity_settings_app_default_item: what the row is for, and the app chosen for it. */
public final class AppDefaultItemBinding {
    /**
     * root is the view AppDefaultViewHolder hands to RecyclerView.ViewHolder as its item view.
     */
    public final RelativeLayout root;
    public final ImageViewExt arrowView;
    public final View line;
    public final TextViewExt appView;
    public final TextViewExt nameView;

    public AppDefaultItemBinding(RelativeLayout root, ImageViewExt arrowView, View line, TextViewExt appView, TextViewExt nameView) {
        this.root = root;
        this.arrowView = arrowView;
        this.line = line;
        this.appView = appView;
        this.nameView = nameView;
    }
}
