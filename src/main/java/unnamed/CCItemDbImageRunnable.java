package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.ralrefen.openlauncher.theme.IconPackManager;
import com.ralrefen.openlauncher.widget.CCItemDb;

/**
 * Kind 3: shows an icon on a control-centre tile, in its first image view, as the applied theme
 * draws it.
 */
public final class CCItemDbImageRunnable implements Runnable {
    public final CCItemDb tile;
    public final int resId;
    public final byte kind;

    public CCItemDbImageRunnable(CCItemDb tile, int resId, byte kind) {
        this.tile = tile;
        this.resId = resId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            return;
        }
        for (int i = 0; i < tile.getChildCount(); i++) {
            View child = tile.getChildAt(i);
            if (child instanceof ImageView) {
                ((ImageView) child).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(resId));
                return;
            }
        }
    }
}
