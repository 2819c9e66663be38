package unnamed;

/** What the camera's module picker reports the chosen module to: the camera screen. */
public interface CameraPresenter {
}
