package unnamed;

import android.view.View;

/**
 * Clicks in the lock screen's wallpaper chooser (PagerHolder, set up by DispatchRunnable2 action 15).
 * Kind 0 (the camera icon) closes the chooser; kind 1 (the primary button) applies the page shown, the
 * trailing empty page opening the add-new wallpaper screen.
 */
public final class PagerClickListener implements View.OnClickListener {
    public final DispatchRunnable2 owner;
    public final byte kind;

    public PagerClickListener(DispatchRunnable2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PagerHolder pagerHolder = (PagerHolder) owner.target;
        if (kind == 0) {
            pagerHolder.binding.overlay.setVisibility(View.GONE);
            return;
        }
        int page = pagerHolder.binding.pager.getCurrentItem();
        new TypedDelegate(pagerHolder, (byte) 0).setDefaultWallpaper(
                page < pagerHolder.pagerAdapter.items.size() ? pagerHolder.pagerAdapter.items.get(page) : null);
    }
}
