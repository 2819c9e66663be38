/*
 * Holds the icon, title and divider views of one promoted-app row, so MoreAppItemView can fill
 * them without looking them up again.
 */
package unnamed;

import android.view.View;

import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;

/** The views of one promoted-app row (view_more_app_item). */
public final class MoreAppItemBinding {
    public final ImageViewExt ivIcon;
    public final TextViewExt tvTitle;
    public final View divider;

    public MoreAppItemBinding(ImageViewExt ivIcon, TextViewExt tvTitle, View divider) {
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.divider = divider;
    }
}
