/*
 * Turns the active status-bar notifications into list rows and binds them. parse drops group
 * summaries, sorts the rest newest first and groups them by package in that order, so each app
 * gets one row. setItems replaces the list with the result. add and remove first flatten the rows
 * back into notifications with all, change that flat list by key, and then regroup it through
 * setItems. A tapped row sends its notification's content intent, cancels the notification through
 * the listener service and then runs onOpened.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.content.pm.PackageManager;
import android.service.notification.StatusBarNotification;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.SbnExtNew;
import com.ralrefen.openlauncher.service.NotificationServiceCustom;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Lists notifications in the notification centre and on the lock screen: one row per app, its
 * notifications stacked into a group when it has several, newest first.
 */
public final class NotificationParser extends RecyclerView.Adapter<NotificationParser.Holder> {
    /**
     * The rows that are shown: one per app, either a single notification or a group. setItems
     * replaces the whole list and never edits it in place.
     */
    public ArrayList<SbnExtNew> items = new ArrayList<>();
    /** The list this adapter fills; null until its host attaches it. */
    public RecyclerView contentView;
    /** The media player card shown above the list while media plays. */
    public View mediaView;

    /** Groups notifications by app, newest app first, each group newest first. */
    public static List<SbnExtNew> parse(StatusBarNotification[] notifications) {
        ArrayList<StatusBarNotification> sorted = new ArrayList<>();
        for (StatusBarNotification sbn : notifications) {
            // Group summaries are left out, so a summary never appears as an extra entry next to
            // the children it sums up.
            if ((sbn.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
                sorted.add(sbn);
            }
        }
        // Sorts newest first. LinkedHashMap keeps insertion order, so each app's place follows its
        // newest post: A at 100 and 300 and B at 200 sort as A300, B200, A100 and give rows
        // A[300,100] then B[200].
        sorted.sort((a, b) -> Long.compare(b.getPostTime(), a.getPostTime()));
        LinkedHashMap<String, ArrayList<SbnExtNew>> byPackage = new LinkedHashMap<>();
        for (StatusBarNotification sbn : sorted) {
            byPackage.computeIfAbsent(sbn.getPackageName(), key -> new ArrayList<>()).add(new SbnExtNew(sbn));
        }
        ArrayList<SbnExtNew> result = new ArrayList<>();
        for (ArrayList<SbnExtNew> group : byPackage.values()) {
            // A single notification is its own row; two or more from one package become one group
            // row.
            result.add(group.size() == 1 ? group.get(0) : new SbnExtNew(group));
        }
        return result;
    }

    /** Lists the given active notifications anew. */
    public void setItems(StatusBarNotification[] notifications) {
        // A null array is listed as empty. The whole list is rebuilt, so every row is refreshed
        // instead of diffed.
        items = new ArrayList<>(parse(notifications == null ? new StatusBarNotification[0] : notifications));
        notifyDataSetChanged();
    }

    /** Lists a posted notification, replacing an earlier post under the same key. */
    public void add(StatusBarNotification sbn) {
        // Rebuilds from every notification now shown, so grouping and order are worked out again.
        // Removing the old entry with the same key first means a repost shows only once.
        ArrayList<StatusBarNotification> all = all();
        all.removeIf(old -> old.getKey().equals(sbn.getKey()));
        all.add(sbn);
        setItems(all.toArray(new StatusBarNotification[0]));
    }

    /** Drops a removed notification. */
    public void remove(StatusBarNotification sbn) {
        ArrayList<StatusBarNotification> all = all();
        // Only rebuilds when some key matched, so removing an unknown notification leaves the list
        // and its views as they are.
        if (all.removeIf(old -> old.getKey().equals(sbn.getKey()))) {
            setItems(all.toArray(new StatusBarNotification[0]));
        }
    }

    /**
     * Flattens the rows back into notifications: a group row gives its members and any other row
     * gives its own notification. Summaries were dropped by parse, so they never come back.
     */
    private ArrayList<StatusBarNotification> all() {
        ArrayList<StatusBarNotification> all = new ArrayList<>();
        for (SbnExtNew item : items) {
            if (item.getType() == SbnExtNew.ITEM_TYPE.GROUP) {
                for (SbnExtNew member : item.getListSbnExtNew()) {
                    all.add(member.getSbn());
                }
            } else {
                all.add(item.getSbn());
            }
        }
        return all;
    }

    /** Shows the media player card while a media session plays. */
    public void setMediaActive(boolean active) {
        // Until a media card is attached there is nothing to show or hide.
        if (mediaView != null) {
            mediaView.setVisibility(active ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SbnExtNew item = items.get(position);
        StatusBarNotification sbn = item.getSbn();
        PackageManager packageManager = holder.itemView.getContext().getPackageManager();
        // Falls back to the raw package name, and to no icon, when the package manager can't find
        // the app.
        CharSequence app = sbn.getPackageName();
        try {
            app = packageManager.getApplicationLabel(packageManager.getApplicationInfo(sbn.getPackageName(), 0));
            holder.icon.setImageDrawable(packageManager.getApplicationIcon(sbn.getPackageName()));
        } catch (PackageManager.NameNotFoundException e) {
            holder.icon.setImageDrawable(null);
        }
        holder.app.setText(app);
        // Shows the post time relative to now at minute resolution, through DateUtils.
        holder.time.setText(DateUtils.getRelativeTimeSpanString(sbn.getPostTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
        holder.title.setText(sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE));
        holder.text.setText(sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
        // Counts the notifications beyond the one shown on the row; a group with three members
        // gives 2, and the label is hidden unless the count is above zero.
        int more = item.getListSbnExtNew().size() - 1;
        holder.more.setVisibility(more > 0 ? View.VISIBLE : View.GONE);
        holder.more.setText(holder.itemView.getContext().getResources().getQuantityString(R.plurals.notification_more_menu, more, more));
        // The listener captures this row's notification, so a recycled view that is bound again
        // opens the new notification.
        holder.itemView.setOnClickListener(v -> {
            open(sbn);
            if (onOpened != null) {
                onOpened.run();
            }
        });
    }

    /** Run after a tapped notification was opened (the notification centre closes). */
    public Runnable onOpened;

    /** A tapped notification opens what it points at and is dismissed. */
    private static void open(StatusBarNotification sbn) {
        // When a content intent exists it is sent with background activity starts allowed. The
        // notification is then cancelled if the listener service is connected. Any exception is
        // logged, and because the cancel comes after the send, a failed send leaves the
        // notification in place.
        try {
            if (sbn.getNotification().contentIntent != null) {
                sbn.getNotification().contentIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
            }
            if (NotificationServiceCustom.myService != null) {
                NotificationServiceCustom.myService.cancelNotification(sbn.getKey());
            }
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("send pending intent "));
        }
    }

    /** One notification row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView app;
        final TextView time;
        final TextView title;
        final TextView text;
        final TextView more;

        /**
         * Finds each row view once, so binding doesn't search the view tree again on every bind.
         */
        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.notification_icon);
            app = itemView.findViewById(R.id.notification_app);
            time = itemView.findViewById(R.id.notification_time);
            title = itemView.findViewById(R.id.notification_title);
            text = itemView.findViewById(R.id.notification_text);
            more = itemView.findViewById(R.id.notification_more);
        }
    }
}
