/*
 * Handles the theme banner's two buttons, one listener object per button, with the kind byte given
 * at construction choosing the action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralrefen.openlauncher.activity.ThemeActivity;
import com.ralrefen.openlauncher.widget.BannerTheme;

/**
 * The theme banner's buttons. Kind 0, "try": opens the themes screen. Kind 1, close: the banner
 * goes and stops advancing.
 */
public final class BannerButtonListener implements View.OnClickListener {
    public final BannerTheme banner;
    public final byte kind;

    public BannerButtonListener(BannerTheme banner, byte kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                Intent intent = new Intent(banner.getContext(), ThemeActivity.class);
                // Needed so the start works even when the banner's context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                banner.getContext().startActivity(intent);
                break;
            }
            case 1:
                // The pending auto-advance runnable is removed first, since hiding the banner
                // alone would leave it running and re-posting itself.
                banner.removeCallbacks(banner.delayedRunnable);
                banner.setVisibility(View.GONE);
                break;
            // Any other kind does nothing.
            default:
                break;
        }
    }
}
