/*
 * Page listener for Home's pagers, where action 0 drives the desktop and any other value drives
 * the dock. Scroll-state changes are copied into home.scrollState, and when scrolling goes idle
 * the matching pivot is reset. Selecting a page shows pages through home.showPage once home.ready
 * is set. Scroll progress callbacks do nothing in either mode.
 */
package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.activity.Home;

public final class HomePageChangeListener implements PageIndicator {
    public final byte action;
    public final Home home;

    public HomePageChangeListener(Home home, byte action) {
        this.action = action;
        this.home = home;
    }

    private final void handleScrollStart(float positionOffset, int position, int positionOffsetPixels) {
    }

    private final void handleScrollEnd(float positionOffset, int position, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The byte is fixed at construction, so each instance always handles the same pager.
        byte a = this.action;
        Home home = this.home;
        switch (a) {
            case 0:
                // State is stored before the idle check, so Home sees every state, not only idle.
                home.scrollState = state;
                // State 0 is idle. Only then is the desktop pivot reset, and a null desktopHolder
                // skips the reset.
                if (state == 0) {
                    DesktopHolder desktopHolder = home.desktopHolder;
                    if (desktopHolder != null) {
                        desktopHolder.desktop.resetPivot();
                        return;
                    }
                    return;
                }
                return;
            default:
                home.scrollState = state;
                // Any non-idle state means the dock started moving.
                if (state != 0) {
                    home.onDockScrollStarted();
                }
                // On idle the dock pivot is reset, mirroring the desktop branch.
                if (state == 0) {
                    DesktopHolder desktopHolder2 = home.desktopHolder;
                    if (desktopHolder2 != null) {
                        desktopHolder2.dock.resetPivot();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Both branches are empty, so scroll progress has no effect.
        byte a = this.action;
        switch (a) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        int i;
        byte b = this.action;
        Home home = this.home;
        switch (b) {
            case 0:
                // Selections that arrive before Home is ready are ignored.
                if (home.ready) {
                    // Only the selected page and its neighbours are shown; other pages stop animating
                    for (i = 0; i < home.desktopHolder.desktop.getPages().size(); i++) {
                        // Example: with position 2, pages 1, 2 and 3 are shown and every other
                        // page has its cell animations cleared and is redrawn. With position 0,
                        // only pages 0 and 1 fall in range.
                        if (i == position - 1 || i == position || i == position + 1) {
                            home.showPage((CellContainer) home.desktopHolder.desktop.getPages().get(i));
                        } else {
                            for (View view : ((CellContainer) home.desktopHolder.desktop.getPages().get(i)).getAllCells()) {
                                view.clearAnimation();
                                view.invalidate();
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                if (home.ready) {
                    // The dock page is fetched directly at the selected position.
                    home.showPage((CellContainer) home.desktopHolder.dock.getPages().get(position));
                }
                // Called on every dock selection, even when Home is not ready.
                AdsUtils.trackPage(0);
                return;
        }
    }
}
