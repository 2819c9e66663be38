/*
 * Sets an app item view's icon from its Item. The action byte decides whether a drawable that is
 * not a BitmapDrawable is first rasterized into one (actions 0 and 2) or set as is (1 and any
 * other value). Each branch then calls postInvalidate, which, unlike invalidate, may be called off
 * the UI thread. Every exception inside a branch is swallowed, so a failed load leaves the
 * previous icon in place.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.Item;

public final class IconLoadTask implements Runnable {
    public final AppItemViewBuilder holder;
    public final Item item;
    public final byte action;

    public IconLoadTask(AppItemViewBuilder holder, Item item, byte action) {
        this.action = action;
        this.holder = holder;
        this.item = item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte action = this.action;
        Item item = this.item;
        AppItemViewBuilder holder = this.holder;
        switch (action) {
            case 0: {
                // holder.itemView must be an AppItemView. The cast sits outside the try, so a
                // mismatched view throws instead of being ignored.
                AppItemView iconView = (AppItemView) holder.itemView;
                try {
                    Drawable iconIT = item.getIconIT();
                    boolean isBitmap = iconIT instanceof BitmapDrawable;
                    if (isBitmap) {
                        iconView.setIconNew(iconIT);
                    } else {
                        // Non-bitmap drawables, such as vectors, are drawn into a bitmap by
                        // DialogFactory.drawableToBitmap and wrapped with the application's
                        // resources.
                        iconView.setIconNew(new BitmapDrawable(Application.instance.getResources(), DialogFactory.drawableToBitmap(iconIT)));
                    }
                    iconView.postInvalidate();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 1: {
                AppItemView iconView = (AppItemView) holder.itemView;
                try {
                    // Passes the drawable through with no conversion, whatever its type.
                    iconView.setIconNew(item.getIconIT());
                    iconView.postInvalidate();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 2: {
                AppItemView iconView = (AppItemView) holder.itemView;
                try {
                    Drawable iconIT = item.getIconIT();
                    boolean isBitmap = iconIT instanceof BitmapDrawable;
                    if (isBitmap) {
                        iconView.setIconNew(iconIT);
                    } else {
                        iconView.setIconNew(new BitmapDrawable(Application.instance.getResources(), DialogFactory.drawableToBitmap(iconIT)));
                    }
                    iconView.postInvalidate();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            default: {
                AppItemView iconView = (AppItemView) holder.itemView;
                try {
                    iconView.setIconNew(item.getIconIT());
                    iconView.postInvalidate();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }
}
