package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.HashMap;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.service.NotificationServiceCustom;
import com.ralrefen.openlauncher.model.Item;

/**
 * An icon with its label under it: the desktop's, dock's and folders' item view. In edit mode a
 * delete badge shows at the icon's top left corner; the app's count of notifications, as
 * NotificationServiceCustom last counted them, shows in a red badge at its top right corner.
 */
public class AppItemView extends ItemView {
    /** Space above the icon inside its cell, in pixels. */
    public static float iconTopOffset = 8f;
    private Drawable icon;
    private String label = "";
    public boolean showLabel = true;
    public int iconSize;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint countTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AppItemView(Context context) {
        super(context);
        labelPaint.setColor(LauncherPrefs.getInstance().getLabelColor());
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(LauncherPrefs.getInstance().getLabelTextSize());
        badgePaint.setColor(Color.GRAY);
        countPaint.setColor(Color.RED);
        countTextPaint.setColor(Color.WHITE);
        countTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** As declared in a layout (the item preview flying to its cell after a drop). */
    public AppItemView(Context context, AttributeSet attrs) {
        this(context);
    }

    /** Shows the item: its icon at the launcher's icon size, and its label. */
    public void setItem(Item item) {
        setTag(item);
        iconSize = LauncherPrefs.getInstance().getIconSize();
        setIconNew(item.getIconIT());
        setLabel(item.getLabel());
    }

    /** The icon's size as drawn, in pixels: iconSize, less where the cell is too short for icon and label (a small or turned screen). */
    public float getIconSize() {
        return !showLabel || TextUtils.isEmpty(label) ? iconSize
            : Math.max(0, Math.min(iconSize, (int) (getHeight() - iconTopOffset - labelPaint.getTextSize() * 1.2f - labelPaint.descent())));
    }

    public Drawable getIcon() {
        return icon;
    }

    /** Shows the icon, drawn at iconSize. */
    public void setIconNew(Drawable icon) {
        this.icon = icon;
        postInvalidate();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        setContentDescription(this.label);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int iconSize = (int) getIconSize();
        int left = (getWidth() - iconSize) / 2;
        int top = (int) iconTopOffset;
        if (icon != null) {
            icon.setBounds(left, top, left + iconSize, top + iconSize);
            icon.draw(canvas);
        }
        if (showLabel && !TextUtils.isEmpty(label)) {
            CharSequence text = TextUtils.ellipsize(label, new android.text.TextPaint(labelPaint), getWidth(), TextUtils.TruncateAt.END);
            canvas.drawText(text.toString(), getWidth() / 2f, top + iconSize + labelPaint.getTextSize() * 1.2f, labelPaint);
        }
        Integer count = notificationCount();
        if (count != null && count > 0) {
            float radius = iconSize / 6f;
            countTextPaint.setTextSize(radius);
            canvas.drawCircle(left + iconSize - radius, top + radius, radius, countPaint);
            canvas.drawText(String.valueOf(count), left + iconSize - radius, top + radius * 1.35f, countTextPaint);
        }
        if (Home.instance != null && Home.instance.editMode) {
            float radius = iconSize / 8f;
            canvas.drawCircle(left + radius, top + radius, radius, badgePaint);
        }
    }

    /** The notifications of the item's app that the listener counted, or null. */
    private Integer notificationCount() {
        NotificationServiceCustom service = NotificationServiceCustom.myService;
        if (service == null || !(getTag() instanceof Item)) {
            return null;
        }
        HashMap<String, Integer> counts = service.getHashMapNotification();
        synchronized (counts) {
            return counts.get(((Item) getTag()).getPackageName());
        }
    }
}
