package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.lorlarix.appcon.photo.ui.gallery.GalleryFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Steps of the Photos pages, merged into one class; the kind picks the step.
 * Kind 2 (a Runnable on the folder page, below API 30 where no write consent is asked): the
 * selected photos move into the chosen album's folder (the folder of the album's photos, or
 * Pictures/(album name) for an album without any), the media store reads both places again and the
 * lists reload. Kind 4 (the library's drag-select listener): a photo marked by dragging updates
 * the selection bar's count.
 */
public final class FragmentTask implements Runnable, MediaSelectionListener {
    public final Object fragment;
    public final byte kind;

    public FragmentTask(Object fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        FolderPhotosFragment page = (FolderPhotosFragment) fragment;
        if (page.getContext() == null || page.selectedItems == null) {
            return;
        }
        Context context = page.requireContext().getApplicationContext();
        File folder = null;
        List images = (List) page.viewModel.imageList.getValue();
        for (Object item : MetadataParser.filterByAlbum(page.folder, images)) {
            folder = new File(((MediaItem) item).path).getParentFile();
            break;
        }
        if (folder == null) {
            folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), page.folder);
        }
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return;
        }
        ArrayList<String> changed = new ArrayList<>();
        for (Object item : page.selectedItems) {
            File source = new File(((MediaItem) item).path);
            File target = new File(folder, source.getName());
            if (!source.equals(target) && !target.exists() && source.renameTo(target)) {
                changed.add(source.getAbsolutePath());
                changed.add(target.getAbsolutePath());
            }
        }
        page.selectedItems.clear();
        if (!changed.isEmpty()) {
            MediaScannerConnection.scanFile(context, changed.toArray(new String[0]), null, null);
        }
        page.viewModel.refresh();
    }

    @Override
    public void onItemSelected(MediaItem item) {
        ((GalleryFragment) fragment).updateToolbar();
    }

    @Override
    public void onItemDeselected(MediaItem item) {
        ((GalleryFragment) fragment).updateToolbar();
    }
}
