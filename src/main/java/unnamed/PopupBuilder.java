package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.launcher.launcher2022.R;

import java.io.File;
import java.util.List;

/**
 * R8 merged several small classes into this one; the byte says which. Kind 5 holds the views of
 * a theme detail preview item (activity_theme_detail_item): its root and the preview image.
 * Kind 20 is the Photos library's popup at a screen point (TaggedRunnable kind 13): one entry,
 * Reload, which tells its listener (the library's loader) to read the media again.
 */
public final class PopupBuilder {
    /** A shared instance holding nothing (kind 0). */
    public static final PopupBuilder DEFAULT = new PopupBuilder((View) null, null, (byte) 0);

    public final byte kind;
    public final View root;
    public final View view;
    /** Kind 20: where the popup shows, and who is told when its entry is tapped. */
    public final Context context;
    public final Ticker listener;

    /**
     * Deletes the media for good where no system request is needed (before API 30): each one's
     * file and its MediaStore row; then the host's lists are read again.
     */
    public static void processItems(Context context, List<MediaItem> items, ViewHostBridge host) {
        for (MediaItem item : items) {
            if (item.path != null) {
                new File(item.path).delete();
            }
            if (item.uri != null) {
                try {
                    context.getContentResolver().delete(Uri.parse(item.uri), null, null);
                } catch (Exception e) {
                    com.alnolor.base.utils.Log.e("processItems", e);
                }
            }
        }
        host.onItemsProcessed(context);
    }

    public PopupBuilder(View root, View view, byte kind) {
        this.kind = kind;
        this.root = root;
        this.view = view;
        this.context = null;
        this.listener = null;
    }

    public PopupBuilder(Context context, Ticker listener, byte kind) {
        this.kind = kind;
        this.root = null;
        this.view = null;
        this.context = context;
        this.listener = listener;
    }

    /** Kind 20: shows the popup with its top left corner at the screen point (x, y). */
    public void show(int x, int y) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        TextView entry = new TextView(context);
        entry.setText(R.string.photos_reload);
        entry.setTextColor(Color.BLACK);
        entry.setTextSize(17);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        entry.setPadding(padding * 2, padding, padding * 2, padding);
        PopupWindow popup = new PopupWindow(entry, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
        entry.setOnClickListener(v -> {
            popup.dismiss();
            if (listener != null) {
                listener.onTick();
            }
        });
        popup.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.TOP | Gravity.START, x, y);
    }
}
