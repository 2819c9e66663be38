/*
 * Menu item click listener whose mode is fixed by the constructor. Mode 1 wraps the item through
 * MenuWrapper and passes it to another click listener. Mode 0 calls a reflected Method on a target
 * object.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public final byte mode;
    public Object listener;
    public Object target;

    public MenuItemClickAdapter() {
        this.mode = 0;
    }

    public static final Class[] MENU_ITEM_PARAMS = {MenuItem.class};

    public MenuItemClickAdapter(MenuWrapper listener, MenuItem.OnMenuItemClickListener listener2) {
        this.mode = 1;
        this.listener = listener;
        this.target = listener2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.mode) {
            case 1:
                return ((MenuItem.OnMenuItemClickListener) this.target).onMenuItemClick(((MenuWrapper) this.listener).wrapMenuItem(item));

            default:
                // In mode 0, listener must hold the Method and target its receiver before any
                // click; the no-arg constructor leaves both null.
                Object listener = this.target;
                Method method = (Method) this.listener;
                boolean handled = false;

                try {
                    // A boolean return is used as the handled result, and any other return type
                    // counts as handled; an exception is reported and gives false.
                    if (method.getReturnType() == Boolean.TYPE) {
                        handled = (boolean) method.invoke(listener, item);
                    } else {
                        method.invoke(listener, item);
                        handled = true;
                    }
                } catch (Exception e) {
                    Logger2.report(e);
                }

                return handled;
        }
    }
}
