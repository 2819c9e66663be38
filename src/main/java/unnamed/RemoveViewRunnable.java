package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Takes a cell's view off a desktop page, posted to the page so it runs after the scan that found
 * it (the uninstall clean-up, TaggedValueHolder). The mode tells which removal asked for it (0: an
 * app or shortcut, 1: an emptied folder, 2: a widget of the package, 3: a widget whose provider is
 * gone); each removes the view alike.
 */
public final class RemoveViewRunnable implements Runnable {
	public final View view;
	public final ViewGroup parent;
	public final byte mode;

	public RemoveViewRunnable(ViewGroup parent, View view, byte mode) {
		this.mode = mode;
		this.parent = parent;
		this.view = view;
	}

	@Override
	public final void run() {

		switch (mode) {
			case 0:
				parent.removeView(view);
				break;
			case 1:
				parent.removeView(view);
				break;
			case 2:
				parent.removeView(view);
				break;
			default:
				parent.removeView(view);
				break;
		}
	}
}
