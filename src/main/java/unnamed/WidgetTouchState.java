package unnamed;

/**
 * Whether the touch going on started on a widget holding a list view: set by the widget frame on
 * the press, cleared by the slide-menu grid when a new press begins.
 */
public final class WidgetTouchState {
    public static boolean listViewTouched;

    private WidgetTouchState() {
    }
}
