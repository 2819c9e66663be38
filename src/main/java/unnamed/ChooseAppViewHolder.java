/*
 * Binds one app row and, on a tap, passes the app at the row's current position to the hosting
 * TouchChooseAppActivity.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.activity.settings.TouchChooseAppActivity;
import com.ralrefen.openlauncher.model.App;

import java.util.ArrayList;

/** A row of TouchChooseAppActivity's app list (MultiViewAdapter mode 12); a tap chooses the app. */
public final class ChooseAppViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final AppItemBinding binding;

    public ChooseAppViewHolder(MultiViewAdapter adapter, AppItemBinding binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(v -> {
            // Read at tap time so that moved rows still choose the right app; it is -1
            // (NO_POSITION) for an unbound row, which the range check below skips.
            int position = getBindingAdapterPosition();
            ArrayList items = (ArrayList) adapter.items;
            if (position >= 0 && position < items.size()) {
                ((TouchChooseAppActivity) adapter.context).choose((App) items.get(position));
            }
        });
    }
}
