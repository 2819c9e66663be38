package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.activity.settings.SettingsHideAppsSelect;

/**
 * A row of the hidden-apps list (MultiViewAdapter mode 3): a hidden app, or the trailing "add"
 * row. A tap on any row opens the screen that picks the hidden apps.
 */
public final class HideAppViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final AIChatRoleHelpBinding binding;

    public HideAppViewHolder(MultiViewAdapter adapter, AIChatRoleHelpBinding binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), SettingsHideAppsSelect.class)));
    }
}
