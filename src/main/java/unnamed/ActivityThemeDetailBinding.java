/*
 * Holds the fifteen views of activity_theme_detail as final fields, filled by the constructor in
 * one call. Nothing here inflates or looks views up, so whoever builds it must already have found
 * every view. Several parameters share a type, so the argument order must match the field order
 * exactly; a swap still compiles.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.makeramen.roundedimageview.RoundedImageView;

/** The views of ThemeDetailActivity's layout (activity_theme_detail). */
public final class ActivityThemeDetailBinding {
    /**
     * root and rlRoot are kept as two fields of the same type; the constructor does not check
     * whether they are one view.
     */
    public final RelativeLayout root;
    public final CardView cvIcon;
    public final ImageViewExt ivBack;
    public final RoundedImageView ivIcon;
    public final LinearLayout llDownload;
    public final ProgressBar pb;
    public final RecyclerView rcView;
    public final RelativeLayout rlActionbar;
    public final RelativeLayout rlRoot;
    public final TextViewExt tvDes;
    public final TextViewExt tvDownload;
    public final TextViewExt tvDownloadExt;
    public final TextViewExt tvName;
    public final TextViewExt tvScreenshot;
    public final TextViewExt tvTitle;

    /**
     * Arguments are stored unchecked; a null view fails only when the screen uses it. The six
     * TextViewExt parameters from tvDes to tvTitle are told apart only by position.
     */
    public ActivityThemeDetailBinding(RelativeLayout root, CardView cvIcon, ImageViewExt ivBack, RoundedImageView ivIcon,
                                      LinearLayout llDownload, ProgressBar pb, RecyclerView rcView,
                                      RelativeLayout rlActionbar, RelativeLayout rlRoot, TextViewExt tvDes,
                                      TextViewExt tvDownload, TextViewExt tvDownloadExt, TextViewExt tvName,
                                      TextViewExt tvScreenshot, TextViewExt tvTitle) {
        this.root = root;
        this.cvIcon = cvIcon;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.llDownload = llDownload;
        this.pb = pb;
        this.rcView = rcView;
        this.rlActionbar = rlActionbar;
        this.rlRoot = rlRoot;
        this.tvDes = tvDes;
        this.tvDownload = tvDownload;
        this.tvDownloadExt = tvDownloadExt;
        this.tvName = tvName;
        this.tvScreenshot = tvScreenshot;
        this.tvTitle = tvTitle;
    }
}
