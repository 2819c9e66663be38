package unnamed;

import com.lorlarix.appcon.camera.view.Slidr;

/** Told by a Slidr's value editor when typing ends (kind 25, set by DispatchRunnable2 action 22): closes the editor. */
public final class InputListener {
    public final DispatchRunnable2 owner;
    public final byte kind;

    public InputListener(DispatchRunnable2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onInputDone() {
        ((Slidr) owner.target).closeEditor();
    }
}
