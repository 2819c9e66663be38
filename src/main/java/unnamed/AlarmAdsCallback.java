package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.media.RingtoneManager;

import com.alnolor.base.BaseApplication;
import com.alnolor.base.ads.AdsListener;
import com.lorlarix.appcon.clock.ui.alarm.AlarmIosFragment;
import com.lorlarix.appcon.clock.utils.AppDatabase;

import java.util.Calendar;

/**
 * The alarms tab's add button (kind 0), once its ad is done: the time of the new alarm is picked,
 * and the alarm is saved switched on (default sound, label "Alarm", snooze on) and listed.
 */
public final class AlarmAdsCallback implements AdsListener {
    private final AlarmClickListener listener;
    private final byte kind;

    public AlarmAdsCallback(AlarmClickListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onShowAdComplete() {
        AlarmIosFragment fragment = listener.fragment;
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(context, (picker, hour, minute) -> {
            String sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString();
            AlarmItem alarm = new AlarmItem(hour * 60 + minute, 0, true, true, "Default", sound, "0", 9, "Alarm",
                    false, false, 0, true, false, "", "", "", true);
            AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao().insert(alarm);
            AlarmIosFragment.reloadAlarms();
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
