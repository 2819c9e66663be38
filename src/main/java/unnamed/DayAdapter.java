/*
 * Shows media grouped by day. Each section is one day, with a dd/MM/yyyy header taken from its
 * first item and up to four thumbnail tiles. The first tile carries the date and, in selection
 * mode, the selection overlay. A "+N" badge counts items beyond what the tiles show. Toggling
 * selection mode clears every item's selected flag and rebinds all rows.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.launcher.launcher2022.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DayAdapter extends SectionedAdapter {
    public Context context;
    public DayListener dayListener;
    /**
     * Each element is a list of MediaItem for one day. Headers and tiles read item 0 of a group,
     * so no group may be empty.
     */
    public ArrayList groups;
    public boolean selectionMode;

    @Override // unnamed.SectionedAdapter
    public final int getSectionCount() {
        return this.groups.size();
    }

    // A day shows at most four items; smaller days collapse to a single tile.
    @Override // unnamed.SectionedAdapter
    public final int getItemCountForSection(int i) {
        return ((List) this.groups.get(i)).size() >= 4 ? 4 : 1;
    }

    @Override // unnamed.SectionedAdapter
    public final void onBindHeader(SectionHeaderHolder holder, int i) {
        DayHeaderHolder headerHolder = (DayHeaderHolder) holder;
        ArrayList groups = this.groups;
        // Binding is skipped when the section index is past the end of groups, so the header keeps
        // its previous text.
        if (i <= groups.size() - 1) {
            TextView dateText = headerHolder.dateText;
            long date = ((MediaItem) ((List) groups.get(i)).get(0)).date;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            // DateFormat.format treats the Long as epoch milliseconds, and the English locale
            // keeps the digits fixed.
            dateText.setText(simpleDateFormat.format(Long.valueOf(date)));
        }
    }

    @Override // unnamed.SectionedAdapter
    public final void onBindItem(SectionItemHolder holder, int i, int index) {
        DayItemHolder itemHolder = (DayItemHolder) holder;
        ArrayList groups = this.groups;
        if (i <= groups.size() - 1) {
            // Glide loads the tile's image from the item path and decides by itself what to keep
            // in its disk cache.
            RequestBuilder request = Glide.with(this.context).load(((MediaItem) ((List) groups.get(i)).get(index)).path).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            ImageView imageView = itemHolder.thumbnail;
            View selectionView = itemHolder.selectionView;
            TextView dateText = itemHolder.dateText;
            TextView countText = itemHolder.countText;
            request.into(imageView);
            if (index == 0) {
                if (this.selectionMode) {
                    selectionView.setVisibility(View.VISIBLE);
                } else {
                    selectionView.setVisibility(View.GONE);
                }
                dateText.setVisibility(View.VISIBLE);
                long date = ((MediaItem) ((List) groups.get(i)).get(index)).date;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                dateText.setText(simpleDateFormat.format(Long.valueOf(date)));
            } else {
                dateText.setVisibility(View.GONE);
                selectionView.setVisibility(View.GONE);
            }
            // Badge rules by group size: a size of 1 shows no badge. Sizes 2 or 3 show "+size-1"
            // on the single tile, so 3 gives "+2". Exactly 4 shows no badge. Sizes of 5 or more
            // show "+size-4" on the fourth tile, so 7 gives "+3".
            if (index == 3) {
                countText.setVisibility(View.VISIBLE);
                countText.setText("+" + (((List) groups.get(i)).size() - 4));
            } else {
                countText.setVisibility(View.GONE);
            }
            if (((List) groups.get(i)).size() < 4 && index == 0) {
                countText.setText("+" + (((List) groups.get(i)).size() - 1));
                countText.setVisibility(View.VISIBLE);
            }
            if (((List) groups.get(i)).size() == 1) {
                countText.setVisibility(View.GONE);
            }
            if (((List) groups.get(i)).size() == 4) {
                countText.setVisibility(View.GONE);
            }
            // A selected item shows selectedMark and hides unselectedMark. An unselected item only
            // hides selectedMark.
            if (!((MediaItem) ((List) groups.get(i)).get(index)).selected) {
                itemHolder.selectedMark.setVisibility(View.GONE);
            } else {
                itemHolder.selectedMark.setVisibility(View.VISIBLE);
                itemHolder.unselectedMark.setVisibility(View.GONE);
            }
        }
    }

    @Override // unnamed.SectionedAdapter
    public final SectionHeaderHolder onCreateHeaderHolder(ViewGroup viewGroup) {
        return new DayHeaderHolder(ProtoUtil.inflate(viewGroup, R.layout.item_day_header, viewGroup, false));
    }

    @Override // unnamed.SectionedAdapter
    public final SectionItemHolder onCreateItemHolder(ViewGroup viewGroup) {
        return new DayItemHolder(this, ProtoUtil.inflate(viewGroup, R.layout.item_day, viewGroup, false));
    }

    public final void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        ArrayList groups = this.groups;
        groups.size();
        // Every item's selection is cleared whether the mode is entered or left, so no earlier
        // picks carry over.
        for (int i = 0; i < groups.size(); i++) {
            for (int j = 0; j < ((List) groups.get(i)).size(); j++) {
                ((MediaItem) ((List) groups.get(i)).get(j)).selected = false;
            }
        }
        // The new mode only takes effect on rebinding, because onBindItem reads selectionMode to
        // show or hide the first tile's overlay.
        notifyDataSetChanged();
    }
}
