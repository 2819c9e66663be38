/**
 * Stand-in for AppCompat's cascading menu hover step, renamed here: posted when the pointer rests
 * on an item, it closes the menu shown after the item's menu and opens the item's submenu.
 */
package unnamed;

public final class MenuUpdater implements Runnable {
    public final Object owner;
    public final SubmenuPopup.ShownMenu next;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public MenuUpdater(Object owner, SubmenuPopup.ShownMenu next, MenuEntry item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close();
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 0);
        }
    }
}
