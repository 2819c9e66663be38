package unnamed;

import com.otaliastudios.cameraview.controls.Control;

/** A CameraView control value (grid, render mode, white balance...): CameraView's Control. */
public interface Labeled extends Control {
}
