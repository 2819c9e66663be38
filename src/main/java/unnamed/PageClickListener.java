package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A tap on a photo detail page. Kind 0, a video: plays or pauses it as the detail's play button
 * does. Kind 1, a photo: the detail's header, footer and tab bar hide, or show again.
 */
public final class PageClickListener implements View.OnClickListener {
    private final VideoPageFragment page;
    private final byte kind;

    public PageClickListener(VideoPageFragment page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (page.parentFragment == null) {
            return;
        }
        if (kind == 0) {
            new MediaDetailClickListener(page.parentFragment, (byte) 2).onClick(v);
            return;
        }
        View header = (ConstraintLayout) ((HeaderBinding) page.parentFragment.binding.header).root;
        int visibility = header.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE;
        header.setVisibility(visibility);
        ((ConstraintLayout) ((FooterBinding) page.parentFragment.binding.footer).root).setVisibility(visibility);
        ((View) page.parentFragment.binding.navigationView).setVisibility(visibility);
    }
}
