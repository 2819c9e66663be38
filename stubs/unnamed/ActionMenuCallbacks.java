package unnamed;

/**
 * Stand-in for ActionMenuView's menu callbacks (renamed here; private in the served view): the callback
 * told of menu mode changes (v) and the item click listener (A), a TypedDelegate over the Toolbar
 * holding the view.
 */
public class ActionMenuCallbacks {
    /** Told when the menu's mode changes. */
    public interface ModeCallback {
        void setActionMenu(MenuModel menu);
    }

    public ModeCallback v;
    public Object A;
}
