package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.launcher.launcher2022.R;

/**
 * The assistive touch panel: one of its pages (0 main, 2 device, 3 favourites) shows at a time,
 * on the applied theme's background.
 */
public final class ThemeHolder extends FrameLayout {
    public final TouchPanelBinding binding;

    public ThemeHolder(Context context) {
        super(context);
        binding = new TouchPanelBinding(LayoutInflater.from(context).inflate(R.layout.touch_panel, this, true));
        showPage((byte) 0);
    }

    /** Shows the page and, once laid out, sizes and paints its background. */
    public void showPage(byte page) {
        binding.primaryFrame.setVisibility(page <= 1 ? View.VISIBLE : View.GONE);
        binding.secondaryFrame.setVisibility(page == 2 ? View.VISIBLE : View.GONE);
        binding.tertiaryFrame.setVisibility(page >= 3 ? View.VISIBLE : View.GONE);
        post(new ThemeBackgroundApplier(this, page));
    }
}
