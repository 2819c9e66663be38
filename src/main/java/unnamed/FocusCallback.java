/*
 * Handles the end of a legacy-camera autofocus run for a FocusRequest. It cancels pending
 * focus-end and focus-reset tasks, then reports the result to the focus helper with the request's
 * gesture and point. When the engine's reset delay is positive and not Long.MAX_VALUE, it
 * schedules a focus reset on the engine dispatcher.
 */
package unnamed;

import android.graphics.PointF;
import android.hardware.Camera;

import com.otaliastudios.cameraview.engine.orchestrator.CameraState;
import com.otaliastudios.cameraview.gesture.Gesture;

public final class FocusCallback implements Camera.AutoFocusCallback
{
    public final FocusRequest owner;

    public FocusCallback(final FocusRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void onAutoFocus(final boolean success, final Camera camera) {
        final FocusRequest owner = this.owner;
        final CameraEngine controller = (LegacyCameraEngine)owner.controller;
        // Both named tasks are cancelled before reporting, so a pending end or reset from an
        // earlier request does not run after this result.
        controller.dispatcher.cancel(0, "focus end");
        controller.dispatcher.cancel(0, "focus reset");
        controller.focusHelper.dispatchFocusEnd((Gesture)owner.gesture, success, (PointF)owner.point);
        final long focusResetDelay = controller.focusResetDelay;
        // Schedule a focus reset only for a positive, finite delay
        if (focusResetDelay > 0L && focusResetDelay != Long.MAX_VALUE) {
            final TaskDispatcher dispatcher = controller.dispatcher;
            final ActionRunnable runnable = new ActionRunnable(this, (byte)14);
            // Throws NullPointerException here if the engine has no dispatcher.
            dispatcher.getClass();
            dispatcher.scheduleDelayed(focusResetDelay, "focus reset", new TaskWrapper(new StagedTask(dispatcher, CameraState.ENGINE, runnable, (byte)1), (byte)0), true);
        }
    }
}
