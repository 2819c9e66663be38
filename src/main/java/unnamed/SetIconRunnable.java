package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ralrefen.openlauncher.model.App;

/**
 * Icon steps run on a thread of their own. Kind 8 sets the drawable on the image view; kind 9
 * loads the app's icon and hands it to the callback; kind 10 loads the icon of an App Library list
 * entry, keeps it on the entry and hands it to the consumer.
 */
public final class SetIconRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object value;

    public SetIconRunnable(Object target, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                App.runSetIcon((ImageView) target, (Drawable) value);
                return;
            case 9:
                App.runLoadIcon((App) target, (IconCallback) value);
                return;
            case 10: {
                SearchAppItem item = (SearchAppItem) target;
                item.icon = item.app.getIconApp();
                ((IconConsumer) value).accept(item.icon);
                return;
            }
            case 25:
                // The theme apply screen's preview: the icon pack's own icon.
                ((com.ralrefen.openlauncher.activity.ApplyThemeActivity) target).binding.iconPreview.setImageDrawable((Drawable) value);
                return;
            default:
        }
    }
}
