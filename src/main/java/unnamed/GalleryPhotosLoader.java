/*
 * Connects data and tick events to the gallery fragment. A tick reloads the fragment and, from API
 * 30, refreshes its view model. A non-null photo list replaces the fragment's items in place. The
 * first delivery installs the adapter and pinch-zoom support and scrolls to the last item, and
 * later deliveries only notify the adapter. Every delivery then starts a media load and updates
 * the title, empty view and toolbar.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorlarix.appcon.photo.PhotosActivity;
import com.lorlarix.appcon.photo.ui.gallery.GalleryFragment;
import com.lorlarix.appcon.photo.view.ZoomingRecyclerView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class GalleryPhotosLoader implements DataObserver, Ticker {
    public final GalleryFragment fragment;

    public GalleryPhotosLoader(GalleryFragment instance) {
        this.fragment = instance;
    }

    @Override
    public void onTick() {
        GalleryFragment fragment = this.fragment;

        fragment.reload();
        if (Build.VERSION.SDK_INT >= 30) {
            fragment.viewModel.refresh();
        }
    }

    @Override
    public void onDataChanged(Object event) {
        List photos = (List) event;
        GalleryFragment fragment = this.fragment;

        ArrayList source = fragment.items;

        // A null event is ignored entirely: no list change, no reload and no UI update.
        if (photos != null) {
            // The list is refilled in place rather than replaced because the adapter holds this
            // same instance in its items, so notifyDataSetChanged shows the new contents.
            source.clear();
            source.addAll(photos);

            Log.w("AAA", "size all " + source.size());

            // A missing adapter means this is the first non-null delivery for this view, so setup
            // happens only once.
            if (((ZoomingRecyclerView) fragment.binding.recyclerView).getAdapter() == null) {
                PhotoViewModel viewModel = fragment.viewModel;
                ActionHandler actionHandler = new ActionHandler(fragment, (byte) 11);
                MultiTypeAdapter adapter = new MultiTypeAdapter();

                adapter.host = fragment;
                adapter.items = source;
                adapter.viewModel = viewModel;
                adapter.listener = actionHandler;

                fragment.adapter = adapter;

                ((ZoomingRecyclerView) fragment.binding.recyclerView).setAdapter(adapter);
                ((ZoomingRecyclerView) fragment.binding.recyclerView).setHasFixedSize(true);

                // Pinch-to-zoom handling for the grid.
                ZoomGestureAnimator zoomAnimator = new ZoomGestureAnimator();
                ZoomingRecyclerView recyclerView = (ZoomingRecyclerView) fragment.binding.recyclerView;
                zoomAnimator.recyclerView = recyclerView;
                zoomAnimator.layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                zoomAnimator.recyclerView.setOnScaleGestureListener(zoomAnimator);
                zoomAnimator.recyclerView.setItemAnimator(zoomAnimator);
                ((ZoomingRecyclerView) fragment.binding.recyclerView).scrollToPosition(((ArrayList) fragment.adapter.items).size() - 1);
                fragment.gestureHelper.listener = new FragmentTask(fragment, (byte) 4);
            } else {
                fragment.adapter.notifyDataSetChanged();
            }

            fragment.viewModel.loadMedia(fragment.getContext());

            // Below API 30 the recently deleted folder is read on a new thread here, and its
            // list is delivered on the shared scheduler.
            if (Build.VERSION.SDK_INT < 30) {

                PhotoViewModel viewModel = fragment.viewModel;

                Observable stream = Observable.fromCallable(new ViewModelTask(viewModel, (byte) 0))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(UiScheduler.get());
                // Receives the callable's result on the UI scheduler.
                ViewModelTask counter = new ViewModelTask(viewModel, (byte) 8);
                // With ON_ERROR_MISSING, a failure is not handled here; RxJava passes it to its
                // global error handler.
                Consumer<Throwable> errorHandler = Functions.ON_ERROR_MISSING;
                Action onComplete = Functions.EMPTY_ACTION;

                stream.subscribe(counter, errorHandler, onComplete);
            }

            fragment.updateTitle();
            fragment.updateEmptyView();
            fragment.updateToolbar();

            // Cleared on the first non-null delivery, so the log line below appears at most once
            // per fragment instance.
            if (fragment.firstLoad) {
                fragment.firstLoad = false;
                Log.e("AAA XXX", "LOAD XONG L\u1ea6N \u0110\u1ea6U  --------------");
            }
            PhotosActivity activity = (PhotosActivity) fragment.getActivity();
            // Posted to the UI thread as its own step, after the updates above.
            activity.runOnUiThread(new ViewUpdateRunnable(activity, (byte) 22));
        }
    }
}
