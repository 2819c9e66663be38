package unnamed;

import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.widget.HomeSettingUp;

/**
 * One step of the first-run set-up screen's progress (HomeSetupRunnable counts 1 to 200, kind 6):
 * the status line shows how far it has come, in percent.
 */
public final class ProgressRunnable implements Runnable {
    public final HomeSettingUp widget;
    public final int step;
    public final byte kind;

    public ProgressRunnable(HomeSettingUp widget, int step, byte kind) {
        this.widget = widget;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((TextViewExt) widget.binding.statusText).setText(
                widget.getContext().getString(R.string.home_setting_up) + " " + (step / 2) + "%");
    }
}
