/*
 * Drives the home screen's swipe gestures for Home, and mode 0 does all the work. Other modes do
 * nothing except re-enable desktop paging when a page settles. On the first desktop page,
 * horizontal drags pull the slide menu in from the left; on the last page, they pull the app
 * library in from the right. Vertical drags pull the desktop down and bring in the search bar.
 * During a drag the overlay's alpha rises as the home content's falls, and desktop paging is
 * disabled. onPageSettled then decides from how far a panel moved whether to open or close it.
 * swipeState is shared with Home: it is -1 while a side panel is dragged and 0 otherwise, and
 * vertical drags act only at 0.
 */
package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.activity.Home;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

public final class HomePageListener extends SwipeGestureListener {

    public final Home home;
    public final byte mode;

    @Override
    public void onSlideX(float xOffsetPx) {
        switch (mode) {
            case 0:
                // Nothing moves while DragState holds an item drag.
                if (DragState.current != null) {
                    return;
                }
                // Side panels only respond while the desktop is not pulled down by a vertical
                // swipe.
                if (home.binding.desktop.getTranslationY() == 0) {
                    if (home.binding.desktop.getCurrentItem() == 0) {
                        // The first 36 px form a dead zone. Inside it, the menu is parked fully
                        // off-screen at minus its width, the overlay is hidden, the content is
                        // made opaque and paging is re-enabled; this also resets everything after
                        // a drag back towards the edge.
                        if (xOffsetPx <= 36f) {
                            if (home.binding.slideMenu.getTranslationX() != -home.binding.slideMenu.getWidth()) {
                                home.binding.slideMenu.setTranslationX(-home.binding.slideMenu.getWidth());
                            }
                            if (home.binding.overlay.getVisibility() != View.GONE) {
                                home.binding.overlay.setAlpha(0f);
                                home.binding.overlay.setVisibility(View.GONE);
                                AdsUtils.setOverlayMode(0);
                            }
                            Home.instance.binding.homeContent.setAlpha(1f);
                            // Only the -1 left by a side-panel drag is reset, which lets vertical
                            // drags work again.
                            if (home.swipeState == -1) {
                                home.swipeState = 0;
                            }
                            home.binding.desktop.setSwipeEnable(true);
                        } else {
                            // Subtracting the dead zone makes the menu start from its hidden edge.
                            // For example, with a 600 px menu, a 136 px drag gives offset 100,
                            // places the menu at -500 and sets the overlay to min(100*1.4/600, 1)
                            // ≈ 0.233.
                            xOffsetPx = xOffsetPx - 36f;
                            final float scroll = ScrollConstants.scale;

                            try {
                                // The update goes through Home.instance rather than home, and it
                                // stops if no instance is set.
                                if (Home.instance == null) return;
                                Home.instance.binding.slideMenu.setTranslationX(-Home.instance.binding.slideMenu.getWidth() + xOffsetPx);
                                // The 1.4 factor makes the overlay fully opaque once about 71% of
                                // the menu width (1/1.4) has been dragged, and the content fades
                                // by the same amount.
                                final float mSlideMenuScroll = Math.min((xOffsetPx * 1.4f) / Home.instance.binding.slideMenu.getWidth(), 1.0f);
                                Home.instance.binding.overlay.setAlpha(mSlideMenuScroll);
                                Home.instance.binding.homeContent.setAlpha(1f - mSlideMenuScroll);
                                if (Home.instance.binding.overlay.getVisibility() != View.VISIBLE) {
                                    Home.instance.binding.overlay.setVisibility(View.VISIBLE);
                                    // The overlay mode is switched only when the overlay first
                                    // becomes visible, not on every move.
                                    AdsUtils.setOverlayMode(2);
                                }
                                Home.instance.binding.desktop.setSwipeEnable(false);
                                // The -1 value makes onSlideY ignore vertical movement until a
                                // settle or a dead-zone pass resets it.
                                Home.instance.swipeState = -1;
                                Home.instance.dismissPopups();
                            } catch (Exception e2) {
                                Log.e("moveXSlideMenuHome", e2);
                            }
                            // Returning skips the last-page check. On a desktop whose first page
                            // is also its last, a rightward drag therefore moves only the menu,
                            // while a leftward drag still reaches the app library code below.
                            return;
                        }
                    }
                    // This mirrors the menu with the sign flipped. The library rests at plus its
                    // width and moves in from the right once a drag goes past -36 px.
                    if (home.binding.desktop.isLastPage()) {
                        if (xOffsetPx >= -36f) {
                            if (home.binding.appLibrary.getTranslationX() != home.binding.appLibrary.getWidth()) {
                                home.binding.appLibrary.setTranslationX(home.binding.appLibrary.getWidth());
                            }
                            if (home.binding.overlay.getVisibility() != View.GONE) {
                                home.binding.overlay.setAlpha(0f);
                                home.binding.overlay.setVisibility(View.GONE);
                                AdsUtils.setOverlayMode(0);
                            }
                            Home.instance.binding.homeContent.setAlpha(1f);
                            if (home.swipeState == -1) {
                                home.swipeState = 0;
                            }
                            home.binding.desktop.setSwipeEnable(true);
                        } else {
                            // Adding 36 measures the offset from the dead zone's edge. For
                            // example, with a 600 px library, a -136 px drag gives -100, places it
                            // at 500 and sets the overlay to ≈ 0.233.
                            xOffsetPx = xOffsetPx + 36f;

                            final float scroll = ScrollConstants.scale;
                            try {
                                // Unlike the menu path, a null Home.instance simply skips the
                                // update here.
                                if (Home.instance != null) {
                                    Home.instance.binding.appLibrary.setTranslationX(Home.instance.binding.appLibrary.getWidth() + xOffsetPx);
                                    // The same 1.4 curve as the menu, with the offset negated so
                                    // the alpha comes out positive.
                                    final float mAppDrawerScroll = Math.min((-xOffsetPx * 1.4f) / Home.instance.binding.appLibrary.getWidth(), 1.0f);

                                    Home.instance.binding.overlay.setAlpha(mAppDrawerScroll);

                                    Home.instance.binding.homeContent.setAlpha(1f - mAppDrawerScroll);
                                    if (Home.instance.binding.overlay.getVisibility() != View.VISIBLE) {
                                        Home.instance.binding.overlay.setVisibility(View.VISIBLE);
                                        AdsUtils.setOverlayMode(2);
                                    }
                                    Home.instance.binding.desktop.setSwipeEnable(false);
                                    Home.instance.swipeState = -1;
                                    Home.instance.dismissPopups();
                                }
                            } catch (Exception e2) {
                                Log.e("moveXAppLibraryHome", e2);
                            }

                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSlideY(float yOffsetPx) {
        switch (mode) {
            case 0:
                // The search bar's closed position. Drags add to it, and a translation of 0 or
                // more counts as fully shown.
                float mDockHeight = home.searchBarHiddenY;
                if (DragState.current != null) {
                    return;
                }
                // Vertical drags act only when no side panel is mid-drag, the search bar
                // preference is on (it defaults to on), and Home is not in edit mode.
                if (home.swipeState == 0) {
                    if (LauncherPrefs.getInstance().getBoolean(R.string.pref_key__enable_search_bar, true)) {
                        if (!home.editMode) {
                            // This is the same 36 px dead zone as for horizontal drags. The
                            // desktop returns to 0, the bar is hidden at its closed position and
                            // the keyboard is closed.
                            if (yOffsetPx <= 36f) {
                                home.binding.desktop.setSwipeEnable(true);
                                if (home.binding.overlay.getVisibility() != View.GONE) {
                                    home.binding.overlay.setAlpha(0f);
                                    home.binding.overlay.setVisibility(View.GONE);
                                    AdsUtils.setOverlayMode(0);
                                }
                                home.binding.desktop.setTranslationY(0);
                                home.binding.homeContent.setAlpha(1f);
                                home.binding.searchBar.setAlpha(0f);
                                home.binding.searchBar.setTranslationY(mDockHeight);

                                home.binding.searchBar.setVisibility(View.GONE);
                                DialogFactory.hideKeyboard(Home.instance, home.binding.searchInput);
                            } else {
                                home.binding.desktop.setSwipeEnable(false);
                                home.dismissPopups();
                                if (home.binding.overlay.getVisibility() != View.VISIBLE) {
                                    home.binding.overlay.setVisibility(View.VISIBLE);
                                    AdsUtils.setOverlayMode(2);
                                }
                                // Past the dead zone, the desktop follows the finger down by at
                                // most 120 px, and the overlay alpha is that distance divided by
                                // 120. For example, a 96 px drag gives 60 px and alpha 0.5, and
                                // any drag of 156 px or more gives 120 px and alpha 1.
                                float fraction = Math.min(120f, yOffsetPx - 36f);
                                float mSwipeScroll = fraction / 120f;
                                home.binding.overlay.setAlpha(mSwipeScroll);

                                home.binding.desktop.setTranslationY(fraction);
                                home.binding.homeContent.setAlpha(1f - mSwipeScroll);
                                // Between 36 and 132 px, only the desktop and the overlay move;
                                // the bar stays hidden and the keyboard stays down.
                                if (yOffsetPx <= 132f) {
                                    home.binding.searchBar.setAlpha(0f);
                                    home.binding.searchBar.setTranslationY(mDockHeight);

                                    home.binding.searchBar.setVisibility(View.GONE);
                                    DialogFactory.hideKeyboard(Home.instance, home.binding.searchInput);
                                } else {
                                    if (home.binding.searchBar.getVisibility() != View.VISIBLE) {
                                        home.binding.searchBar.setVisibility(View.VISIBLE);
                                    }

                                    // Beyond 132 px, the bar slides from its closed position by
                                    // the extra distance and fades in over 200 px. For example, at
                                    // 232 px it has moved 100 px and has alpha 0.5.
                                    float maxOffSet = yOffsetPx - 132f;

                                    home.binding.searchBar.setTranslationY(mDockHeight + maxOffSet);
                                    float dockIconAlpha = Math.min(maxOffSet / 200f, 1f);
                                    home.binding.searchBar.setAlpha(dockIconAlpha);

                                    // When the bar reaches its target, the keyboard is raised
                                    // unless the input already has focus; if the bar is back at or
                                    // above its closed position, the keyboard is dropped.
                                    if (home.binding.searchBar.getTranslationY() >= 0) { // target position
                                        if (!home.binding.searchInput.hasFocus()) {
                                            DialogFactory.showKeyboard(Home.instance, home.binding.searchInput);
                                        }
                                    } else if (home.binding.searchBar.getTranslationY() <= mDockHeight) {
                                        DialogFactory.hideKeyboard(Home.instance, home.binding.searchInput);
                                    }

                                }
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSlideEnd() {
        switch (mode) {
            case 0:
                // Home finishes the swipe first, and then any swipe end leaves edit mode.
                home.finishSwipe();
                if (home.editMode) {
                    home.exitEditMode();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPageSettled(int position, boolean isSwipedLeftPage) {
        switch (mode) {
            case 0:
                // Every settle dismisses popups and re-enables paging, which undoes
                // setSwipeEnable(false) from the drag handlers.
                home.dismissPopups();
                if (home.binding != null) {
                    home.binding.desktop.setSwipeEnable(true);

                    // Position 1 resolves the horizontal panels; position 2 resolves the vertical
                    // search swipe further down.
                    if (position == 1) {
                        if (home.binding.desktop.getCurrentItem() == 0) {
                            // A menu still parked at minus its width was never dragged and is left
                            // alone.
                            if (home.binding.slideMenu.getTranslationX() != -home.binding.slideMenu.getWidth()) {
                                // slopX is the hidden share of the menu. For a 600 px menu at -240
                                // it is 0.4, below 0.6, so the menu opens; at -420 it is 0.7, so
                                // the menu closes unless isSwipedLeftPage is set.
                                float slopX = Math.abs(home.binding.slideMenu.getTranslationX()) / home.binding.slideMenu.getWidth();
                                if (slopX < 0.6f || isSwipedLeftPage) {
                                    home.openSlideMenu(true);
                                } else {
                                    home.closeSlideMenu(false);
                                }
                            }
                        }
                        if (home.binding.desktop.isLastPage()) {
                            if (home.binding.appLibrary.getTranslationX() != home.binding.appLibrary.getWidth()) {
                                // The library opens when its offset is at most 60% of its width.
                                // For a 600 px library, an offset of 300 opens it, and 420 hides
                                // it unless isSwipedLeftPage is set.
                                if (home.binding.appLibrary.getTranslationX() <= home.binding.appLibrary.getWidth() * 0.6f || isSwipedLeftPage) {
                                    home.showAppLibrary(false);
                                } else {
                                    home.hideAppLibrary();
                                }
                            }
                        }
                        // Decided here, with the fling: Home.finishSwipe leaves it.
                        home.swipeState = 0;
                    }
                    // The search swipe is resolved only when no item drag is running and Home is
                    // not in edit mode.
                    if (DragState.current == null && !home.editMode) {
                        if (position == 2) {
                            if (home.binding.desktop.getTranslationY() != 0) {
                                // A bar at alpha 0.3 or less, which onSlideY gives for drags under
                                // 192 px (132 + 0.3*200), is sent back: the desktop animates to 0
                                // and the bar to its closed position. Anything stronger hands over
                                // to openSearch.
                                if (home.binding.searchBar.getAlpha() <= 0.3f) {
                                    home.binding.desktop.animate().setDuration(ScrollConstants.animationDuration).translationY(0)
                                            .setListener(null).start();

                                    home.restoreDesktop();
                                    home.binding.searchBar.animate()
                                            .setDuration(ScrollConstants.animationDuration).alpha(0f)
                                            .translationY(home.searchBarHiddenY).setListener(new AnimationTagListener(HomePageListener.this, (byte) 12)).start();
                                } else {
                                    home.openSearch();
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // Other modes only restore paging, and only when the binding exists.
                if (home.binding != null) {
                    home.binding.desktop.setSwipeEnable(true);
                }
                break;
        }
    }

    public HomePageListener(Home home, byte mode) {
        this.mode = mode;
        this.home = home;
    }
}
