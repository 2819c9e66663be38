/*
 * Holds the views of one App Library category row, found once, so a holder such as
 * AlCategoryViewHolder can reach them without looking them up again.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;

/** Views of activity_settings_al_item: an App Library category row with its edit and move handles. */
public final class AlItemBinding {
    public final RelativeLayout root;
    public final ImageViewExt editView;
    public final ImageViewExt iconView;
    public final ImageViewExt moveView;
    public final View line;
    public final TextViewExt nameView;

    /**
     * Only stores the references; root is what AlCategoryViewHolder passes to
     * RecyclerView.ViewHolder as the row's item view.
     */
    public AlItemBinding(RelativeLayout root, ImageViewExt editView, ImageViewExt iconView, ImageViewExt moveView, View line, TextViewExt nameView) {
        this.root = root;
        this.editView = editView;
        this.iconView = iconView;
        this.moveView = moveView;
        this.line = line;
        this.nameView = nameView;
    }
}
