package unnamed;

import android.widget.RelativeLayout;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.widget.CCItemDb;

/**
 * Deferred set-up of a control-centre tile. Kind 0 (an icon pack is applied): the theme's
 * background view goes under the tile's content, filling it, and takes the tile's background.
 * Kind 1 (the tile became a toggle or the recorder): the tile takes its plain background.
 */
public final class CCItemDbRunnable implements Runnable {
    public final CCItemDb tile;
    public final byte kind;

    public CCItemDbRunnable(CCItemDb tile, byte kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (tile.themeBackground != null && tile.themeBackground.getParent() == null) {
                    tile.addView(tile.themeBackground, 0, new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                }
                tile.setBackgroundResource(R.drawable.control_center_bg_bt_1x1);
                break;
            case 1:
                tile.setBackgroundResource(R.drawable.control_center_bg_bt_1x1);
                break;
            default:
                break;
        }
    }
}
