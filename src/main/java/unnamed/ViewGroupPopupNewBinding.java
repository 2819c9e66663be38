package unnamed;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.alnolor.base.view.EditTextExt;
import com.ralrefen.openlauncher.widget.PagerIndicator;

/** Views of the folder popup (layout view_group_popup_new): its title and the paged panel. */
public final class ViewGroupPopupNewBinding {
    public final ConstraintLayout root;
    /** The panel: the folder's pages and their indicator. */
    public final LinearLayout llPager;
    public final PagerIndicator pagerIndicator;
    /** The folder's title, editable. */
    public final EditTextExt tvLabel;
    public final ViewPager viewPager;

    public ViewGroupPopupNewBinding(ConstraintLayout root, LinearLayout llPager, PagerIndicator pagerIndicator, EditTextExt tvLabel, ViewPager viewPager) {
        this.root = root;
        this.llPager = llPager;
        this.pagerIndicator = pagerIndicator;
        this.tvLabel = tvLabel;
        this.viewPager = viewPager;
    }
}
