package unnamed;

/**
 * What is being dragged, handed to the drop targets as the drag's local state. Type 5 is a widget
 * dragged out of the slide menu, which the dock does not take.
 */
public final class DragState {
    /** The drag in progress, or null. */
    public static DragState current;
    public final int type;

    public DragState(int type) {
        this.type = type;
    }
}
