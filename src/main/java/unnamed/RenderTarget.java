/*
 * Holds the inflated views of the theme gift screen's layout so the screen can reach them as
 * fields; the constructor only stores the references it is given.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.alnolor.base.view.ImageViewExt;

/** The views of ThemeGiftActivity's layout (activity_theme_gift). */
public final class RenderTarget {
    /**
     * All fields are final, so a re-inflated layout needs a new RenderTarget.
     */
    public final LinearLayout root;
    public final CardView cvMoreApps;
    public final CardView cvMoreTools;
    public final ImageViewExt ivBack;
    public final LinearLayout llMoreAppsItem;
    public final LinearLayout llMoreToolsItem;

    public RenderTarget(LinearLayout root, CardView cvMoreApps, CardView cvMoreTools, ImageViewExt ivBack,
                        LinearLayout llMoreAppsItem, LinearLayout llMoreToolsItem) {
        this.root = root;
        this.cvMoreApps = cvMoreApps;
        this.cvMoreTools = cvMoreTools;
        this.ivBack = ivBack;
        this.llMoreAppsItem = llMoreAppsItem;
        this.llMoreToolsItem = llMoreToolsItem;
    }
}
