/*
 * Runs the home setup progress in two modes. Mode 0 posts 200 ProgressRunnable steps to the widget
 * with 42 ms between them, about 8.4 s in total, and then posts mode 1. Mode 1 labels the continue
 * button, gives it a click handler and shows the done status text.
 */
package unnamed;

import com.ralrefen.openlauncher.widget.HomeSettingUp;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

public final class HomeSetupRunnable implements Runnable {

	public final HomeSettingUp widget;
	public final byte mode;

	public HomeSetupRunnable(HomeSettingUp widget, byte mode) {
		this.mode = mode;
		this.widget = widget;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				// Mode 0 sleeps inside the loop and blocks its thread for the whole run, so it
				// belongs on a background thread. Interruptions are swallowed and the loop
				// continues.
				for (int i = 1; i <= 200; i++) {
					widget.post(new ProgressRunnable(widget, i, (byte) 6));

					try {
						Thread.sleep(42L);
					} catch (Exception e) {
					}
				}
				// Posting mode 1 queues it behind every progress step already posted, so the
				// button changes only after progress has run.
				widget.post(new HomeSetupRunnable(widget, (byte) 1));
				break;
			default:
				((TextViewExt) widget.binding.continueButton).setText(widget.getContext().getString(R.string.continue_text).toUpperCase());
				((TextViewExt) widget.binding.continueButton).setOnClickListener(new ViewClickListener(widget, (byte) 29));
				try {
					((TextViewExt) widget.binding.statusText).setText(R.string.home_optimizing_done);
				} catch (Exception e) {

				}
				break;
		}
	}
}
