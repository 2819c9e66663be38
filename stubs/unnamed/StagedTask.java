/** Stand-in for the camera library's stateful job (renamed here): kind 1 runs its action only once the dispatcher's engine has reached the stage. */
package unnamed;

import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

public final class StagedTask implements Runnable {
    public final TaskDispatcher dispatcher;
    public final CameraState stage;
    public final Runnable action;
    public final byte kind;

    public StagedTask(TaskDispatcher dispatcher, CameraState stage, Runnable action, byte kind) {
        this.dispatcher = dispatcher;
        this.stage = stage;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (dispatcher.state.isAtLeast(stage)) {
            action.run();
        }
    }
}
