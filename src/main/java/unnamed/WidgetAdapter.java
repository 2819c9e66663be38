/*
 * Builds each row in code, a padded full-width layout holding one picture view, and loads the
 * theme's picture into it with Glide when bound; items is filled from outside and read by
 * position.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.view.ImageViewExt;
import com.bumptech.glide.Glide;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.theme.WidgetCategory;

import java.util.ArrayList;

/**
 * The widget themes of the theme catalogue (WidgetsThemeActivity): each row shows the theme's
 * widget picture (a plain placeholder until it loads); a tap opens its detail after an interstitial
 * (WidgetClickListener). host holds the activity.
 */
public final class WidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Elements are cast to WidgetCategory.WidgetItem when bound.
     */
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
        // 8 dp in pixels: at density 2.0 this is 16 px.
        int padding = Math.round(8 * parent.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        ImageViewExt preview = new ImageViewExt(parent.getContext());
        preview.setAdjustViewBounds(true);
        // Fifteen times the padding, 120 dp, keeps an empty row tall before the picture loads;
        // adjustViewBounds then lets the loaded picture set the height by its aspect.
        preview.setMinimumHeight(15 * padding);
        root.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The row's views go into an AlbumViewHolder kept as a holder of root and picture; on bind
        // the picture is read back as primaryView.
        AlbumViewHolder binding = new AlbumViewHolder((byte) 0, false);
        binding.root = root;
        binding.primaryView = preview;
        return new ClickableViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClickableViewHolder row = (ClickableViewHolder) holder;
        WidgetCategory.WidgetItem item = (WidgetCategory.WidgetItem) items.get(position);
        Glide.with(row.itemView).load(item.getBg()).placeholder(R.drawable.sm_banner_placeholder).into((ImageViewExt) row.binding.primaryView);
    }
}
