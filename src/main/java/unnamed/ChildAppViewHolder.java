package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.activity.settings.SettingsALChild;
import com.ralrefen.openlauncher.activity.settings.SettingsALChildSelect;

/**
 * A row of one App Library category's page (MultiViewAdapter mode 4): an app of the category, or
 * the last row that adds or removes apps. A tap on any row opens the page that picks the
 * category's apps.
 */
public final class ChildAppViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final AIChatHistoryBinding binding;

    public ChildAppViewHolder(MultiViewAdapter adapter, AIChatHistoryBinding binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(v -> {
            SettingsALChild page = (SettingsALChild) adapter.context;
            v.getContext().startActivity(new Intent(v.getContext(), SettingsALChildSelect.class)
                    .putExtra(SettingsALChild.EXTRA_CATEGORY_ID, page.category.id));
        });
    }
}
