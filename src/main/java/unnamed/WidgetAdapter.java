package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.view.ImageViewExt;
import com.bumptech.glide.Glide;
import com.ralrefen.openlauncher.theme.WidgetCategory;

import java.util.ArrayList;

/**
 * The widget themes of a category in the theme store (ThemeActivity): each row shows the theme's
 * picture; a tap opens its detail after an interstitial (WidgetClickListener). host holds the
 * ThemeActivity.
 */
public final class WidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    public DualRoleHolder host;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Math.round(8 * parent.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        ImageViewExt preview = new ImageViewExt(parent.getContext());
        preview.setAdjustViewBounds(true);
        root.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AlbumViewHolder binding = new AlbumViewHolder((byte) 0, false);
        binding.root = root;
        binding.primaryView = preview;
        return new ClickableViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClickableViewHolder row = (ClickableViewHolder) holder;
        WidgetCategory.WidgetItem item = (WidgetCategory.WidgetItem) items.get(position);
        Glide.with(row.itemView).load(item.getBg()).into((ImageViewExt) row.binding.primaryView);
    }
}
