/*
 * Click handler whose action byte picks one of eight actions on the home wallpaper settings
 * activity, all working on that activity's shared state. The style tiles change wallpaperItem's
 * home style (0 default, 1 color, 2 gradient, 3 photo), move the highlight to the tapped tile,
 * show the matching panel, set the changed flag and call applyPreview; a second tap on the active
 * color or gradient tile opens the color editor instead. The save action reads changed to choose
 * the result code handed back to the caller.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperHome;
import com.ralrefen.openlauncher.model.SettingsColorItem;
import com.ralrefen.openlauncher.model.WallpaperNewItem;
import com.launcher.launcher2022.R;

import java.io.File;

/**
 * Handles the option buttons of the home wallpaper settings screen.
 */
public final class WallpaperOptionClickListener implements View.OnClickListener {
    public final byte action;
    public final SettingsWallpaperHome activity;

    public WallpaperOptionClickListener(SettingsWallpaperHome settingsWallpaperHome, byte action) {
        this.action = action;
        this.activity = settingsWallpaperHome;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte action = this.action;
        SettingsWallpaperHome settingsWallpaperHome = this.activity;
        switch (action) {
            case 0: {
                int initMarker = SettingsWallpaperHome.classInit;
                ColorPickerDialog colorPickerDialog = new ColorPickerDialog(settingsWallpaperHome);
                // Pressing select hands the picked color to OkListener kind 7 bound to the
                // activity; the alpha and brightness sliders are turned on before the dialog is
                // shown.
                colorPickerDialog.setButtonWithCallback(settingsWallpaperHome.getString(R.string.select), new OkListener(settingsWallpaperHome, (byte) 7));
                colorPickerDialog.setButtonText(settingsWallpaperHome.getString(com.alnolor.base.R.string.cancel), new ButtonListener((byte) 26));
                colorPickerDialog.alphaEnabled = true;
                colorPickerDialog.brightnessEnabled = true;
                colorPickerDialog.setLargeSpacing();
                colorPickerDialog.show();
                return;
            }
            case 1: {
                int initMarker = SettingsWallpaperHome.classInit;
                // The item is saved before the result is set, so the settings store is updated
                // whether or not anything changed.
                Application.instance.getSettings().saveWallpaperItem(settingsWallpaperHome.wallpaperItem);
                Intent intent = new Intent();
                intent.putExtra("data", settingsWallpaperHome.wallpaperItem);
                int resultCode = -1;
                // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED: with changed true the caller
                // gets OK with the item under the data extra, otherwise CANCELED with the same
                // extra.
                if (!settingsWallpaperHome.changed) {
                    resultCode = 0;
                }
                settingsWallpaperHome.setResult(resultCode, intent);
                // finish closes the settings screen right after the result is set, so the result
                // reaches the caller as the activity ends.
                settingsWallpaperHome.finish();
                return;
            }
            case 2: {
                int initMarker = SettingsWallpaperHome.classInit;
                WallpaperHomeBinding binding = settingsWallpaperHome.binding;
                // The tapped style tile gets the highlight border and the other three get border
                // color 0. Only the matching panel stays visible.
                binding.defaultStyleView.setBorderColor(Color.parseColor("#0783fe"));
                binding.colorStyleView.setBorderColor(0);
                binding.gradientStyleView.setBorderColor(0);
                binding.photoStyleView.setBorderColor(0);
                binding.colorPanel.setVisibility(View.GONE);
                binding.gradientPanel.setVisibility(View.GONE);
                binding.photoPanel.setVisibility(View.GONE);
                // Style 0 has no panel of its own, which is why all three panels are hidden above.
                settingsWallpaperHome.wallpaperItem.setHomeStyle(0);
                settingsWallpaperHome.changed = true;
                // applyPreview is called after the item is updated, the same order every style
                // branch uses.
                settingsWallpaperHome.applyPreview();
                return;
            }
            case 3: {
                int initMarker = SettingsWallpaperHome.classInit;
                // A second tap on the already active color tile edits the current home color
                // through a new SettingsColorItem instead of reselecting the style.
                if (settingsWallpaperHome.wallpaperItem.getHomeStyle() == 1) {
                    settingsWallpaperHome.editingColor = new SettingsColorItem(settingsWallpaperHome.wallpaperItem.getHomeColor());
                    settingsWallpaperHome.showColorEditor();
                    return;
                }
                WallpaperHomeBinding binding = settingsWallpaperHome.binding;
                binding.colorStyleView.setBorderColor(Color.parseColor("#0783fe"));
                binding.defaultStyleView.setBorderColor(0);
                binding.gradientStyleView.setBorderColor(0);
                binding.photoStyleView.setBorderColor(0);
                binding.colorPanel.setVisibility(View.VISIBLE);
                binding.gradientPanel.setVisibility(View.GONE);
                binding.photoPanel.setVisibility(View.GONE);
                settingsWallpaperHome.wallpaperItem.setHomeStyle(1);
                settingsWallpaperHome.changed = true;
                settingsWallpaperHome.applyPreview();
                return;
            }
            case 4: {
                int initMarker = SettingsWallpaperHome.classInit;
                // Same rule as the color tile: if gradient style 2 is already active, the gradient
                // color is opened in the color editor and the tiles stay as they are.
                if (settingsWallpaperHome.wallpaperItem.getHomeStyle() == 2) {
                    settingsWallpaperHome.editingColor = new SettingsColorItem(settingsWallpaperHome.wallpaperItem.getHomeGradientColor());
                    settingsWallpaperHome.showColorEditor();
                    return;
                }
                WallpaperHomeBinding binding = settingsWallpaperHome.binding;
                binding.gradientStyleView.setBorderColor(Color.parseColor("#0783fe"));
                binding.defaultStyleView.setBorderColor(0);
                binding.colorStyleView.setBorderColor(0);
                binding.photoStyleView.setBorderColor(0);
                binding.colorPanel.setVisibility(View.GONE);
                binding.gradientPanel.setVisibility(View.VISIBLE);
                binding.photoPanel.setVisibility(View.GONE);
                settingsWallpaperHome.wallpaperItem.setHomeStyle(2);
                settingsWallpaperHome.changed = true;
                settingsWallpaperHome.applyPreview();
                return;
            }
            case 5: {
                int initMarker = SettingsWallpaperHome.classInit;
                final PickerOption pickerOption = PickerOption.DEFAULT;
                // The picker opens when photo style 3 is already active or when the saved photo
                // path does not name an existing file; a tap with an existing file while another
                // style is active just selects style 3.
                if (settingsWallpaperHome.wallpaperItem.getHomeStyle() == 3 || !new File(settingsWallpaperHome.wallpaperItem.getHomePhotoPath()).exists()) {
                    // No usable photo yet: open the system photo picker
                    final androidx.activity.result.ActivityResultLauncher photoPickerLauncher = settingsWallpaperHome.photoPickerLauncher;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The limit comes from MediaStore.getPickImagesMaxLimit() on API 33 and up, or
                    // on API 30 to 32 when SdkExtensionChecker.version() is at least 2; older
                    // devices get Integer.MAX_VALUE.
                    int maxItems = sdkInt >= 33 || sdkInt >= 30 && SdkExtensionChecker.version() >= 2 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
                    // A fresh TileSlot is built for each launch and filled with the pick type, the
                    // item limit and the picker option before it is passed to the launcher.
                    final TileSlot tileSlot = new TileSlot();
                    tileSlot.entry = DefaultPickType.INSTANCE;
                    if (sdkInt >= 33 || sdkInt >= 30 && SdkExtensionChecker.version() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    tileSlot.entry = PickType.INSTANCE;
                    tileSlot.size = maxItems;
                    tileSlot.info = pickerOption;
                    photoPickerLauncher.launch(tileSlot, null);
                    return;
                } else if (new File(settingsWallpaperHome.wallpaperItem.getHomePhotoPath()).exists()) {
                    WallpaperHomeBinding binding = settingsWallpaperHome.binding;
                    binding.photoStyleView.setBorderColor(Color.parseColor("#0783fe"));
                    binding.defaultStyleView.setBorderColor(0);
                    binding.colorStyleView.setBorderColor(0);
                    binding.gradientStyleView.setBorderColor(0);
                    binding.colorPanel.setVisibility(View.GONE);
                    binding.gradientPanel.setVisibility(View.GONE);
                    binding.photoPanel.setVisibility(View.VISIBLE);
                    // In this handler style 3 is set only on this path, after the photo file was
                    // found to exist.
                    settingsWallpaperHome.wallpaperItem.setHomeStyle(3);
                    settingsWallpaperHome.changed = true;
                    settingsWallpaperHome.applyPreview();
                    return;
                } else {
                    return;
                }
            }
            case 6: {
                int initMarker = SettingsWallpaperHome.classInit;
                WallpaperNewItem wallpaperNewItem = settingsWallpaperHome.wallpaperItem;
                // Blur is flipped rather than set, so each tap alternates; the button background
                // is then chosen from the new value so it matches the blur state.
                wallpaperNewItem.setHomeBlur(!wallpaperNewItem.isHomeBlur());
                settingsWallpaperHome.changed = true;
                if (settingsWallpaperHome.wallpaperItem.isHomeBlur()) {
                    settingsWallpaperHome.binding.blurButton.setBackgroundResource(R.drawable.home_wallpaper_blur_bg_selected);
                } else {
                    settingsWallpaperHome.binding.blurButton.setBackgroundResource(R.drawable.home_wallpaper_blur_bg);
                }
                settingsWallpaperHome.applyPreview();
                return;
            }
            default: {
                int initMarker = SettingsWallpaperHome.classInit;
                // Any action byte other than 0 to 6 ends up here and goes to the activity's back
                // handling.
                settingsWallpaperHome.onBackClicked();
                return;
            }
        }
    }
}
