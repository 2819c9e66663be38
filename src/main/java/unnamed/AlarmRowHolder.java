/*
 * Keeps one alarm row's time, label and switch views, found once by id, so AlarmAdapter's kind 1
 * binding can refill them each time the row is reused.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

/** One alarm of the Clock's alarms tab (AlarmAdapter kind 1): its time, label and on/off switch. */
public final class AlarmRowHolder extends RecyclerView.ViewHolder {
    public final AlarmAdapter adapter;
    public final TextView timeView;
    public final TextView labelView;
    public final SwitchCompat enabledSwitch;

    /**
     * The ids are looked up in the item_alarm layout AlarmAdapter inflates; no switch listener is
     * set here because the adapter replaces it on every bind.
     */
    public AlarmRowHolder(AlarmAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.timeView = itemView.findViewById(R.id.alarm_time);
        this.labelView = itemView.findViewById(R.id.alarm_label);
        this.enabledSwitch = itemView.findViewById(R.id.alarm_switch);
    }
}
