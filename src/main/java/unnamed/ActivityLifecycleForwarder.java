/*
 * Turns app-wide activity lifecycle callbacks into two visibility signals: each activity pause
 * calls the listener's onPaused and each resume calls onResumed. The other five callbacks only
 * null-check their arguments. Register it with Application.registerActivityLifecycleCallbacks so
 * it receives events from every activity of the process.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    public final AppVisibilityListener listener;

    public ActivityLifecycleForwarder(AppVisibilityListener appVisibilityListener) {
        // getClass() works as a null check, so a null listener fails here at construction rather
        // than on the first pause or resume.
        appVisibilityListener.getClass();
        this.listener = appVisibilityListener;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        // Fires for every single activity, so moving between two activities of the app gives a
        // pause followed by a resume; the listener gets no separate app-level event.
        this.listener.onPaused();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        this.listener.onResumed();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
