package unnamed;

/** Told by the screen-recorder tile of the control centre when the recording count runs out. */
public interface RecorderController {
    void finish();
}
