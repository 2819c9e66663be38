package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.Log;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.AlSelectItem;
import com.ralrefen.openlauncher.model.App;

import java.util.List;

/**
 * An app of the page that picks one App Library category's apps (MultiTypeAdapter2 kind 1, whose
 * selectedPosition is the category's id). A tap puts the app in that category, or, when it is in
 * it already, back in the category it had when the page opened; the pick is stored in app_cat and
 * the App Library refreshed.
 */
public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter2 adapter;
    public final AppItemBinding binding;

    public AppViewHolder(MultiTypeAdapter2 adapter, AppItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            AlSelectItem item = ((List<AlSelectItem>) adapter.data).get(position);
            App app = item.getApp();
            if (app.getCategoryId() == adapter.selectedPosition) {
                app.setCategoryId(item.getDefaultCategoryId() != adapter.selectedPosition ? item.getDefaultCategoryId() : -1);
            } else {
                app.setCategoryId(adapter.selectedPosition);
            }
            try {
                new AppCategoryDb(itemView.getContext()).setCategory(app.getPackageName(), app.getCategoryId());
            } catch (Exception e) {
                Log.e("save category", e);
            }
            if (Home.instance != null && Home.instance.desktopHolder != null) {
                Home.instance.desktopHolder.appLibrary.initAll(false);
            }
            adapter.notifyItemChanged(position);
        });
    }
}
