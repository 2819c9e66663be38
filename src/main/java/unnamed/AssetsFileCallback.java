package unnamed;

import android.os.ParcelFileDescriptor;

/** Takes the file of an HTTP assets cache entry. */
public interface AssetsFileCallback {
    void onFileReady(ParcelFileDescriptor descriptor);
}
