package unnamed;

import android.widget.RelativeLayout;

import com.alnolor.base.view.ImageViewExt;

/** Views of one theme banner page (layout sm_banner_item): the page and its picture. */
public final class BannerItemBinding {
    public final RelativeLayout root;
    public final ImageViewExt ivBanner;

    public BannerItemBinding(RelativeLayout root, ImageViewExt ivBanner) {
        this.root = root;
        this.ivBanner = ivBanner;
    }
}
