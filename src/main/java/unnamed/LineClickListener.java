package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorlarix.appcon.camera.view.PhotoMoreView;

/**
 * Kind 0: a choice in the camera options overlay's grid lines panel (none, or line styles 1 to 4)
 * is saved as CameraSettings' line mode and shown on the line buttons; then, as for the panel's
 * own button, the panel closes and the option row shows again.
 */
public final class LineClickListener implements View.OnClickListener {
    private final PhotoMoreView host;
    private final View panel;
    private final View[] modeButtons;
    private final AppCompatImageView panelButton;
    private final byte kind;

    public LineClickListener(PhotoMoreView host, View panel, View noLines, View line1, View line2, View line3, View line4,
            AppCompatImageView panelButton, byte kind) {
        this.host = host;
        this.panel = panel;
        this.modeButtons = new View[]{noLines, line1, line2, line3, line4};
        this.panelButton = panelButton;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        for (int mode = 0; mode < modeButtons.length; mode++) {
            if (modeButtons[mode] == v) {
                CameraSettings.preferences.edit().putInt(CameraSettings.KEY_LINE_MODE, mode).apply();
                host.setLineIcon(mode, host.lineButton, panelButton);
                break;
            }
        }
        panel.setVisibility(View.INVISIBLE);
        host.getMoreView().setVisibility(View.VISIBLE);
    }
}
