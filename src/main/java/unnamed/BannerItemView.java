package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One page of the slide menu's theme banner: shows the banner at its position in the run (the
 * pager's repeated end pages show the banner they repeat).
 */
public final class BannerItemView extends FrameLayout {
    public BannerItemBinding binding;
    /** The banner shown, 0 for the first. */
    public int position;

    public BannerItemView(Context context) {
        super(context);
    }

    public void setPosition(int position) {
        this.position = position;
        if (binding != null) {
            binding.ivBanner.setContentDescription(Strings.pageTitle(position, ""));
            binding.ivBanner.setImageLevel(position);
        }
    }
}
