package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ralrefen.openlauncher.view.GroupPopupViewNew;

/**
 * End of the folder popup's closing animation (kind 0): the popup hides, lets go of its pages and
 * of the folder icon, and the panel is put back to full size for the next opening.
 */
public final class PopupAnimatorListener extends AnimatorListenerAdapter {
    public final GroupPopupViewNew popup;
    public final byte kind;

    public PopupAnimatorListener(GroupPopupViewNew popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind != 0) {
            return;
        }
        popup.views.llPager.animate().setListener(null);
        popup.setVisibility(View.INVISIBLE);
        popup.views.llPager.setVisibility(View.GONE);
        popup.views.llPager.setScaleX(1f);
        popup.views.llPager.setScaleY(1f);
        popup.views.llPager.setTranslationX(0f);
        popup.views.llPager.setTranslationY(0f);
        popup.views.viewPager.setAdapter(null);
        popup.pages.clear();
        popup.openedIcon = null;
        popup.callback = null;
    }
}
