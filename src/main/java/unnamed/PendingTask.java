package unnamed;

/** Delayed job of a merged router (kind 3: the camera's zoom slider is idle, so the panel shows its labels again). */
public final class PendingTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public PendingTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        CameraPanel panel = (CameraPanel) ((EventRouter) owner).target;
        panel.showControls();
    }
}
