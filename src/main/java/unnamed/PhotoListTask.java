package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;

/**
 * The folder page's photos: out of a copy of the image list, those of the page's folder (all of
 * them without one), picked off the main thread while the page's loading dialog shows. Their order
 * is the detail page's, so the index of the photo shown there picks the same photo here.
 */
public final class PhotoListTask extends AsyncTask<Void, Void, ArrayList> {
    private final ArrayList images;
    private final Context context;
    private final FolderPhotosFragment fragment;

    public PhotoListTask(ArrayList images, Context context, FolderPhotosFragment fragment) {
        this.images = images;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    protected void onPreExecute() {
        if (fragment.selectedItems == null) {
            fragment.selectedItems = new ArrayList();
        }
        if (fragment.dialog != null && fragment.isAdded()) {
            fragment.dialog.show();
        }
    }

    @Override
    protected ArrayList doInBackground(Void... voids) {
        return MetadataParser.filterByAlbum(fragment.folder, images);
    }

    @Override
    protected void onPostExecute(ArrayList photos) {
        fragment.photoItems = photos;
        if (fragment.dialog != null && fragment.dialog.isShowing()) {
            fragment.dialog.dismiss();
        }
    }
}
