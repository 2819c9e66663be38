/*
 * RecyclerView adapter that shows each FontItem in items as a TextView drawn in that item's font,
 * and highlights the row at selectedIndex with a background drawable. items must be set before the
 * list is laid out, since getItemCount reads it directly. A change to selectedIndex only shows
 * after the affected rows are bound again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.dao.BaseTypeface;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

public final class FontListAdapter extends RecyclerView.Adapter {
    public int selectedIndex = 0;
    public FontSelectListener itemListener;
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FontViewHolder holder = (FontViewHolder) viewHolder;
        FontItem fontItem = (FontItem) this.items.get(position);
        ((TextView) holder.binding.content).setTypeface(BaseTypeface.getTypeface(fontItem.ID_Font.ordinal(), 1));
        // The background is cleared for unselected rows because a recycled view may still carry
        // the highlight from an earlier bind.
        if (position != this.selectedIndex) {
            ((TextView) holder.binding.content).setBackground(null);
            return;
        }
        ((TextView) holder.binding.content).setBackgroundResource(R.drawable.ls_custom_layout_bg_font_select);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = ProtoUtil.inflate(viewGroup, R.layout.activity_settings_ls_layout_font_item, viewGroup, false);
        if (view != null) {
            TextView textView = (TextView) view;
            // The inflated root is itself the TextView, so the same view is passed as both the
            // binding's root and its content.
            return new FontViewHolder(this, new FontItemBinding(textView, textView));
        }
        Preconditions3.throwNullPointer("rootView");
        return null;
    }
}
