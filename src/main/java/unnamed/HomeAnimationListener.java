/*
 * Runs follow-up work when home-screen animations start or end, and the type byte says which
 * animation it belongs to. The end work is one of: hiding and resetting search, completing search
 * being shown, clearing the running animator, resetting openState after app library animations, or
 * hiding search with an ads state notice. Every branch changes fields of the shared Home instance,
 * such as binding, openState and runningAnimator. Only type 1 acts at animation start, where it
 * prepares the search layout before it fades in.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.al.AppLibrary;
import com.ralrefen.openlauncher.widget.SHApps;
import com.alnolor.base.utils.Tasks;

public final class HomeAnimationListener extends AnimatorListenerAdapter {
    public final byte type;
    public final Home home;

    public HomeAnimationListener(Home home, byte b) {
        super();
        this.type = b;
        this.home = home;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        byte type = this.type;
        Home home = this.home;
        switch (type) {
            case 0: {
                ActivityHomeBinding binding = home.binding;
                // The binding may already be null by the time the animation ends, so the search
                // views are reset only while they still exist.
                if (binding != null) {
                    binding.searchLayout.setVisibility(View.GONE);
                    home.binding.searchInput.setText("");
                    SHApps searchApps = home.binding.shApps;
                    searchApps.reset();
                }
                return;
            }
            case 1: {
                // Search completion runs before desktop swiping is turned back on; type 1 turned
                // it off when the animation started.
                home.onSearchShown();
                ActivityHomeBinding binding = home.binding;
                if (binding != null) {
                    binding.desktop.setSwipeEnable(true);
                }
                return;
            }
            case 2:
                super.onAnimationEnd(animator);
                // Clearing runningAnimator tells Home that no animation is in progress.
                home.runningAnimator = null;
                return;
            case 3: {
                super.onAnimationEnd(animator);
                home.openState = 0;
                ActivityHomeBinding binding = home.binding;
                if (binding != null) {
                    AppLibrary appLibrary = binding.appLibrary;
                    // The library update is scheduled through Tasks only once its category adapter
                    // exists.
                    if (appLibrary.categoryAdapter != null) {
                        Tasks.call("al updateOpen", new ScrollRunnable(appLibrary, (byte) 4));
                    }
                }
                return;
            }
            case 4:
                super.onAnimationEnd(animator);
                // onCloseFinished runs before openState returns to 0.
                home.onCloseFinished();
                home.openState = 0;
                return;
            default:
                // Unlike type 0, this branch does not check binding for null and does not clear
                // the search text.
                home.binding.searchLayout.setVisibility(View.GONE);
                AdsUtils.notifyState(0);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 1:
                Home home = this.home;
                // Swiping is turned off so the desktop cannot move while search animates in. The
                // search layout is made fully opaque and the home content transparent before the
                // keyboard is shown.
                home.binding.desktop.setSwipeEnable(false);
                home.binding.searchLayout.setAlpha(1.0f);
                home.binding.homeContent.setAlpha(0.0f);
                DialogFactory.showKeyboard(Home.instance, home.binding.searchInput);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
