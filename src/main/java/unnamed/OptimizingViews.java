/*
 * Finds the views of HomeOptimizing's panel by id, once, from the inflated root. The panel and its
 * fade listeners then reach them through these fields; OptimizingAnim hides pbLoading this way.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;
import com.makeramen.roundedimageview.RoundedImageView;

/** Views of view_home_optimizing, HomeOptimizing's panel. */
public final class OptimizingViews {
    public final View root;
    public final RoundedImageView ivIcon;
    public final ProgressBar pbLoading;
    public final TextViewExt tvTitle;
    public final TextViewExt tvInfo;
    public final LinearLayout llDone;
    public final TextViewExt tvDone;

    /**
     * root must be the inflated view_home_optimizing; each field holds whatever findViewById
     * returns for its id.
     */
    public OptimizingViews(View root) {
        this.root = root;
        ivIcon = root.findViewById(R.id.ivIcon);
        pbLoading = root.findViewById(R.id.pbLoading);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvInfo = root.findViewById(R.id.tvInfo);
        llDone = root.findViewById(R.id.llDone);
        tvDone = root.findViewById(R.id.tvDone);
    }
}
