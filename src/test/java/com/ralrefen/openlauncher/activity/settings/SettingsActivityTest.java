/*
 * Opens the launcher's settings from its own icon on Home. It checks that the desktop page's
 * column picker saves a new column count, shows it in the grid label, and makes the restarted Home
 * build its desktop pages with that count. The `@Before` method makes the system list the
 * launcher's own splash entry among the launcher activities, which puts the settings icon on Home.
 * Other settings tests call it through a new instance. `findPicker` is shared as well, for dialogs
 * that hold a `NumberPicker`.
 */
package com.ralrefen.openlauncher.activity.settings;

import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.start.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.LauncherPrefs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsActivityTest {

    /** The system lists the launcher's own LAUNCHER entry (its splash) among the launcher activities. */
    @Before
    public void listTheLauncherItself() throws Exception {
        // Drops the cached `LauncherPrefs` instance so no earlier test's object is reused.
        LauncherPrefs.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        // Reads the manifest entry of the splash activity; `getActivityInfo` throws if it is not
        // declared.
        ActivityInfo splash = context.getPackageManager().getActivityInfo(new ComponentName(context, SplashActivity.class), 0);
        // The `LauncherActivityInfo` is made by reflection from a `LauncherActivityInfoInternal`
        // built from the splash entry, an incremental state that is not loading at full progress,
        // and the current user.
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(splash,
                        new IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())));
        // Registers the entry under the current user with the shadow `LauncherApps`, where Home's
        // app list reads it.
        shadowOf((LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE)).addActivity(Process.myUserHandle(), info);
    }

    /**
     * Depth-first search: a `NumberPicker` returns itself; a group returns the first picker found
     * among its children in order; any other view, or a group with none, returns null.
     */
    static NumberPicker findPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = findPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theLaunchersIconOpensSettingsWhoseDesktopRowSavesANewColumnCount() throws InterruptedException {
        Home home = (Home) LauncherStart.start();
        SettingsActivity settings = openFromHome(home, SettingsActivity.class);

        settings.findViewById(R.id.settingsDesktop).performClick();
        Intent toDesktop = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingsDesktop.class.getName(), toDesktop.getComponent().getClassName());
        SettingsDesktop desktop = Robolectric.buildActivity(SettingsDesktop.class, toDesktop).setup().get();

        // Picks a value that differs from the current one (6 when it is 5, otherwise 5), so the
        // assert below can only pass if the setting changed.
        int columns = LauncherPrefs.getInstance().getDesktopColumns() == 5 ? 6 : 5;
        desktop.findViewById(R.id.llColumns).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // If the dialog held no picker, `findPicker` returns null and this call fails the test.
        findPicker(dialog.getWindow().getDecorView()).setValue(columns);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posted before the preference and the label are read.
        ShadowLooper.idleMainLooper();

        assertEquals(columns, LauncherPrefs.getInstance().getDesktopColumns());
        // The grid label reads columns, " x ", then rows; for example, 6 columns and 7 rows show
        // "6 x 7".
        assertEquals(columns + " x " + LauncherPrefs.getInstance().getDesktopRows(), desktop.binding.tvGrid.getText().toString());

        // Back on Home, the queued restart opens a new Home whose desktop pages have that many columns.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        // Resuming Home is what acts on the queued restart; the new Home's intent is then read
        // from what Home started.
        Intent again = shadowOf(home).getNextStartedActivity();
        assertEquals(Home.class.getName(), again.getComponent().getClassName());
        Home restarted = Robolectric.buildActivity(Home.class, again).setup().get();
        // The restarted Home fills its desktop pages asynchronously, so the test waits for at
        // least one page before reading it.
        LauncherStart.idleUntil(() -> !restarted.binding.desktop.pages.isEmpty());
        // The first desktop page's `cellSpanH` holds the column count chosen above.
        assertEquals(columns, restarted.binding.desktop.pages.get(0).cellSpanH);
    }
}
