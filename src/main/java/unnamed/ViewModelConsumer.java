package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives a list loaded for a {@link PhotoViewModel} and sets it into the value kind names: 4 the
 * albums, 5 the images, 6 the videos, 7 the favourites, 9 recently deleted.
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
                viewModel.documentList.setValue(value);
                break;
            case 5:
                viewModel.imageList.setValue(value);
                break;
            case 6:
                viewModel.videoList.setValue(value);
                break;
            case 7:
                viewModel.albumList.setValue(value);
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
