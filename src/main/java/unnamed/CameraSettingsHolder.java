package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import com.launcher.launcher2022.R;

/**
 * The camera's quality settings: photo quality and video resolution for the back and the front
 * camera. Tapping a row opens its choices; MenuItemClickHandler (kinds 3 to 6) saves the one
 * picked and shows it in the row.
 */
public final class CameraSettingsHolder {
    public final CameraSettingsBinding binding;

    public CameraSettingsHolder(CameraSettingsBinding binding) {
        this.binding = binding;
        showMenuOnClick(binding.backQualityText, R.menu.camera_quality, (byte) 3);
        showMenuOnClick(binding.backResolutionText, R.menu.camera_resolution, (byte) 4);
        showMenuOnClick(binding.frontQualityText, R.menu.camera_quality, (byte) 5);
        showMenuOnClick(binding.frontResolutionText, R.menu.camera_resolution, (byte) 6);
    }

    private void showMenuOnClick(View row, int menuRes, byte kind) {
        row.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(view.getContext(), view);
            popup.inflate(menuRes);
            popup.setOnMenuItemClickListener(new MenuItemClickHandler(this, kind));
            popup.show();
        });
    }
}
