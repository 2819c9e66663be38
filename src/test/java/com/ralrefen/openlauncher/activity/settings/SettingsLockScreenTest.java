/*
 * Covers the lock screen settings. The tests switch the lock screen on and off with the overlay
 * service running, turn notifications off, save a four-digit PIN typed twice, and save a pattern
 * drawn, confirmed after a wrong attempt, and stored. Each test starts Home, opens settings from
 * its icon and builds each next page from the intent the previous one recorded. Two helpers supply
 * input: `type` taps the PIN keypad once per digit, and `draw` turns a list of dot indexes into a
 * single touch gesture over the 3-by-3 pattern grid.
 */
package com.ralrefen.openlauncher.activity.settings;

import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.andrognito.patternlockview.PatternLockView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.service.OverlayService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import unnamed.LauncherPrefs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsLockScreenTest {

    /** The launcher's own LAUNCHER entry is listed, so its settings icon is on the desktop. */
    @Before
    public void listTheLauncherItself() throws Exception {
        // Reuses `SettingsActivityTest`'s setup through a new instance, so the launcher's settings
        // icon is on Home here too.
        new SettingsActivityTest().listTheLauncherItself();
    }

    private static void type(SettingsPINActivity pin, String digits) {
        // Key ids in digit order, so `keys[d]` is the key for digit `d`.
        int[] keys = {R.id.pin_key_0, R.id.pin_key_1, R.id.pin_key_2, R.id.pin_key_3, R.id.pin_key_4,
                R.id.pin_key_5, R.id.pin_key_6, R.id.pin_key_7, R.id.pin_key_8, R.id.pin_key_9};
        for (char c : digits.toCharArray()) {
            // `c - '0'` turns a digit character into 0 to 9. Any other character gives an index
            // outside the array and throws.
            pin.pinView.findViewById(keys[c - '0']).performClick();
        }
    }

    /** A finger put on the first dot, moved over the others in turn, and lifted. */
    public static void draw(PatternLockView view, int... dots) {
        // Each of the three columns and rows takes a third of the view's width and height.
        float w = view.getWidth() / 3f, h = view.getHeight() / 3f;
        // Sends `dots.length + 1` events, one per dot plus a final up. The dot index is clamped,
        // so the up lands on the last dot. For `draw(0, 2, 8)`: down at 0, move to 2, move to 8,
        // up at 8.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < dots.length ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            // Dot n lies in column n % 3 and row n / 3, and its centre is at (column + 0.5) × w,
            // (row + 0.5) × h. In a 300 by 300 view, dot 8 is at (250, 250). The event time is i
            // ms.
            view.dispatchTouchEvent(MotionEvent.obtain(0, i, action, w * (dot % 3 + 0.5f), h * (dot / 3 + 0.5f), 0));
        }
    }

    @Test
    public void lockScreenSettingsTurnTheLockScreenOnAndSaveATypedAndConfirmedPin() throws InterruptedException {
        // Turning the lock screen on depends on the overlay permission, which this reports as
        // granted.
        ShadowSettings.setCanDrawOverlays(true);
        Home home = (Home) LauncherStart.start();
        SettingsActivity settings = openFromHome(home, SettingsActivity.class);

        settings.findViewById(R.id.settingsLockScreen).performClick();
        Intent toLockScreen = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingsLockScreen.class.getName(), toLockScreen.getComponent().getClassName());
        SettingsLockScreen lockScreen = Robolectric.buildActivity(SettingsLockScreen.class, toLockScreen).setup().get();

        // The lock screen row turns it on (overlays allowed); the notifications row turns those off.
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__lock_screen_enable, false);
        // The overlay service is created and started with start id 1 before the switch, as the
        // system would have it already running.
        OverlayService overlay = Robolectric.buildService(OverlayService.class).create().startCommand(0, 1).get();
        lockScreen.findViewById(R.id.llFirstSwitch).performClick();
        assertTrue(lockScreen.binding.firstSwitch.isChecked());
        assertTrue(LauncherPrefs.getInstance().isLockScreenEnabled());
        // The overlay, already running, brings it up when the screen goes off.
        home.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        assertNotNull(overlay.lockScreen);
        // Turned off again, it goes.
        lockScreen.findViewById(R.id.llFirstSwitch).performClick();
        // The lock screen view is gone straight after the tap, with no idling in between.
        assertNull(overlay.lockScreen);
        // Turns the lock screen back on, then taps the notifications row. Reading with a default
        // of true proves that false was written.
        lockScreen.findViewById(R.id.llFirstSwitch).performClick();
        lockScreen.findViewById(R.id.llSecondSwitch).performClick();
        assertFalse(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__lock_screen_notifications, true));

        // The PIN row: type 2580, confirm it, save.
        lockScreen.findViewById(R.id.llPin).performClick();
        Intent toPin = shadowOf(lockScreen).getNextStartedActivity();
        assertEquals(SettingsPINActivity.class.getName(), toPin.getComponent().getClassName());
        SettingsPINActivity pin = Robolectric.buildActivity(SettingsPINActivity.class, toPin).setup().get();
        // Save stays disabled until a PIN has been entered and confirmed.
        assertFalse(pin.saveButton.isEnabled());
        type(pin, "2580");
        // The second round of the same digits is the confirmation that enables Save.
        type(pin, "2580");
        assertTrue(pin.saveButton.isEnabled());
        pin.saveButton.performClick();

        assertEquals("2580", LauncherPrefs.getInstance().getString(R.string.pref_key__lc_pin, ""));
        // Security style 0 goes with the PIN; the pattern test below expects 1.
        assertEquals(0, LauncherPrefs.getInstance().getLockScreenSecurityStyle());
        // The four-digit flag is set for a PIN of length four.
        assertTrue(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__lc_pin_4digit, false));
        assertTrue(pin.isFinishing());

        // The pattern row opens the pattern page, nothing to save until one is drawn.
        lockScreen.findViewById(R.id.llPattern).performClick();
        Intent toPattern = shadowOf(lockScreen).getNextStartedActivity();
        assertEquals(SettingsPatternActivity.class.getName(), toPattern.getComponent().getClassName());
        SettingsPatternActivity pattern = Robolectric.buildActivity(SettingsPatternActivity.class, toPattern).setup().get();
        assertFalse(pattern.saveButton.isEnabled());
    }

    @Test
    public void aPatternDrawnAndConfirmedIsSavedAsTheLockScreenSecurity() throws InterruptedException {
        Home home = (Home) LauncherStart.start();
        SettingsActivity settings = openFromHome(home, SettingsActivity.class);
        settings.findViewById(R.id.settingsLockScreen).performClick();
        SettingsLockScreen lockScreen = Robolectric.buildActivity(SettingsLockScreen.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        lockScreen.findViewById(R.id.llPattern).performClick();
        SettingsPatternActivity pattern = Robolectric.buildActivity(SettingsPatternActivity.class, shadowOf(lockScreen).getNextStartedActivity()).setup().get();

        // Top left to top right passes over the top middle dot, then down the right column.
        draw(pattern.patternView, 0, 2, 8);
        // After the first drawing the page asks for the pattern again.
        assertEquals(pattern.getString(R.string.security_pin_confirm), pattern.messageView.getText().toString());
        // A different pattern gets the try-again message and leaves Save disabled.
        draw(pattern.patternView, 0, 1, 2);
        assertEquals(pattern.getString(R.string.security_pin_confirm_try_again), pattern.messageView.getText().toString());
        assertFalse(pattern.saveButton.isEnabled());
        // The original pattern, drawn again, matches and enables Save.
        draw(pattern.patternView, 0, 2, 8);
        assertTrue(pattern.saveButton.isEnabled());
        pattern.saveButton.performClick();

        // The stored string lists every dot joined, in order. Dots 1 and 5 are included although
        // `draw` named only 0, 2 and 8, because the straight moves passed over them.
        assertEquals("01258", LauncherPrefs.getInstance().getString(R.string.pref_key__lc_pattern, ""));
        // Security style 1 goes with the pattern.
        assertEquals(1, LauncherPrefs.getInstance().getLockScreenSecurityStyle());
        assertTrue(pattern.isFinishing());
    }
}
