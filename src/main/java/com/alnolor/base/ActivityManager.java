/*
 * Tracks which activity of the app is in front. The constructor registers it for every activity's
 * lifecycle events, so it must be built once with the application. The public field is set on
 * resume and cleared on pause, so it is null between screens and while the app is in the
 * background.
 */
package com.alnolor.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Follows the app's activities: which one is in front, if any. */
public class ActivityManager implements Application.ActivityLifecycleCallbacks {
    public Activity currentActivity;

    public ActivityManager(BaseApplication application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The identity check stops a pause of some other activity from clearing the one now in
        // front.
        if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
