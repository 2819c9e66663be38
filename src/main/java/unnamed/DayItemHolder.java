package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.launcher.launcher2022.R;

/**
 * One tile of a day in the Photos "Days" view: a photo, the day's date on the first tile, how
 * many more photos the day holds, and the selection marks.
 */
public final class DayItemHolder extends SectionItemHolder {
    public final DayAdapter adapter;
    public final ImageView thumbnail;
    public final View selectionView;
    public final TextView dateText;
    public final TextView countText;
    public final View selectedMark;
    public final View unselectedMark;

    public DayItemHolder(DayAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.thumbnail = itemView.findViewById(R.id.day_thumbnail);
        this.selectionView = itemView.findViewById(R.id.day_selection);
        this.dateText = itemView.findViewById(R.id.day_date);
        this.countText = itemView.findViewById(R.id.day_count);
        this.selectedMark = itemView.findViewById(R.id.day_selected);
        this.unselectedMark = itemView.findViewById(R.id.day_unselected);
        // A tap opens the tile's photo (ActionClickListener kind 6).
        itemView.setOnClickListener(new ActionClickListener(this, (byte) 6));
    }
}
