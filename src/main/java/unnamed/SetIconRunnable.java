package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ralrefen.openlauncher.model.App;

/**
 * Icon steps run on a thread of their own. Kind 8 sets the drawable on the image view; kind 9
 * loads the app's icon and hands it to the callback.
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
            default:
        }
    }
}
