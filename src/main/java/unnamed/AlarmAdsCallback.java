package unnamed;

import com.alnolor.base.ads.AdsListener;
import com.launcher.launcher2022.R;
import com.lorlarix.appcon.clock.ui.alarm.AlarmIosFragment;
import com.lorlarix.appcon.clock.ui.alarm.EditAlarm;

/**
 * The alarms tab's add button (kind 0), once its ad is done: the alarm editor (EditAlarm, with no
 * "alarmId": a new alarm) opens in the Clock's page, over the tab.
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
        if (!fragment.isAdded()) {
            return;
        }
        fragment.getParentFragmentManager().beginTransaction().replace(R.id.clock_container, new EditAlarm())
                .addToBackStack(null).commit();
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
