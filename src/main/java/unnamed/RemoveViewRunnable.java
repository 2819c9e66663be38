package unnamed;

import android.view.View;
import android.view.ViewGroup;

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
