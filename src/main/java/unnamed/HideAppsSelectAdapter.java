/*
 * Shows each HideAppItem as a row with its label and a check box, ticked when the item's current
 * state is Gone. Tapping the row or the box writes Gone or Visible back into that same
 * HideAppItem, so the list passed in holds the user's choices.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.HideAppItem;

import java.util.ArrayList;

/**
 * The app list of SettingsHideAppsSelect: each row's box is ticked while the app is to be hidden;
 * ticking changes only the row's current state, which the screen saves on "done".
 */
public final class HideAppsSelectAdapter extends RecyclerView.Adapter<HideAppsSelectAdapter.Holder> {
    public final ArrayList<HideAppItem> items;

    public HideAppsSelectAdapter(ArrayList<HideAppItem> items) {
        this.items = items;
    }

    /** One row: the app's label and its box. */
    public static final class Holder extends RecyclerView.ViewHolder {
        final TextViewExt label;
        final AppCompatCheckBox checkBox;

        Holder(View view) {
            super(view);
            label = view.findViewById(R.id.tvLabel);
            checkBox = view.findViewById(R.id.checkBox);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_settings_hide_apps_select_item, parent, false));
        // A tap anywhere on the row toggles the box, which fires the listener set in
        // onBindViewHolder.
        holder.itemView.setOnClickListener(v -> holder.checkBox.toggle());
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HideAppItem item = items.get(position);
        holder.label.setText(item.getItem().getLabel());
        // The old listener is cleared first. A recycled holder still carries the previous row's
        // listener, and setChecked would otherwise write this row's state into that other item.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(item.getCurrentState() == VisibilityState.Gone);
        // The listener captures this position's item, so each toggle changes only that app's
        // state.
        holder.checkBox.setOnCheckedChangeListener((CompoundButton button, boolean checked) ->
                item.setCurrentState(checked ? VisibilityState.Gone : VisibilityState.Visible));
    }
}
