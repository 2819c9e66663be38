/** Stand-in for the camera library's Camera 1 focus job (renamed here): the engine, the gesture and the point a focus was started for. */
package unnamed;

public final class FocusRequest {
    public final Object controller;
    public final Object gesture;
    public final Object point;

    public FocusRequest(Object controller, Object gesture, Object point) {
        this.controller = controller;
        this.gesture = gesture;
        this.point = point;
    }
}
