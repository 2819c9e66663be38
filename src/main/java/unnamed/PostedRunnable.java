package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.lorlarix.appcon.photo.ui.ImageAlbumFragment;

import java.io.File;

/**
 * Album screen, kind 2: the user granted write access to the photos picked for the album
 * (request 333), so they move into the album's folder: the folder of the album's photos, or
 * Pictures/(album name) for an empty album. The lists are then read again and the picker closes.
 */
public final class PostedRunnable implements Runnable {
    private final ImageAlbumFragment fragment;
    private final byte kind;

    public PostedRunnable(ImageAlbumFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        GalleryState picker = fragment.dataHolder;
        if (picker == null || fragment.getContext() == null) {
            return;
        }
        File folder = fragment.images.isEmpty()
                ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fragment.budgetName)
                : new File(fragment.images.get(0).path).getParentFile();
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String relativePath = folder.getAbsolutePath().startsWith(root + "/")
                ? folder.getAbsolutePath().substring(root.length() + 1) + "/"
                : Environment.DIRECTORY_PICTURES + "/" + fragment.budgetName + "/";
        for (Object item : picker.selectedPhotos) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
            fragment.requireContext().getContentResolver().update(Uri.parse(((MediaItem) item).uri), values, null, null);
        }
        picker.selectedPhotos.clear();
        fragment.viewModel.refresh();
        picker.dismissSheet();
    }
}
