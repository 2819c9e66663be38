/*
 * Wraps a View click listener: each click runs the delegate, then logs the click through
 * LaunchTask against a target view and an anchor view. Both views are held only weakly, so the
 * listener does not keep them alive.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class SafeClickListener implements View.OnClickListener {
    public EventBinding popupInfo;
    public WeakReference anchorRef;
    public WeakReference targetRef;
    public View.OnClickListener delegate;
    public boolean attached;

    @Override
    public final void onClick(View v) {
        // Does nothing while ClassGate.failedObjects holds this listener; any throwable from the
        // delegate or the logging goes to ClassGate.handleThrowable.
        if (!ClassGate.failedObjects.contains(this)) {
            try {
                // A null view throws NullPointerException here, before the delegate runs.
                v.getClass();
                View.OnClickListener d = this.delegate;
                if (d != null) {
                    d.onClick(v);
                }
                View target = (View) this.targetRef.get();
                View anchor = (View) this.anchorRef.get();
                // Logging is skipped once either weakly held view has been collected; the delegate
                // has already run by then.
                if (target != null && anchor != null) {
                    EventBinding info = this.popupInfo;
                    info.getClass();
                    LaunchTask.logClick(info, target, anchor);
                }
            } catch (Throwable th) {
                ClassGate.handleThrowable(this, th);
            }
        }
    }
}
