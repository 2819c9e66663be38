package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One adapter class for several lists (R8 merged them); the kind picks the rows: 0 the languages
 * of SettingsLanguage (a tap tells the listener), 1 the clock's alarms, 2 the photos of an album
 * (images, callback; a selection mode marks photos), 3 the recently deleted photos (items,
 * callback; selection mode). The other fields belong to the lists that read them: the search's
 * contacts (expanded), the lock-screen wallpapers (editMode, listener).
 */
public final class AlarmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final byte kind;
    /** The rows of kinds 0, 1 and 3 (and of the lists that set it). */
    public Object items;
    /** The photos of kind 2. */
    public Object images;
    public Object callback;
    public Object listener;
    /** The fragment showing the list. */
    public Object host;
    public Activity activity;
    public Context context;
    /** Whether every row shows, not the first few. */
    public boolean expanded;
    public boolean editMode;
    /** Whether taps mark photos instead of opening them. */
    public boolean selectionMode;

    public AlarmAdapter(byte kind) {
        this.kind = kind;
    }

    /** The languages to choose from, the app's current one checked. */
    public AlarmAdapter(Activity activity, ArrayList<Locale> locales, LocaleListener listener) {
        this.kind = 0;
        this.activity = activity;
        this.context = activity;
        this.items = locales;
        this.listener = listener;
    }

    /** The clock's alarms, shown by the fragment given. */
    public AlarmAdapter(Context context, List alarms, Object host) {
        this.kind = 1;
        this.context = context;
        this.items = alarms;
        this.host = host;
    }

    /** The lock-screen wallpapers' list: reads the saved wallpapers again. */
    public void reload() {
        items = com.ralrefen.openlauncher.Application.instance.getDatabase().getWallpapers();
    }

    private List rows() {
        Object rows = kind == 2 ? images : items;
        return rows == null ? new ArrayList() : (List) rows;
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (kind) {
            case 0:
                return new LanguageViewHolder(this, ItemBinding.inflate(inflater, parent));
            case 1:
                return new AlarmRowHolder(this, inflater.inflate(com.launcher.launcher2022.R.layout.item_alarm, parent, false));
            case 2:
                return new AlbumImageHolder(this, inflater.inflate(com.launcher.launcher2022.R.layout.photo_grid_item, parent, false));
            case 3:
                return new DeletedItemHolder(this, inflater.inflate(com.launcher.launcher2022.R.layout.photo_grid_item, parent, false));
            default:
                throw new IllegalStateException("No rows are made for list kind " + kind);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0: {
                LanguageViewHolder row = (LanguageViewHolder) holder;
                Locale locale = (Locale) rows().get(position);
                ((TextView) row.binding.label).setText(locale.getDisplayName(locale));
                Locale current = row.itemView.getResources().getConfiguration().getLocales().get(0);
                ((View) row.binding.check).setVisibility(locale.getLanguage().equals(current.getLanguage()) ? View.VISIBLE : View.GONE);
                return;
            }
            case 1: {
                AlarmRowHolder row = (AlarmRowHolder) holder;
                AlarmItem alarm = (AlarmItem) rows().get(position);
                row.timeView.setText(String.format(Locale.ENGLISH, "%02d:%02d", alarm.minutes / 60, alarm.minutes % 60));
                row.labelView.setText(alarm.label);
                // While editing, rows are for deleting: the switch hides.
                row.enabledSwitch.setVisibility(editMode ? View.GONE : View.VISIBLE);
                row.enabledSwitch.setOnCheckedChangeListener(null);
                row.enabledSwitch.setChecked(alarm.enabled);
                row.enabledSwitch.setOnCheckedChangeListener((button, checked) -> {
                    alarm.enabled = checked;
                    com.lorlarix.appcon.clock.utils.AppDatabase.getInstance(context).alarmDao().update(alarm);
                });
                return;
            }
            case 2: {
                AlbumImageHolder cell = (AlbumImageHolder) holder;
                bindPhoto((MediaItem) rows().get(position), cell.imageView, cell.durationView, cell.checkView);
                return;
            }
            case 3: {
                DeletedItemHolder cell = (DeletedItemHolder) holder;
                bindPhoto((MediaItem) rows().get(position), cell.imageView, cell.durationView, cell.checkView);
                return;
            }
            default:
        }
    }

    /** The photo's thumbnail, a video's length, and its mark while photos are being selected. */
    private void bindPhoto(MediaItem item, ImageView imageView, TextView durationView, ImageView checkView) {
        Glide.with(imageView).load(item.path != null ? item.path : item.uri).into(imageView);
        if (item.duration > 0) {
            durationView.setVisibility(View.VISIBLE);
            durationView.setText(item.getDurationText());
        } else {
            durationView.setVisibility(View.GONE);
        }
        checkView.setVisibility(selectionMode && item.selected ? View.VISIBLE : View.GONE);
    }
}
