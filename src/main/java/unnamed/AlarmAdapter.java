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
 * contacts (expanded), the lock-screen wallpapers (editMode, listener). Kind 5 is the widget
 * chooser's list: a first row with the launcher's own widgets (WidgetChooserHolder), then one row
 * per app (items, WidgetChooseItem); callback holds the WidgetChoose. Kind 6 is the home search's
 * contacts (items, ContactItem; ItemViewHolder rows): the first three, or all while expanded.
 */
public final class AlarmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final byte kind;
    /** The rows of kinds 0, 1 and 3 (and of the lists that set it). */
    public Object items;
    /** The photos of kind 2. */
    public Object images;
    public Object callback;
    public Object listener;
    /** Kind 0: the language ticked, or null for the app's current one. */
    public Locale checked;
    /** The fragment showing the list. */
    public Object host;
    public Activity activity;
    public Context context;
    /** Whether every row shows, not the first few. */
    public boolean expanded;
    public boolean editMode;
    /** Whether taps mark photos instead of opening them. */
    public boolean selectionMode;
    /** Kind 5: the widgets are still being read (only the first row shows). */
    public boolean loading;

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
        if (kind == 5) {
            return loading ? 1 : rows().size() + 1;
        }
        if (kind == 6 && !expanded) {
            return Math.min(rows().size(), 3);
        }
        return rows().size();
    }

    @Override
    public int getItemViewType(int position) {
        return kind == 5 && position == 0 ? 1 : 0;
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
            case 5:
                return viewType == 1 ? widgetHeader(inflater, parent) : widgetRow(parent);
            case 6: {
                View row = inflater.inflate(com.launcher.launcher2022.R.layout.item_search_contact, parent, false);
                ContactTile tile = new ContactTile();
                tile.root = row;
                tile.avatar = row.findViewById(com.launcher.launcher2022.R.id.contactAvatar);
                tile.initial = row.findViewById(com.launcher.launcher2022.R.id.contactInitial);
                tile.tvTitle = row.findViewById(com.launcher.launcher2022.R.id.contactName);
                tile.primaryAction = row.findViewById(com.launcher.launcher2022.R.id.contactCall);
                tile.secondaryAction = row.findViewById(com.launcher.launcher2022.R.id.contactMessage);
                return new ItemViewHolder(this, tile);
            }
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
                Locale current = checked != null ? checked : row.itemView.getResources().getConfiguration().getLocales().get(0);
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
            case 6: {
                ItemViewHolder row = (ItemViewHolder) holder;
                com.ralrefen.openlauncher.model.ContactItem contact = (com.ralrefen.openlauncher.model.ContactItem) rows().get(position);
                ((TextView) row.binding.tvTitle).setText(contact.getName());
                Glide.with(row.itemView).load(contact.getPhotoUri()).into(new ContactIconTarget(row, contact));
                return;
            }
            case 5: {
                if (position == 0) {
                    return;
                }
                com.ralrefen.openlauncher.model.WidgetChooseItem item = (com.ralrefen.openlauncher.model.WidgetChooseItem) rows().get(position - 1);
                com.ralrefen.openlauncher.activity.WidgetChoose chooser = (com.ralrefen.openlauncher.activity.WidgetChoose) ((TaggedValueHolder) callback).value;
                TextView label = (TextView) ((ViewGroup) holder.itemView).getChildAt(1);
                label.setText(chooser.labelOf(item) + " (" + item.getList().size() + ")");
                ImageView icon = (ImageView) ((ViewGroup) holder.itemView).getChildAt(0);
                icon.setImageDrawable(item.getList().get(0).loadIcon(chooser, 0));
                holder.itemView.setOnClickListener(v -> chooser.showPreview(item));
                return;
            }
            default:
        }
    }

    /** The widget chooser's first row: the launcher's own widgets behind four options. */
    private RecyclerView.ViewHolder widgetHeader(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(com.launcher.launcher2022.R.layout.widget_choose_header, parent, false);
        return new WidgetChooserHolder(this, new WallpaperPageBinding(root,
                root.findViewById(com.launcher.launcher2022.R.id.widgetChooseOption1),
                root.findViewById(com.launcher.launcher2022.R.id.widgetChooseOption2),
                root.findViewById(com.launcher.launcher2022.R.id.widgetChooseOption3),
                root.findViewById(com.launcher.launcher2022.R.id.widgetChooseOption4),
                root.findViewById(com.launcher.launcher2022.R.id.widgetChoosePreview)));
    }

    /** A widget chooser row of one app: its icon and name with its widget count. */
    private RecyclerView.ViewHolder widgetRow(ViewGroup parent) {
        android.widget.LinearLayout row = new android.widget.LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        int size = Math.round(40 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(size / 2, size / 4, size / 2, size / 4);
        row.addView(new ImageView(parent.getContext()), new android.widget.LinearLayout.LayoutParams(size, size));
        TextView label = new TextView(parent.getContext());
        label.setPadding(size / 3, 0, 0, 0);
        row.addView(label);
        return new RecyclerView.ViewHolder(row) {
        };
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
