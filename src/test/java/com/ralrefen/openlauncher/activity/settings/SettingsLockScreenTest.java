package com.ralrefen.openlauncher.activity.settings;

import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.Home;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

import unnamed.LauncherPrefs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsLockScreenTest {

    /** The launcher's own LAUNCHER entry is listed, so its settings icon is on the desktop. */
    @Before
    public void listTheLauncherItself() throws Exception {
        new SettingsActivityTest().listTheLauncherItself();
    }

    private static void type(SettingsPINActivity pin, String digits) {
        int[] keys = {R.id.pin_key_0, R.id.pin_key_1, R.id.pin_key_2, R.id.pin_key_3, R.id.pin_key_4,
                R.id.pin_key_5, R.id.pin_key_6, R.id.pin_key_7, R.id.pin_key_8, R.id.pin_key_9};
        for (char c : digits.toCharArray()) {
            pin.pinView.findViewById(keys[c - '0']).performClick();
        }
    }

    @Test
    public void lockScreenSettingsTurnTheLockScreenOnAndSaveATypedAndConfirmedPin() throws InterruptedException {
        ShadowSettings.setCanDrawOverlays(true);
        Home home = (Home) LauncherStart.start();
        SettingsActivity settings = openFromHome(home, SettingsActivity.class);

        settings.findViewById(R.id.settingsLockScreen).performClick();
        Intent toLockScreen = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingsLockScreen.class.getName(), toLockScreen.getComponent().getClassName());
        SettingsLockScreen lockScreen = Robolectric.buildActivity(SettingsLockScreen.class, toLockScreen).setup().get();

        // The lock screen row turns it on (overlays allowed); the notifications row turns those off.
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__lock_screen_enable, false);
        lockScreen.findViewById(R.id.llFirstSwitch).performClick();
        assertTrue(lockScreen.binding.firstSwitch.isChecked());
        assertTrue(LauncherPrefs.getInstance().isLockScreenEnabled());
        lockScreen.findViewById(R.id.llSecondSwitch).performClick();
        assertFalse(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__lock_screen_notifications, true));

        // The PIN row: type 2580, confirm it, save.
        lockScreen.findViewById(R.id.llPin).performClick();
        Intent toPin = shadowOf(lockScreen).getNextStartedActivity();
        assertEquals(SettingsPINActivity.class.getName(), toPin.getComponent().getClassName());
        SettingsPINActivity pin = Robolectric.buildActivity(SettingsPINActivity.class, toPin).setup().get();
        assertFalse(pin.saveButton.isEnabled());
        type(pin, "2580");
        type(pin, "2580");
        assertTrue(pin.saveButton.isEnabled());
        pin.saveButton.performClick();

        assertEquals("2580", LauncherPrefs.getInstance().getString(R.string.pref_key__lc_pin, ""));
        assertEquals(0, LauncherPrefs.getInstance().getLockScreenSecurityStyle());
        assertTrue(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__lc_pin_4digit, false));
        assertTrue(pin.isFinishing());

        // The pattern row opens the pattern page, nothing to save until one is drawn.
        lockScreen.findViewById(R.id.llPattern).performClick();
        Intent toPattern = shadowOf(lockScreen).getNextStartedActivity();
        assertEquals(SettingsPatternActivity.class.getName(), toPattern.getComponent().getClassName());
        SettingsPatternActivity pattern = Robolectric.buildActivity(SettingsPatternActivity.class, toPattern).setup().get();
        assertFalse(pattern.saveButton.isEnabled());
    }
}
