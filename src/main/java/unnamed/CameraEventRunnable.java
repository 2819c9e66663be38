/*
 * Dispatches one camera event chosen by a byte: codes 0 to 2 notify every registered listener that
 * the camera closed, recording started or recording ended, and 3 asks the owner's CameraView to
 * lay out again. The listener collection is cast to CopyOnWriteArrayList, so each loop walks a
 * snapshot and listeners may be added or removed during dispatch without
 * ConcurrentModificationException.
 */
package unnamed;

import com.otaliastudios.cameraview.CameraView;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraEventRunnable implements Runnable {
    public final byte action;
    public final CameraViewOwner owner;

    public CameraEventRunnable(CameraViewOwner cameraViewOwner, byte b) {
        this.action = b;
        this.owner = cameraViewOwner;
    }

    @Override
    public final void run() {
        CameraViewOwner owner = this.owner;
        switch (this.action) {
            case 0:
                // A collection of any other type makes this cast throw ClassCastException.
                for (CameraEventListener listener : (CopyOnWriteArrayList<CameraEventListener>) owner.listeners) {
                    listener.onCameraClosed();
                }
                return;
            case 1:
                for (CameraEventListener listener : (CopyOnWriteArrayList<CameraEventListener>) owner.listeners) {
                    listener.onVideoRecordingStart();
                }
                return;
            case 2:
                for (CameraEventListener listener : (CopyOnWriteArrayList<CameraEventListener>) owner.listeners) {
                    listener.onVideoRecordingEnd();
                }
                return;
            case 3:
                // Request a new layout for the view
                ((CameraView) owner.callback).requestLayout();
                return;
            default:
                for (CameraEventListener listener : (CopyOnWriteArrayList<CameraEventListener>) owner.listeners) {
                    // no listener callback is dispatched for this event
                }
                return;
        }
    }
}
