package unnamed;

import android.media.MediaScannerConnection;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Receives a list loaded for a {@link PhotoViewModel} and sets it into the value kind names: 4 the
 * albums' media, 5 the images, 6 the videos, 7 the files a media scan found (handed to the system's
 * media scanner, then the images are read again), 9 recently deleted.
 */
public final class ViewModelConsumer implements Consumer<Object>, rx.functions.Action1<Object> {
    private final PhotoViewModel viewModel;
    private final byte kind;

    public ViewModelConsumer(PhotoViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 4:
                viewModel.albumList.setValue(value);
                break;
            case 5:
                viewModel.imageList.setValue(value);
                break;
            case 6:
                viewModel.videoList.setValue(value);
                break;
            case 7:
                List<String> paths = (List<String>) value;
                MediaScannerConnection.scanFile(viewModel.appContext, paths.toArray(new String[0]), null, null);
                viewModel.loadImages();
                break;
            default:
                viewModel.recentlyDeletedList.setValue(value);
                break;
        }
    }

    @Override
    public void call(Object value) {
        accept(value);
    }
}
