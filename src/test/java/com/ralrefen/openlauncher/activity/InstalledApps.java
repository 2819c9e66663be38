/*
 * Registers test apps on Robolectric's device so that code querying either the package manager or
 * LauncherApps sees them. Each install builds one ApplicationInfo that the PackageInfo and its
 * single exported ActivityInfo share. It then wraps that activity into a LauncherActivityInfo
 * added for the current user, so both views describe the same package.
 */
package com.ralrefen.openlauncher.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Installs apps on Robolectric's device: in the package manager and among the launcher activities. */
public final class InstalledApps {
    /**
     * Only the static helpers are used, so no instance can be created.
     */
    private InstalledApps() {
    }

    /**
     * Installs package with one launcher activity PACKAGE.Main labelled label, of the
     * ApplicationInfo category and flags.
     */
    public static void install(String packageName, String label, int category, int flags) {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo application = new ApplicationInfo();
        application.packageName = packageName;
        application.category = category;
        application.flags = flags;
        application.nonLocalizedLabel = label;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        // The one launcher activity is named after its package, so "com.example" gets
        // "com.example.Main".
        activity.name = packageName + ".Main";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = application;
        activity.exported = true;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = application;
        info.activities = new ActivityInfo[]{activity};
        shadowOf(context.getPackageManager()).installPackage(info);
        // LauncherActivityInfo has no public constructor, so ReflectionHelpers builds it from the
        // context and an internal record wrapping the same activity and user.
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(activity,
                        new IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())));
        LauncherApps launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
        // Added under the process's own user handle, so launcher queries for the current profile
        // list it.
        shadowOf(launcherApps).addActivity(Process.myUserHandle(), launcherInfo);
    }

    public static void install(String packageName, String label) {
        // Defaults to an undefined category and no ApplicationInfo flags, which describes an
        // ordinary non-system app.
        install(packageName, label, ApplicationInfo.CATEGORY_UNDEFINED, 0);
    }
}
