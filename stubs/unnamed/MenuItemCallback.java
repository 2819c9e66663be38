/** Stand-in for AppCompat's MenuPresenter.Callback, renamed here: told when a menu closes and when a submenu opens. */
package unnamed;

public interface MenuItemCallback {
    void updateMenuItemSelection(MenuModel menu, boolean allMenusAreClosing);

    boolean onMenuPrepared(MenuModel menu);
}
