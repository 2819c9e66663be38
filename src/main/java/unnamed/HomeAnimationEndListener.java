/*
 * Animation-end listener for the Home screen whose byte mode picks one of two follow-ups, and both
 * finish by resetting Home.animationState to 0. Mode 0 removes the banner's delayed runnable when
 * a desktop exists and the flag is set, then calls onAnimationFinished. Any other mode posts that
 * runnable again after 3000 ms and, with the flag set, calls onOpened on the slide menu.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.view.SlideMenu;
import com.ralrefen.openlauncher.widget.BannerTheme;

public final class HomeAnimationEndListener extends AnimatorListenerAdapter {
    public final Home home;
    /**
     * Only 0 selects the first branch, and every other value falls to default.
     */
    public final byte mode;
    public final boolean sidebarOpen;

    public HomeAnimationEndListener(Home home, boolean z, byte b) {
        this.mode = b;
        this.home = home;
        this.sidebarOpen = z;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte mode2 = this.mode;
        boolean z = this.sidebarOpen;
        Home home2 = this.home;
        switch (mode2) {
            case 0:
                super.onAnimationEnd(animator);
                DesktopHolder desktopHolder = home2.desktopHolder;
                if (desktopHolder != null && z) {
                    BannerHolder bannerHolder = desktopHolder.slideMenu.bannerHolder;
                    if (bannerHolder != null) {
                        BannerTheme bannerTheme = (BannerTheme) bannerHolder.bannerTheme;
                        // Cancels the runnable that the default branch posts, so the banner's
                        // delayed action does not run.
                        bannerTheme.removeCallbacks(bannerTheme.delayedRunnable);
                    }
                }
                home2.onAnimationFinished();
                home2.animationState = 0;
                return;
            default:
                super.onAnimationEnd(animator);
                SlideMenu slideMenu = home2.desktopHolder.slideMenu;
                // Any exception here, such as a null banner holder, is swallowed so the state
                // reset below still runs.
                try {
                    BannerTheme bannerTheme = (BannerTheme) slideMenu.bannerHolder.bannerTheme;
                    bannerTheme.postDelayed(bannerTheme.delayedRunnable, 3000L);
                } catch (Exception unused) {
                }
                DesktopHolder desktopHolder2 = home2.desktopHolder;
                if (desktopHolder2 != null && z) {
                    desktopHolder2.slideMenu.onOpened();
                }
                home2.animationState = 0;
                return;
        }
    }
}
