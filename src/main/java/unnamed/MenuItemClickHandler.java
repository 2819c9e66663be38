package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.lorlarix.appcon.photo.PhotosActivity;
import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.lorlarix.appcon.photo.ui.gallery.GalleryFragment;

import io.paperdb.R;

import java.util.ArrayList;
import java.util.List;

public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {

    public final byte switching;

    public final Object caller;

    public MenuItemClickHandler(Object caller, byte switching) {
        this.switching = switching;

        this.caller = caller;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {

        final byte switching = this.switching;
        final Object caller = this.caller;
        GalleryState dialog;
        switch (switching) {
            case 0:
                DetailImageFragment detailFragment = ((ImageDetailClickListener) caller).fragment;

                if (item.getItemId() == R.id.add) {
                    String albumName = detailFragment.albumName;
                    ArrayList images = detailFragment.images;
                    GalleryState albumDialog = new GalleryState((byte) 1);
                    new ArrayList<>();
                    ArrayList selected = new ArrayList<>();
                    albumDialog.images = selected;
                    albumDialog.albumName = albumName;
                    albumDialog.host = detailFragment;
                    selected.clear();
                    selected.addAll(images);
                    detailFragment.albumDialog = albumDialog;
                    detailFragment.albumDialog.showDialog(detailFragment.getChildFragmentManager(), detailFragment.getTag());
                } else if (item.getItemId() == com.launcher.launcher2022.R.id.wallpaper) {
                    Context context = detailFragment.getContext();
                    BottomSheetDialog bottomDialog = new BottomSheetDialog(context, com.launcher.launcher2022.R.style.BottomSheetDialog);
                    View view = LayoutInflater.from(detailFragment.getContext())
                            .inflate(com.launcher.launcher2022.R.layout.dialog_wall_paper, null);
                    view.findViewById(com.launcher.launcher2022.R.id.tv_manhinhchinh)
                            .setOnClickListener(new ChoiceDialogClickListener(this, bottomDialog, (byte) 0));
                    view.findViewById(com.launcher.launcher2022.R.id.tv_manhinhkhoa)
                            .setOnClickListener(new ChoiceDialogClickListener(this, bottomDialog, (byte) 1));
                    view.findViewById(com.launcher.launcher2022.R.id.tv_toanmanhinh)
                            .setOnClickListener(new ChoiceDialogClickListener(this, bottomDialog, (byte) 2));
                    view.findViewById(com.launcher.launcher2022.R.id.tv_dong)
                            .setOnClickListener(new DialogDismissListener(bottomDialog, (byte) 1));
                    bottomDialog.setContentView(view);
                    bottomDialog.show();
                }
                return true;
            case 1:
                GalleryFragment galleryFragment = (GalleryFragment) caller;

                int itemId = item.getItemId();
                byte zoomOutColumns = 7;
                byte zoomInColumns = 5;
                if (itemId == com.launcher.launcher2022.R.id.zoomin) {
                    // Fewer columns: 7 -> 5 -> 3 -> 1
                    byte current = GalleryConfig.columnCount;
                    if (current == 3) {
                        GalleryConfig.columnCount = 1;
                        zoomInColumns = 1;
                    } else if (current == 5) {
                        GalleryConfig.columnCount = 3;
                        zoomInColumns = 3;
                    } else if (current == 7) {
                        GalleryConfig.columnCount = 5;
                    } else {
                        zoomInColumns = current;
                    }

                    galleryFragment.setColumnCount(zoomInColumns);
                } else if (item.getItemId() == com.launcher.launcher2022.R.id.zoomout) {
                    // More columns: 1 -> 3 -> 5 -> 7
                    byte current = GalleryConfig.columnCount;
                    if (current == 1) {
                        GalleryConfig.columnCount = 3;
                        zoomOutColumns = 3;
                    } else if (current == 3) {
                        GalleryConfig.columnCount = 5;
                        zoomOutColumns = 5;
                    } else if (current == 5) {
                        GalleryConfig.columnCount = 7;
                    } else {
                        zoomOutColumns = current;
                    }

                    galleryFragment.setColumnCount(zoomOutColumns);
                }else if (item.getItemId() == R.id.add) {
                    ArrayList checked = new ArrayList();
                    for (MediaItem mediaItem : (List<MediaItem>) galleryFragment.items){
                        if (mediaItem.selected){
                            checked.add(mediaItem);
                        }
                    }
                    if (checked.size() > 0){
                        dialog = new GalleryState((byte) 1);
                        new ArrayList<>();
                        dialog.images = checked;
                        dialog.host = galleryFragment;
                        galleryFragment.albumDialog = dialog;
                        dialog.showDialog(galleryFragment.getChildFragmentManager(), galleryFragment.getTag());
                    }else {
                        Toast.makeText(galleryFragment.getActivity(),"Choose image",Toast.LENGTH_SHORT).show();
                    }

                }
                return true;
            case 2:
                PhotosActivity activity = (PhotosActivity) caller;

                int addId = item.getItemId();
                if (addId == com.launcher.launcher2022.R.id.addAlbum) {
                    // A new album needs no album list (its old size >= 0 test threw before the albums were read).
                    Context applicationContext = activity.getApplicationContext();
                    GalleryState newAlbumDialog = new GalleryState((byte) 0);
                    newAlbumDialog.images = new ArrayList<>();
                    newAlbumDialog.albumName = "";
                    newAlbumDialog.host = applicationContext;
                    newAlbumDialog.showDialog(activity.getSupportFragmentManager(), "");
                }
                return true;
            case 3:

                CameraSettingsHolder backQuality = (CameraSettingsHolder) caller;

                backQuality.binding.backQualityText.setText(item.getTitle());
                int backQualityId = item.getItemId();
                if (backQualityId == com.launcher.launcher2022.R.id.one) {
                   ErrorLogger.putInt(CameraSettings.preferences,"getQualityBackCamera",3840);
                } else if (backQualityId == com.launcher.launcher2022.R.id.two) {
                    ErrorLogger.putInt(CameraSettings.preferences,"getQualityBackCamera",2000);
                } else if (backQualityId == com.launcher.launcher2022.R.id.three) {
                    ErrorLogger.putInt(CameraSettings.preferences,"getQualityBackCamera",1000);
                }
                return true;
            case 4:

                CameraSettingsHolder backResolution = (CameraSettingsHolder) caller;

                backResolution.binding.backResolutionText.setText(item.getTitle());
                int backResolutionId = item.getItemId();
                if (backResolutionId == com.launcher.launcher2022.R.id.one) {
                    CameraSettings.setBackResolution(3840);
                } else if (backResolutionId == com.launcher.launcher2022.R.id.two) {
                    CameraSettings.setBackResolution(1920);
                } else if (backResolutionId == com.launcher.launcher2022.R.id.three) {
                    CameraSettings.setBackResolution(1280);
                }else if (backResolutionId == com.launcher.launcher2022.R.id.four) {
                    CameraSettings.setBackResolution(640);
                }

                return true;
            case 5:
                CameraSettingsHolder frontQuality = (CameraSettingsHolder) caller;

                frontQuality.binding.frontQualityText.setText(item.getTitle());

                int frontQualityId = item.getItemId();
                if (frontQualityId == com.launcher.launcher2022.R.id.one) {
                    ErrorLogger.putInt(CameraSettings.preferences, "getQualityFontCamera", 3840);
                } else if (frontQualityId == com.launcher.launcher2022.R.id.two) {
                    ErrorLogger.putInt(CameraSettings.preferences, "getQualityFontCamera", 2000);
                } else if (frontQualityId == com.launcher.launcher2022.R.id.three) {
                    ErrorLogger.putInt(CameraSettings.preferences, "getQualityFontCamera", 1000);
                }
                return true;
            default:

                CameraSettingsHolder frontResolution = (CameraSettingsHolder) caller;

                frontResolution.binding.frontResolutionText.setText(item.getTitle());

                int frontResolutionId = item.getItemId();
                if (frontResolutionId == com.launcher.launcher2022.R.id.one) {
                    CameraSettings.setFrontResolution(3840);
                } else if (frontResolutionId == com.launcher.launcher2022.R.id.two) {
                    CameraSettings.setFrontResolution(1920);
                } else if (frontResolutionId == com.launcher.launcher2022.R.id.three) {
                    CameraSettings.setFrontResolution(1280);
                }
                else if (frontResolutionId == com.launcher.launcher2022.R.id.four) {
                    CameraSettings.setFrontResolution(640);
                }
                return true;
        }

    }
}
