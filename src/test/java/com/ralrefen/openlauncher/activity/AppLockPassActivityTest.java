/*
 * Checks the app lock from Home: Notes is installed before each start so Home shows its icon, then
 * it is locked and its icon tapped, which starts AppLockPassActivity instead of Notes. Each test
 * unlocks one way (typed PIN, fingerprint, drawn pattern) and expects the lock screen to start
 * Notes's Main and finish.
 */
package com.ralrefen.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ralrefen.openlauncher.activity.settings.SettingsLockScreenTest.draw;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.settings.SettingsAppLockPass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import com.andrognito.patternlockview.PatternLockView;

import unnamed.AppItemView;
import unnamed.LauncherPrefs;
import unnamed.WidgetManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLockPassActivityTest {
    private static final String NOTES = "com.example.notes";
    /**
     * Clicked in this order, they type the six-digit PIN the first two tests save as the passcode.
     */
    private static final int[] KEYS = {R.id.pin_key_1, R.id.pin_key_2, R.id.pin_key_3, R.id.pin_key_4, R.id.pin_key_5, R.id.pin_key_6};
    private Home home;
    private AppItemView icon;

    @Before
    public void startWithNotes() {
        // Clears the static preference instance before the launcher starts, so none from an
        // earlier test is kept.
        LauncherPrefs.instance = null;
        InstalledApps.install(NOTES, "Notes");
        home = (Home) LauncherStart.start();
        // homeIcon idles the main looper for up to 30 s of real time while Home lays out the icon,
        // and throws an AssertionError if it never appears.
        icon = LauncherStart.homeIcon(home, NOTES + ".Main");
    }

    /** Notes locked (as SettingsAppLock's AppLockSetupTask locks it) and its icon tapped: the passcode screen it asks for. */
    private AppLockPassActivity tapLockedNotes() {
        WidgetManager.getInstance().setAppLock(1, NOTES, NOTES + ".Main");
        icon.performClick();
        // Robolectric only records the intent a tap starts; it is taken here, checked and built
        // into the activity by hand.
        Intent asked = shadowOf(home).getNextStartedActivity();
        assertEquals(AppLockPassActivity.class.getName(), asked.getComponent().getClassName());
        return Robolectric.buildActivity(AppLockPassActivity.class, asked).setup().get();
    }

    private static void assertNotesOpened(AppLockPassActivity lock) {
        // Reading the next started intent also consumes it, so this is what the lock screen
        // started once the passcode passed.
        Intent opened = shadowOf(lock).getNextStartedActivity();
        assertEquals(NOTES + ".Main", opened.getComponent().getClassName());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void aLockedAppAsksForThePasscodeAndOpensOnceItIsTyped() throws InterruptedException {
        // As SettingsAppLockPass saves a 6-digit PIN.
        LauncherPrefs.getInstance().putString(R.string.pref_key__pass_app_lock, "123456");
        // Style 0 gives the PIN view on the lock screen, as checked below; the pattern setup in
        // the third test saves style 1.
        LauncherPrefs.getInstance().setAppLockStyle(0);

        AppLockPassActivity lock = tapLockedNotes();
        assertEquals(View.VISIBLE, lock.pinView.getVisibility());
        assertEquals("Notes", ((android.widget.TextView) lock.findViewById(R.id.lockTitle)).getText().toString());

        for (int key : KEYS) {
            lock.pinView.findViewById(key).performClick();
        }

        assertNotesOpened(lock);
    }

    @Test
    public void aLockedAppOpensWithARecognisedFingerprintWhenThatWasChosen() throws InterruptedException {
        LauncherPrefs.getInstance().putString(R.string.pref_key__pass_app_lock, "123456");
        LauncherPrefs.getInstance().setAppLockStyle(0);
        // The fingerprint dialog's OK (AppLockDialogClickListener 1) stores 1.
        LauncherPrefs.getInstance().putInt(R.string.pref_key__app_lock_using_fingerprint, 1);
        // Granted before the lock screen is built; its fingerprint manager is Robolectric's
        // shadow, failed and then passed by hand below.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);

        AppLockPassActivity lock = tapLockedNotes();
        FingerprintManager fingerprints = lock.getSystemService(FingerprintManager.class);
        ShadowFingerprintManager sensor = Shadow.extract(fingerprints);
        sensor.authenticationFails();
        assertEquals(lock.getString(R.string.security_finger_failed), lock.messageView.getText().toString());
        // A failed read shows the failure message and opens nothing; only the success after it
        // opens Notes.
        assertNull(shadowOf(lock).getNextStartedActivity());
        sensor.authenticationSucceeds();

        assertNotesOpened(lock);
    }

    @Test
    public void aLockedAppWithAPatternPasscodeOpensOnlyAfterTheRightPattern() throws InterruptedException {
        // The app-lock passcode page in pattern mode: drawn, confirmed, saved.
        SettingsAppLockPass.lockMode = 1;
        SettingsAppLockPass setup = Robolectric.buildActivity(SettingsAppLockPass.class).setup().get();
        // Put back to 0 right after the build, so pattern mode does not carry into later tests.
        SettingsAppLockPass.lockMode = 0;
        PatternLockView setupPattern = (PatternLockView) setup.binding.patternLockView;
        draw(setupPattern, 0, 2, 8);
        // The same pattern twice, drawn and then confirmed, before the save stores style 1.
        draw(setupPattern, 0, 2, 8);
        setup.binding.saveButton.performClick();
        assertEquals(1, LauncherPrefs.getInstance().getAppLockStyle());

        AppLockPassActivity lock = tapLockedNotes();
        assertEquals(View.VISIBLE, lock.patternView.getVisibility());
        // A different pattern leaves the lock screen open with nothing started.
        draw(lock.patternView, 0, 1, 2);
        assertNull(shadowOf(lock).getNextStartedActivity());
        assertFalse(lock.isFinishing());
        draw(lock.patternView, 0, 2, 8);

        assertNotesOpened(lock);
    }
}
