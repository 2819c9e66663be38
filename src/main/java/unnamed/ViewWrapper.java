package unnamed;

/**
 * Views of a small list row, in the order the row's factory finds them: the row itself, its child
 * list (or the row again), its first text and its second text. A floating view's holder uses only
 * view; a row whose menu reaches back to its adapter's handler keeps it in listener.
 */
public final class ViewWrapper {
    public final Object view;
    public final Object childList;
    public final Object firstText;
    public final Object secondText;
    public Object listener;

    public ViewWrapper(Object view, Object childList, Object firstText, Object secondText) {
        this.view = view;
        this.childList = childList;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
