/*
 * Lets the user drag a WidgetChoose panel down with a finger: mode 0 moves the widget panel and
 * any other mode moves the preview panel, using the same logic. Touches are ignored while the
 * chooser is animating. The down event's Y is kept on the chooser so that move events measure from
 * it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralrefen.openlauncher.activity.WidgetChoose;

public final class WidgetDragTouchListener implements View.OnTouchListener {

	public final WidgetChoose chooser;
	public final byte mode;

	public WidgetDragTouchListener(WidgetChoose chooser, byte mode) {
		this.mode = mode;
		this.chooser = chooser;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		switch (mode) {
			case 0:
				// Returning false while animating leaves the event unconsumed; every other path
				// returns true.
				if (chooser.animating) {
					return false;
				}

				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						// Raw Y is measured on the screen, so the offset stays correct while the
						// panel under the finger moves.
						chooser.touchStartY = event.getRawY();
						break;
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL:
						// On release or cancel, the panel closes if it was dragged past half its
						// height and otherwise is shown again. For an 800 px panel, 401 px closes
						// it and 400 px keeps it open.
						if (((RelativeLayout) chooser.binding.widgetPanel).getTranslationY() > ((RelativeLayout) chooser.binding.widgetPanel).getHeight() / 2f) {
							chooser.setWidgetPanelShown(false);
						} else {
							chooser.setWidgetPanelShown(true);
						}
						break;
					case MotionEvent.ACTION_MOVE:
						float mTranslateY = event.getRawY() - chooser.touchStartY;
						// Upward drags are clamped to 0, so the panel never rises above its
						// resting position.
						if (mTranslateY < 0) {
							mTranslateY = 0;
						}
						((RelativeLayout) chooser.binding.widgetPanel).setTranslationY(mTranslateY);
						break;
				}
				break;
			default:
				if (chooser.animating) {
					return false;
				}

				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						chooser.touchStartY = event.getRawY();
						break;
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL:
						// The preview panel follows the same half-height rule as the widget panel.
						if (((RelativeLayout) chooser.binding.previewPanel).getTranslationY() > ((RelativeLayout) chooser.binding.previewPanel).getHeight() / 2f) {
							chooser.setPreviewPanelShown(false);
						} else {
							chooser.setPreviewPanelShown(true);
						}
						break;
					case MotionEvent.ACTION_MOVE:
						float mTranslateY = event.getRawY() - chooser.touchStartY;
						if (mTranslateY < 0) {
							mTranslateY = 0;
						}
						((RelativeLayout) chooser.binding.previewPanel).setTranslationY(mTranslateY);
						break;
				}
				break;


		}
		return true;
	}

}
