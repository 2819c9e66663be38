/*
 * Robolectric tests that walk the launcher's start-up screens on a simulated device, with the
 * saved locale in the shared BaseSettings singleton deciding the route. launchSplash starts the
 * splash as the launcher icon would, and nextStarted pumps the main looper until the splash hands
 * over. The later-run test expects an ad request and a direct jump to Home. The first-run test
 * builds each next screen from the intent the previous one started. Between PermissionActivity
 * resumes it grants overlay and then notification-listener access.
 */
package com.ralrefen.openlauncher.activity.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.BaseSettings;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.IAPActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.TimeUnit;

/** The start-up screens: the splash with its open-app ad, then the first-run language and permission screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashFlowTest {

    /** Lets the main looper and background threads run until the activity starts another (up to 10 s). */
    private static Intent nextStarted(Activity activity) {
        // Each of the 100 rounds advances the main looper by 100 ms, so the fake clock gets about
        // 10 s in total; the 10 ms real sleep gives background threads time to post their results.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag the sleep cleared, then keeps polling.
                Thread.currentThread().interrupt();
            }
        }
        // Callers read getComponent on the result, so a null return ends the test with an
        // exception.
        return null;
    }

    private static SplashActivity launchSplash() {
        // ACTION_MAIN with CATEGORY_LAUNCHER matches a launch from the home icon; setup() takes
        // the activity through create, start and resume.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    /** A later run: the language was chosen on the first run. */
    @Test
    public void laterRunSplashAsksForTheOpenAppAdAndOnNoAdHandsStraightToHome() {
        // A non-empty locale marks the language as already chosen, so the splash is expected to
        // skip StartLanguage.
        BaseSettings.getInstance().locale("en");
        SplashActivity splash = launchSplash();

        Intent next = nextStarted(splash);

        // The captured log proves the splash asked for an ad, even though none arrives and Home
        // opens anyway.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("load adsInter")));
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Only one activity may be started: Home, with no second hand-over after it.
        assertNull(shadowOf(splash).getNextStartedActivity());
        Home home = Robolectric.buildActivity(Home.class, next).setup().get();
        Intent afterHome = shadowOf(home).getNextStartedActivity();
        // Home must not bounce back into the start package, whether to the splash or to a
        // first-run screen; an intent with no component passes.
        assertTrue(afterHome == null || afterHome.getComponent() == null
                || !afterHome.getComponent().getClassName().startsWith(SplashActivity.class.getPackage().getName()));
    }

    private static void layout(View list) {
        // RecyclerView creates its rows only in a layout pass, so the list is measured and laid
        // out at an exact 1080 by 1920 before getChildAt can find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The first run (no language chosen yet): the splash, then each screen opened by the intent the one before it starts, ending at Home with the 50 % plan over it. */
    @Test
    public void firstRunScreensSaveTheLanguageAskBothPermissionsThenOpenHome() {
        // An empty locale counts as no language chosen, which sends the splash to StartLanguage.
        BaseSettings.getInstance().locale("");
        Intent toLanguage = nextStarted(launchSplash());
        assertEquals(StartLanguage.class.getName(), toLanguage.getComponent().getClassName());
        StartLanguage language = Robolectric.buildActivity(StartLanguage.class, toLanguage).setup().get();
        RecyclerView list = language.findViewById(R.id.rcView);
        layout(list);
        // Next stays hidden until a language is picked.
        assertEquals(View.GONE, language.findViewById(R.id.nextButton).getVisibility());

        // Row 0 holds the device's language, so row 1 is a different pick.
        list.getChildAt(1).performClick();
        // The tick moves from the device's language to the one picked.
        layout(list);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.ivCheck).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.ivCheck).getVisibility());
        language.findViewById(R.id.nextButton).performClick();

        // Next stores the picked locale's language tag in BaseSettings before starting the
        // permission screen.
        assertEquals(language.chosen.toLanguageTag(), BaseSettings.getInstance().localeTag());
        Intent toPermission = shadowOf(language).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), toPermission.getComponent().getClassName());

        // The controller is kept so the screen can be paused and resumed after each grant.
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class, toPermission).setup();
        PermissionActivity permission = controller.get();
        assertEquals(permission.getString(R.string.permision_activity_overlay_title), permission.binding.title.getText().toString());
        permission.binding.allowButton.performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(permission).getNextStartedActivity().getAction());

        // Granting overlay and then resuming makes the screen re-check and move on to the
        // notification step.
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().resume();
        assertEquals(PermissionActivity.STEP_NOTIFICATION, permission.step);
        permission.binding.allowButton.performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(permission).getNextStartedActivity().getAction());

        // Listing this package's Listener component in the secure enabled_notification_listeners
        // setting grants notification access.
        Settings.Secure.putString(permission.getContentResolver(), "enabled_notification_listeners",
                permission.getPackageName() + "/com.ralrefen.openlauncher.service.Listener");
        controller.pause().resume();
        // Every started intent is drained into a map keyed by class name, so the order of Home and
        // IAPActivity does not matter.
        java.util.Map<String, Intent> started = new java.util.HashMap<>();
        for (Intent next; (next = shadowOf(permission).getNextStartedActivity()) != null; ) {
            started.put(next.getComponent().getClassName(), next);
        }
        assertEquals(java.util.Set.of(Home.class.getName(), IAPActivity.class.getName()), started.keySet());
        assertTrue(permission.isFinishing());
        // Both screens after the pick are in the language picked.
        assertEquals(language.chosen, permission.getResources().getConfiguration().getLocales().get(0));
        Home home = Robolectric.buildActivity(Home.class, started.get(Home.class.getName())).setup().get();
        assertEquals(language.chosen, home.getResources().getConfiguration().getLocales().get(0));
        Intent toPremium = started.get(IAPActivity.class.getName());
        IAPActivity premium = Robolectric.buildActivity(IAPActivity.class, toPremium).setup().get();
        // Runs posted main-thread work so the plan selection is made before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("subs_premium_month_50", premium.selectedProduct.getProductId());
    }
}
