/*
 * Lifecycle observer for a ComponentActivity with two jobs picked by kind. Kind 0 cancels queued
 * input events when the activity stops, and any other kind clears the activity's ViewModelStore
 * when it is destroyed for good.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StopInputCanceller implements LifecycleEventObserver {
    public final byte kind;
    public final ComponentActivity activity;

    public StopInputCanceller(ComponentActivity componentActivity, byte by) {
        this.kind = by;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null rather than creating the decor view, so an
                        // activity that never built its window content is left alone.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
        }
        // Kind 1: on destroy, the view models go unless the activity is only being recreated.
        if (event == Lifecycle.Event.ON_DESTROY && !this.activity.isChangingConfigurations()) {
            // Clearing the store calls onCleared on each view model it holds.
            this.activity.getViewModelStore().clear();
        }
    }
}
