/*
 * Static helpers around platform APIs: they set or clear appearance flags and the bar behavior on
 * a WindowInsetsController, choose the unit width of an ICU number formatter, and read historical
 * process-exit reasons from ActivityManager.
 */
package unnamed;

import android.app.ActivityManager;
import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.NumberFormatterSettings;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class SystemBarsAndUnits
{
    public static void clearAppearanceFlags(WindowInsetsController windowInsetsController)
    {
        windowInsetsController.setSystemBarsAppearance(0 /* appearance */, 0 /* mask */);
    }

    public static void setBarsBehaviorTransient(WindowInsetsController windowInsetsController)
    {
        windowInsetsController.setSystemBarsBehavior(2 /* behavior */);
    }

    public static NumberFormatterSettings fullNameUnits(LocalizedNumberFormatter localizedNumberFormatter)
    {
        return localizedNumberFormatter.unitWidth(NumberFormatter.UnitWidth.FULL_NAME);
    }

    public static List getProcessExitReasons(ActivityManager activityManager, String packageName, int maxCount)
    {
        // A pid of 0 asks for records of every process of the package, up to maxCount, where 0
        // means no limit.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0 /* pid */, maxCount);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController)
    {
        // Only the light-status-bars bit is in the mask, so that bit is cleared and every other
        // appearance bit keeps its value.
        windowInsetsController.setSystemBarsAppearance(0 /* appearance */, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static NumberFormatterSettings shortUnits(LocalizedNumberFormatter localizedNumberFormatter)
    {
        return localizedNumberFormatter.unitWidth(NumberFormatter.UnitWidth.SHORT);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController)
    {
        // Passing the same value as appearance and mask sets just that bit and leaves the rest
        // untouched; clearLightNavigationBars passes 0 with the same mask to unset it.
        windowInsetsController.setSystemBarsAppearance(16 /* appearance */, 16 /* mask */);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController)
    {
        windowInsetsController.setSystemBarsAppearance(0 /* appearance */, 16 /* mask */);
    }
}
