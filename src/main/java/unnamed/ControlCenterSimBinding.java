package unnamed;

import android.view.View;

/** One SIM's views in the control centre's status row: its row, signal bars and operator name. */
public final class ControlCenterSimBinding {
    public final View root;
    /** The row itself, shown while the SIM is there. */
    public final View container;
    public final View signalIcon;
    public final View operatorName;

    public ControlCenterSimBinding(View root, int signalIconId, int operatorNameId) {
        this.root = root;
        this.container = root;
        this.signalIcon = root.findViewById(signalIconId);
        this.operatorName = root.findViewById(operatorNameId);
    }
}
