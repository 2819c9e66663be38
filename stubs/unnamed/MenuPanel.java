/** Stand-in for AppCompat's panel feature state, renamed here: a window panel's feature id, the menu it shows and whether it is open. */
package unnamed;

public final class MenuPanel {
    public final int featureId;
    public MenuModel menu;
    public boolean isOpen;

    public MenuPanel(int featureId) {
        this.featureId = featureId;
    }
}
