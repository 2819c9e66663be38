/*
 * Animation-end listener for SettingsLSLayout whose byte mode chooses the follow-up. Modes 0 to 2
 * hide the first, second or third overlay. Mode 3 animates the sliding panel back to translationY
 * 0, and any other value fades fadingView to alpha 0. Both of those chain a further listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ralrefen.openlauncher.activity.settings.SettingsLSLayout;

public final class SettingsLayoutAnimListener extends AnimatorListenerAdapter {
    public final SettingsLSLayout layout;
    /**
     * Values 0 to 3 each have their own branch, and all others take the fade.
     */
    public final byte mode;

    public SettingsLayoutAnimListener(SettingsLSLayout settingsLSLayout, byte b) {
        this.mode = b;
        this.layout = settingsLSLayout;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationEnd(animator);
                this.layout.binding.firstOverlay.setVisibility(View.GONE);
                return;
            case 1:
                super.onAnimationEnd(animator);
                this.layout.binding.secondOverlay.setVisibility(View.GONE);
                return;
            case 2:
                super.onAnimationEnd(animator);
                this.layout.binding.thirdOverlay.setVisibility(View.GONE);
                return;
            case 3:
                super.onAnimationEnd(animator);
                // Starts a second animation when the first ends, returning the panel to its
                // untranslated position, and the new listener carries tag 2.
                this.layout.binding.slidingPanel.animate().translationY(0.0F).setListener(new TaggedAnimatorListener((byte) 2)).start();
                return;
            default:
                super.onAnimationEnd(animator);
                // Passes this listener with tag 29, so AnimationTagListener handles the end of the
                // fade.
                this.layout.binding.fadingView.animate().alpha(0.0F).setListener(new AnimationTagListener(this, (byte) 29)).start();
                return;
        }
    }
}
