/*
 * Runs a follow-up action once a full-screen ad has finished showing, chosen by the action byte.
 * Action 0 opens an image picker through the settings screen's launcher, while action 1 and any
 * other value open SettingsLSLayout for a result, each with its own style and request code. Every
 * branch casts the host's target to SettingsWallpaperAddNew.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;

import com.ralrefen.openlauncher.activity.settings.SettingsLSLayout;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperAddNew;
import com.alnolor.base.ads.AdsListener;

public final class WallpaperAdListener2 implements AdsListener {
    public final byte action;
    public final TaggedHolder host;

    public WallpaperAdListener2(TaggedHolder taggedHolder, byte action) {
        this.action = action;
        this.host = taggedHolder;
    }

    /**
     * Nothing happens when the ad appears; all work waits for completion.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override // com.alnolor.base.ads.AdsListener
    public final void onShowAdComplete() {
        byte b = this.action;
        TaggedHolder taggedHolder = this.host;
        switch (b) {
            case 0:
                PickerOption launchTask = PickerOption.DEFAULT;
                DefaultPickType defaultType = DefaultPickType.INSTANCE;
                try {
                    ActivityResultLauncher launcher = ((SettingsWallpaperAddNew) taggedHolder.target).pickerLauncher;
                    int sdk = Build.VERSION.SDK_INT;
                    // The platform picker limit is used only on API 33+, or on API 30+ with
                    // extension version 2 or higher; elsewhere the count is Integer.MAX_VALUE.
                    int maxLimit = sdk >= 33 || sdk >= 30 && SdkExtensionChecker.version() >= 2 ? MediaStore.getPickImagesMaxLimit()
                            : Integer.MAX_VALUE;
                    PickType pickType = PickType.INSTANCE;
                    TileSlot request = new TileSlot();
                    request.entry = defaultType;
                    if (sdk >= 33 || sdk >= 30 && SdkExtensionChecker.version() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    // The request ends up with pickType, the computed size and the default launch
                    // option.
                    request.entry = pickType;
                    request.size = maxLimit;
                    request.info = launchTask;
                    launcher.launch(request, null);
                } catch (Exception e) {
                    // Failing to open the picker is ignored
                }
                return;
            case 1:
                Intent intent = new Intent((SettingsWallpaperAddNew) taggedHolder.target, SettingsLSLayout.class);
                // Style 3 goes with request code 123; the default branch uses style 2 with 124.
                intent.putExtra("style", 3);
                ((SettingsWallpaperAddNew) taggedHolder.target).startActivityForResult(intent, 123);
                return;
            default:
                Intent intent2 = new Intent((SettingsWallpaperAddNew) taggedHolder.target, SettingsLSLayout.class);
                intent2.putExtra("style", 2);
                ((SettingsWallpaperAddNew) taggedHolder.target).startActivityForResult(intent2, 124);
                return;
        }
    }
}
