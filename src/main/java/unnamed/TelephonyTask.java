/*
 * Shows the control centre's second-SIM row and fills it from the TelephonyManager it was given.
 * The signal icon comes from the reported signal level, and the operator name appears only when
 * one is known.
 */
package unnamed;

import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;

/** Kind 10: shows the second SIM in the control centre's status row, its signal and operator. */
public final class TelephonyTask implements Runnable {
    public final byte kind;
    public final ControlCenterView controlCenter;
    public final TelephonyManager telephony;

    public TelephonyTask(ControlCenterView controlCenter, TelephonyManager telephony, byte kind) {
        this.kind = kind;
        this.controlCenter = controlCenter;
        this.telephony = telephony;
    }

    @Override
    public void run() {
        ControlCenterSimBinding sim = controlCenter.binding.secondSimInfo;
        sim.root.setVisibility(View.VISIBLE);
        // When no signal strength is reported, level 0 is passed, the lowest level that getLevel
        // returns.
        SignalStrength strength = telephony.getSignalStrength();
        ControlCenterView.setSignalIcon((ImageViewExt) sim.signalIcon, strength == null ? 0 : strength.getLevel());
        String name = telephony.getSimOperatorName();
        TextViewExt operatorName = (TextViewExt) sim.operatorName;
        // A null or empty name hides the text view, so no blank label or earlier operator name
        // stays on screen.
        if (TextUtils.isEmpty(name)) {
            operatorName.setVisibility(View.GONE);
        } else {
            operatorName.setVisibility(View.VISIBLE);
            operatorName.setText(name);
        }
    }
}
