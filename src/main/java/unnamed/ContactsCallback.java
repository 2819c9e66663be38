package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.alnolor.base.view.EditTextExt;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.view.GroupPopupViewNew;

/**
 * Runs once the folder popup is laid out (kind 11): the panel grows out of the folder's icon to
 * its place in the middle, and the title fades in. The icon's centre is kept as the point the
 * panel shrinks back to on closing.
 */
public final class ContactsCallback implements Runnable {
    public final GroupPopupViewNew popup;
    public final AppItemView groupIcon;
    public final Item item;
    public final byte kind;

    public ContactsCallback(GroupPopupViewNew popup, AppItemView groupIcon, Item item, byte kind) {
        this.popup = popup;
        this.groupIcon = groupIcon;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 11) {
            return;
        }
        LinearLayout panel = popup.views.llPager;
        if (panel.getVisibility() == View.GONE) {
            // Never laid out yet: it is laid out (scaled to nothing) before its place is read.
            panel.setScaleX(0f);
            panel.setScaleY(0f);
            panel.setVisibility(View.VISIBLE);
            popup.post(this);
            return;
        }
        int[] iconLocation = new int[2];
        groupIcon.getLocationInWindow(iconLocation);
        int[] popupLocation = new int[2];
        popup.getLocationInWindow(popupLocation);
        // The panel's x/y when its centre sits on the icon's centre.
        popup.originX = iconLocation[0] - popupLocation[0] + groupIcon.getWidth() / 2f - panel.getWidth() / 2f;
        popup.originY = iconLocation[1] - popupLocation[1] + groupIcon.getHeight() / 2f - panel.getHeight() / 2f;
        float targetX = panel.getX();
        float targetY = panel.getY();
        panel.setX(popup.originX);
        panel.setY(popup.originY);
        panel.setScaleX(0f);
        panel.setScaleY(0f);
        panel.setVisibility(View.VISIBLE);
        panel.animate().x(targetX).y(targetY).scaleX(1f).scaleY(1f).setListener(null)
                .setDuration(ScrollConstants.animationDuration).start();
        EditTextExt title = popup.views.tvLabel;
        title.animate().alpha(1f).setDuration(ScrollConstants.animationDuration).start();
    }
}
