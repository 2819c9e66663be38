/*
 * Tests the desktop's touch gestures on a started Home. Before each test, the prefs singleton and
 * DragState.current are cleared and 30 apps are installed, which gives the desktop at least two
 * pages. swipe turns a distance into a down, five moves and an up spaced stepMs apart, then idles
 * the looper one second so the resulting animation settles. The tests then check the search
 * layout, the slide menu's translation, the App Library, the current page and the pager indicator.
 * dot reads the indicator's colour by drawing it into a bitmap. The last test presses the rotation
 * button and checks the orientation Home requests and stores.
 */
package com.ralrefen.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.view.Desktop;
import com.ralrefen.openlauncher.widget.PagerIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import unnamed.DragState;
import unnamed.LauncherPrefs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeGesturesTest {

    @Before
    public void installApps() {
        LauncherPrefs.instance = null;
        // DragState.current is static, so it is cleared to keep a drag from an earlier test out of
        // these gestures.
        DragState.current = null;
        // Thirty apps are more than one page holds, which gives the paging swipes a second and a
        // last page.
        for (int i = 0; i < 30; i++) {
            InstalledApps.install("com.example.app" + i, "App " + i);
        }
    }

    /** A finger dragged (dx, dy) across the desktop in 5 moves, then lifted; the animations run out. */
    private static void swipe(View view, float dx, float dy) {
        // 30 ms between events is a slow drag rather than a flick.
        swipe(view, dx, dy, 30);
    }

    /** The same, stepMs apart (a few ms: a flick). */
    private static void swipe(View view, float dx, float dy, int stepMs) {
        // The gesture starts at the horizontal centre, a quarter of the way down the view.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 4f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            // Each move covers i/5 of the distance. For example, dx = -250 gives x offsets of -50,
            // -100, -150, -200 and -250.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * stepMs, MotionEvent.ACTION_MOVE, x + dx * i / 5, y + dy * i / 5, 0));
        }
        // The finger lifts 6 * stepMs after going down. With a 5 ms step the whole gesture lasts
        // 30 ms, fast enough to count as a fling.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 6 * stepMs, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The colour the indicator draws at the centre of dot i. */
    private static int dot(PagerIndicator indicator, int i) {
        // The indicator is drawn into an ARGB bitmap so the colour of a single pixel can be read.
        Bitmap bitmap = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(bitmap));
        // Dots sit in equal slots (size plus padding on both sides), centred as a row. For
        // example, width 200, dotSize 10, padding 5 and 3 pages give slot 20 and left 70, so dot
        // 1's centre is x = 70 + 20 + 10 = 100.
        float slot = indicator.dotSize + indicator.dotPadding * 2;
        float left = indicator.getWidth() / 2f - slot * indicator.viewPager.getAdapter().getCount() / 2f;
        return bitmap.getPixel((int) (left + slot * i + slot / 2), indicator.getHeight() / 2);
    }

    @Test
    public void swipesPageTheDesktopAndPullInSearchTheSlideMenuAndTheAppLibrary() {
        Home home = (Home) LauncherStart.start();
        Desktop desktop = home.binding.desktop;
        // Pages are added as the apps load, so the test waits for a second page.
        LauncherStart.idleUntil(() -> desktop.pages.size() >= 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PagerIndicator indicator = home.binding.pagerIndicator;
        assertTrue(desktop.pages.size() >= 2);

        // Down on the desktop: the search bar comes down and the search opens.
        swipe(desktop, 0, 300);
        assertEquals(View.VISIBLE, home.binding.searchLayout.getVisibility());
        assertEquals(View.VISIBLE, home.binding.searchBar.getVisibility());
        // A tap on the overlay closes the search, and its layout goes GONE.
        home.binding.overlay.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, home.binding.searchLayout.getVisibility());

        // Right on the first page: the slide menu comes in from the left.
        swipe(desktop, 200, 0);
        assertEquals(0f, home.binding.slideMenu.getTranslationX(), 0f);
        assertEquals(2, home.state);
        home.closeOverlay();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Closed, the menu sits off-screen to the left by its full width.
        assertEquals(-home.binding.slideMenu.getWidth(), home.binding.slideMenu.getTranslationX(), 0f);

        // Left: the next page, and the indicator's white dot follows it.
        assertEquals(Color.WHITE, dot(indicator, 0));
        swipe(desktop, -250, 0);
        assertEquals(1, desktop.getCurrentItem());
        assertEquals(Color.WHITE, dot(indicator, 1));
        assertEquals(Color.parseColor("#999999"), dot(indicator, 0));

        // Left on the last page: the App Library comes in from the right.
        desktop.setCurrentItem(desktop.pages.size() - 1, false);
        swipe(desktop, -200, 0);
        assertEquals(View.VISIBLE, home.binding.appLibrary.getVisibility());
        assertEquals(0f, home.binding.appLibrary.getTranslationX(), 0f);
        assertEquals(1, home.state);
    }

    @Test
    public void aQuickShortFlickRightOnTheFirstPageOpensTheSlideMenu() {
        Home home = (Home) LauncherStart.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Pulled in less than 40 % of its width, but flung: it opens and stays open.
        swipe(home.binding.desktop, 100, 0, 5);
        assertEquals(0f, home.binding.slideMenu.getTranslationX(), 0f);
        assertEquals(2, home.state);
    }

    @Test
    public void theRotationButtonTurnsHomeToTheOtherOrientationAndKeepsIt() {
        Home home = (Home) LauncherStart.start();
        // The test starts from the tablet-portrait setting.
        assertTrue(LauncherPrefs.getInstance().isTabletPortrait());

        home.binding.rotationButton.performClick();
        // Three seconds of idling lets the rotation request and its animations finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, home.getRequestedOrientation());
        // The stored orientation preference must now equal the landscape constant. The 1 is only
        // the default when the key is missing.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, LauncherPrefs.getInstance().getInt(R.string.pref_key__tablet_orientation, 1));
        assertEquals(View.GONE, home.binding.rotationButton.getVisibility());
    }
}
