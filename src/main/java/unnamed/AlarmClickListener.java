/*
 * Handles clicks on the alarm screen, and kind chooses the action. Kind 0 reloads the alarm list
 * into a new adapter and toggles edit mode. Kind 1 opens the app's notification settings and
 * records that in preferences. Any other kind passes an AlarmAdsCallback to AdsInter. The listener
 * keeps no state of its own beyond the fragment and kind.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlarix.appcon.clock.ui.alarm.AlarmIosFragment;
import com.lorlarix.appcon.clock.utils.AppDatabase;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.ads.AdsInter;
import com.launcher.launcher2022.R;

public final class AlarmClickListener implements View.OnClickListener {
    public final byte kind;
    public final AlarmIosFragment fragment;

    public AlarmClickListener(AlarmIosFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AlarmIosFragment.reloadAlarms();
                // The list is queried again from the database and the adapter rebuilt on every
                // press, so the edit-mode switch below is applied to a new adapter that already
                // holds the latest alarms.
                fragment.alarms = AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao().getAll();
                fragment.adapter = new AlarmAdapter(fragment.getContext(), fragment.alarms, fragment);
                fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
                fragment.recyclerView.setAdapter(fragment.adapter);
                // isEditing is the only record of the mode; the button text and adapter.editMode
                // are set from it here, so all three flip together on each press.
                if (fragment.isEditing) {
                    //click done
                    fragment.isEditing = false;
                    fragment.editButton.setText(fragment.getString(R.string.edit));
                    fragment.adapter.editMode = false;
                    fragment.adapter.notifyDataSetChanged();
                } else {
                    //click edit
                    fragment.isEditing = true;
                    fragment.editButton.setText(fragment.getString(com.alnolor.base.R.string.done));
                    fragment.adapter.editMode = true;
                    fragment.adapter.notifyDataSetChanged();
                }
                break;
            case 1:
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, fragment.getContext().getPackageName())
                        .putExtra(Settings.EXTRA_CHANNEL_ID, 111);
                // The setStatus flag is stored before the settings activity starts; apply queues
                // the write without blocking the click.
                SharedPreferences mMyPref = (SharedPreferences) TypedHolder.getInstance().secondary;
                mMyPref.edit().putBoolean("setStatus", true).apply();
                fragment.startActivityForResult(intent, 122);
                break;
            default:
                // Every kind other than 0 and 1 lands here; the callback is given this listener
                // and kind 0.
                AdsInter.get().show(fragment.getActivity(), new AlarmAdsCallback(this, (byte) 0), true, false, "appcon_clock");
                break;
        }
    }
}
