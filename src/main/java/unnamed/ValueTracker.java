package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlarix.appcon.camera.view.Slidr;
import com.otaliastudios.cameraview.CameraView;

/**
 * Holds the photo camera screen's views: the camera, the self-timer countdown text, the flash
 * overlay shown when a snapshot is taken, and the zoom slider with the three zoom labels it
 * replaces while the zoom is dragged. The context also opens Photos from the gallery shortcut.
 */
public final class ValueTracker {
    public Context context;
    public CameraView cameraView;
    public TextView countdownText;
    public View flashOverlay;
    public Slidr slider;
    public TextView labelLeft;
    public TextView labelCenter;
    public TextView labelRight;
    /** The slider's value when the drag stopped; applied only if the slider still shows it. */
    public float lastValue;

    /** Puts the zoom labels back in place of the slider once the zoom has settled. */
    public final void applyValue() {
        slider.setVisibility(View.GONE);
        labelLeft.setVisibility(View.VISIBLE);
        labelCenter.setVisibility(View.VISIBLE);
        labelRight.setVisibility(View.VISIBLE);
    }

    /**
     * Enlarges and highlights the label of the zoom band the level falls in (below 0.3, below 0.6,
     * above), as the video camera's panel does.
     */
    public final void updateZoom(float zoomLevel) {
        LinearLayout.LayoutParams small = new LinearLayout.LayoutParams(
                (int) CollectionUtils.dpToPx(25.0f, context), (int) CollectionUtils.dpToPx(25.0f, context));
        LinearLayout.LayoutParams large = new LinearLayout.LayoutParams(
                (int) CollectionUtils.dpToPx(35.0f, context), (int) CollectionUtils.dpToPx(35.0f, context));
        small.leftMargin = 10;
        small.rightMargin = 10;
        large.leftMargin = 10;
        large.rightMargin = 10;
        if (zoomLevel >= 0.0f && zoomLevel < 0.3f) {
            labelCenter.setLayoutParams(small);
            labelRight.setLayoutParams(small);
            labelLeft.setLayoutParams(large);
            CameraPanel.applyHighlight(labelLeft, labelCenter, labelRight);
        } else if (zoomLevel >= 0.3f && zoomLevel < 0.6f) {
            labelLeft.setLayoutParams(small);
            labelRight.setLayoutParams(small);
            labelCenter.setLayoutParams(large);
            CameraPanel.applyHighlight(labelCenter, labelLeft, labelRight);
        } else if (zoomLevel >= 0.6f) {
            labelCenter.setLayoutParams(small);
            labelLeft.setLayoutParams(small);
            labelRight.setLayoutParams(large);
            CameraPanel.applyHighlight(labelRight, labelCenter, labelLeft);
        }
    }
}
