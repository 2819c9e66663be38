package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.widget.SMChild;

/**
 * Run in the background when a package is uninstalled: deletes the slide menu's items of that
 * package from storage and takes their views off the slide menu (on its thread).
 */
public final class SmChildRemoveTask implements Runnable {
    public final SMChild smChild;
    public final String packageName;
    public final byte kind;

    public SmChildRemoveTask(SMChild smChild, String packageName, byte kind) {
        this.smChild = smChild;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (int i = smChild.getChildCount() - 1; i >= 0; i--) {
            View view = smChild.getChildAt(i);
            if (view.getTag() instanceof Item) {
                Item item = (Item) view.getTag();
                if (item.getType() != Item.Type.WIDGET && packageName.equals(item.getPackageName())) {
                    WidgetManager.getInstance().deleteItem(item, false);
                    smChild.post(() -> smChild.removeView(view));
                }
            }
        }
    }
}
