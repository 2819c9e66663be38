package unnamed;

import android.view.View;
import android.widget.TextView;

import com.launcher.launcher2022.R;

/** A day's header in the Photos "Days" view: the day's date. */
public final class DayHeaderHolder extends SectionHeaderHolder {
    public final TextView dateText;

    public DayHeaderHolder(View itemView) {
        super(itemView);
        this.dateText = itemView.findViewById(R.id.day_header_date);
    }
}
