package unnamed;

import android.graphics.Color;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.settings.SettingsDesktop;
import com.ralrefen.openlauncher.activity.settings.SettingsLSLayout;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperHome;
import com.ralrefen.openlauncher.model.WallpaperNewItem;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/**
 * The "select" button of a colour picker dialog: the kind says what the picked colour is for.
 * 0, the desktop labels (target: SettingsDesktop); 1, the desktop background (target: the desktop
 * settings' click listener); 2, the lock-screen layout page's custom colour (target: its
 * ColorPickerCallback); 7, the home wallpaper's colour (target: SettingsWallpaperHome).
 */
public final class OkListener implements ColorEnvelopeListener {
    public final Object target;
    public final byte kind;

    public OkListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        int color = envelope.getColor();
        switch (kind) {
            case 0: {
                LauncherPrefs.getInstance().putInt(R.string.pref_key__label_color, color);
                LauncherPrefs.getInstance().setRestartQueue(true);
                break;
            }
            case 1: {
                LauncherPrefs.getInstance().putInt(R.string.pref_key__desktop_background_color, color);
                LauncherPrefs.getInstance().setRestartQueue(true);
                SettingsDesktop settings = ((SettingsDesktopClickListener) target).settings;
                settings.refresh();
                break;
            }
            case 2: {
                // Like a preset of the page's colour list, but with the colour picked here.
                SettingsLSLayout layout = (SettingsLSLayout) ((ColorPickerCallback) target).target;
                if (layout.selectedColor != null) {
                    layout.selectedColor.setCurrentColor(color);
                }
                layout.binding.previewView.setTintColor(color);
                if (color == Color.WHITE || color == Color.BLACK) {
                    layout.binding.alphaSeekBar.animate().alpha(0f).start();
                } else {
                    layout.binding.alphaSeekBar.setProgress(50);
                    layout.binding.alphaSeekBar.animate().alpha(1f).start();
                    layout.updatePreview();
                }
                break;
            }
            default: {
                // Home style 1 takes a solid colour; any other style takes it as its gradient colour.
                SettingsWallpaperHome settings = (SettingsWallpaperHome) target;
                WallpaperNewItem item = settings.wallpaperItem;
                if (item.getHomeStyle() == 1) {
                    item.setHomeColor(color);
                } else {
                    item.setHomeGradientColor(color);
                }
                settings.colorChanged = true;
                settings.updatePreview();
                settings.saveWallpaper();
                break;
            }
        }
    }
}
