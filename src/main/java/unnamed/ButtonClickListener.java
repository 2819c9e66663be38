/*
 * Each click is matched against the panel buttons' ids. A flash id passes a mode number to the
 * host, a ratio id saves a float and a timer id saves seconds. Any other id saves nothing. Every
 * click then hides the panel and shows the host's option row again.
 */
package unnamed;

import android.view.View;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.camera.view.PhotoMoreView;

/**
 * A choice in the camera options overlay's flash, aspect ratio or timer panel: it is saved in
 * CameraSettings (the flash through PhotoMoreView.setFlashMode), then the panel closes and the
 * option row shows again. The panel's own button only closes it.
 */
public final class ButtonClickListener implements View.OnClickListener {
    private final PhotoMoreView host;
    /**
     * The choice panel this listener hides after each click.
     */
    private final View panel;

    public ButtonClickListener(PhotoMoreView host, View panel, View option1, View option2, View option3, View option4, View option5) {
        this.host = host;
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.flash_auto_layout_btn) {
            host.setFlashMode(2);
        } else if (id == R.id.flash_on_layout_btn) {
            host.setFlashMode(1);
        } else if (id == R.id.flash_off_layout_btn) {
            host.setFlashMode(0);
        } else if (id == R.id.flash_torch_layout_btn) {
            host.setFlashMode(3);
        } else if (id == R.id.resolution1_1_layout_btn) {
            // Ratios are stored as the long side over the short side: 3:4 as 4/3 ≈ 1.3333334, 16:9
            // as 16/9 ≈ 1.7777778, and full screen as 2.0.
            saveRatio(1.0F);
        } else if (id == R.id.resolution3_4_layout_btn) {
            saveRatio(1.3333334F);
        } else if (id == R.id.resolution16_9_layout_btn) {
            saveRatio(1.7777778F);
        } else if (id == R.id.resolution_full_layout_btn) {
            saveRatio(2.0F);
        } else if (id == R.id.timer_layout_time_off_btn) {
            // The off button stores 0.
            saveTimer(0);
        } else if (id == R.id.timer_layout_3s_btn) {
            saveTimer(3);
        } else if (id == R.id.timer_layout_5s_btn) {
            saveTimer(5);
        } else if (id == R.id.timer_layout_10s_btn) {
            saveTimer(10);
        }
        // Runs after every branch, whether or not an id matched.
        panel.setVisibility(View.INVISIBLE);
        host.getMoreView().setVisibility(View.VISIBLE);
    }

    private static void saveRatio(float ratio) {
        // CameraSettings.init must have run before this, or preferences is still null; apply()
        // writes asynchronously, so the click does not wait on the disk.
        CameraSettings.preferences.edit().putFloat("getResolutionBackCamera", ratio).apply();
    }

    private static void saveTimer(int seconds) {
        CameraSettings.preferences.edit().putInt("pref_camera_timer_key", seconds).apply();
    }
}
