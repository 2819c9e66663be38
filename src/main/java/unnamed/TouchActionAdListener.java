/*
 * Once an ad finishes showing, opens the action picker from the touch settings screen. The chosen
 * action is passed as an int extra, and the picker starts for result under request code 1234.
 */
package unnamed;

import android.content.Intent;

import com.ralrefen.openlauncher.activity.settings.SettingsTouch;
import com.ralrefen.openlauncher.activity.settings.SettingsTouchSelectAction;
import com.alnolor.base.ads.AdsListener;

public final class TouchActionAdListener implements AdsListener {
    public final SettingsTouch activity;
    public final byte selectedAction;

    public TouchActionAdListener(final SettingsTouch activity, final int action) {
        this.activity = activity;
        // The action is narrowed to a byte, so values outside -128..127 wrap; 300, for example, is
        // stored as 44.
        this.selectedAction = (byte)action;
    }

    @Override
    public final void onShowAdComplete() {
        final SettingsTouch activity = this.activity;
        final Intent intent = new Intent(activity, SettingsTouchSelectAction.class);
        final byte selectedAction = this.selectedAction;
        intent.putExtra("", (int)selectedAction);
        activity.startActivityForResult(intent, 1234);
    }
}
