/*
 * AndroidViewModel behind the gallery screens. It holds LiveValue lists for images, videos, media,
 * albums, documents and recently deleted items, and fills them from background loads. Each load
 * wraps a MediaQuery in an RxJava 3 Observable that runs on the io scheduler and is observed on
 * UiScheduler. A ViewModelConsumer then receives the result, and its action byte picks the target
 * list. Those subscriptions go into disposableHolder, which onCleared disposes. The constructor
 * opens the shared gallery.db Room database on first use and gives the media DAO to the repository
 * that restoreItems uses.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.lorlarix.appcon.photo.AppDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PhotoViewModel extends AndroidViewModel
{
    public final LiveValue imageList;
    public final LiveValue videoList;
    public final LiveValue recentlyDeletedList;
    public final LiveValue albumList;
    public final LiveValue documentList;
    /** The Photos library's list: every image and video, oldest first, the newest at the grid's end (GalleryFragment reloads it). */
    public final LiveValue mediaList;
    public final AlbumViewHolder repository;
    public final Context appContext;
    public final CompositeDisposable disposableHolder;

    public PhotoViewModel(@NonNull Application application)
    {
        super(application);
        this.imageList = new LiveValue();
        this.videoList = new LiveValue();
        this.mediaList = new LiveValue();
        new ArrayList<>();
        new LiveValue();
        this.recentlyDeletedList = new LiveValue();
        this.albumList = new LiveValue();
        this.documentList = new LiveValue();
        this.disposableHolder = new CompositeDisposable();
        this.appContext = application.getApplicationContext();
        // loading is created here, before any use, because restoreItems posts to it.
        AlbumViewHolder repository = new AlbumViewHolder((byte) 23, false);
        repository.loading = new LiveValue();
        Context context = application.getApplicationContext();

        // AppDatabase.instance is static, so only the first view model to get here builds the
        // database; later ones reuse it.
        if (AppDatabase.instance == null)
        {
            RoomBuilder db = Room.databaseBuilder(context, AppDatabase.class, "gallery.db");
            // These builder flags are set before build so that they apply to the database that
            // build creates.
            db.requireMigration = false;
            db.fallbackOnDowngrade = true;
            db.allowMainThreadQueries = true;
            AppDatabase.instance = (AppDatabase) db.build();
            // Asking for the writable database opens it now, so creation or any schema work
            // happens in the constructor rather than on the first query.
            AppDatabase.instance.getOpenHelper().getWritableDatabase();
        }

        repository.dao = AppDatabase.instance.mediaDao();
        AppDatabase.instance.deletedDao();
        this.repository = repository;
    }

    @Override
    protected final void onCleared()
    {
        // Disposes every subscription still held, at most once.
        this.disposableHolder.dispose();
    }

    /** Reads the images, videos and albums again. */
    public final void refresh()
    {
        // Each call starts its own independent subscription, so the three lists can update in any
        // order.
        loadImages();
        loadVideos();
        loadAlbums();
    }

    /** Reads every list the screens show: images, videos, albums and recently deleted. */
    public final void loadMedia(Context context)
    {
        refresh();
        loadRecentlyDeleted(context);
    }

    public final void loadImages()
    {
        MediaQuery fetchImages = new MediaQuery(this.appContext, (byte) 2);
        Observable imagesObservable = Observable.fromCallable(fetchImages)
                .subscribeOn(Schedulers.io())
                .observeOn(UiScheduler.get());
        ViewModelConsumer imageListObserver = new ViewModelConsumer(this, (byte) 5);
        // ON_ERROR_MISSING does not handle the error here but reports it through RxJavaPlugins;
        // loadVideos supplies a Logger2 handler instead.
        Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
        Action action = Functions.EMPTY_ACTION;
        this.disposableHolder.add(imagesObservable.subscribe(imageListObserver, errorConsumer, action));
    }

    public final void loadVideos()
    {
        MediaQuery fetchImages = new MediaQuery(this.appContext, (byte) 1);
        Observable imagesObservable = Observable.fromCallable(fetchImages)
                .subscribeOn(Schedulers.io())
                .observeOn(UiScheduler.get());
        ViewModelConsumer imageListObserver = new ViewModelConsumer(this, (byte) 6);
        Logger2 errorConsumer = new Logger2((byte) 18);
        // Passed as the completion action, so PhotosRetryRunnable runs after the video list has
        // been delivered.
        PhotosRetryRunnable action = new PhotosRetryRunnable();
        this.disposableHolder.add(imagesObservable.subscribe(imageListObserver, errorConsumer, action));
    }

    public final void loadAlbums()
    {
        final MediaQuery fetchImages = new MediaQuery(this.appContext, (byte) 0);
        // The albums are the folders (bucket names) the media sit in.
        final Observable imagesObservable = Observable.fromCallable(fetchImages).map(MetadataParser::toAlbums)
                .subscribeOn(Schedulers.io())
                .observeOn(UiScheduler.get());
        final ViewModelConsumer imageListObserver = new ViewModelConsumer(this, (byte) 4);
        final Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
        final Action action = Functions.EMPTY_ACTION;
        this.disposableHolder.add(imagesObservable.subscribe(imageListObserver, errorConsumer, action));
    }

    public final void loadRecentlyDeleted(Context context)
    {
        // From API 30 the list comes from MediaQuery action 3; below that it is built from the
        // files in the app's RecentlyDeleted folder.
        if (Build.VERSION.SDK_INT >= 30)
        {
            MediaQuery fetchImages = new MediaQuery(context, (byte) 3);
            Observable imagesObservable = Observable.fromCallable(fetchImages)
                    .subscribeOn(Schedulers.io())
                    .observeOn(UiScheduler.get());
            ViewModelConsumer imageListObserver = new ViewModelConsumer(this, (byte) 9);
            Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
            Action action = Functions.EMPTY_ACTION;
            this.disposableHolder.add(imagesObservable.subscribe(imageListObserver, errorConsumer, action));
        }
        else
        {
            ArrayList mediaItems = new ArrayList();
            // The extra slash is harmless because File collapses repeated separators, so
            // files//RecentlyDeleted becomes files/RecentlyDeleted.
            File recentlyDeletedDir = new File(context.getFilesDir() + File.separator + "/RecentlyDeleted");

            // When the folder does not exist, nothing is posted and the list keeps its earlier
            // value.
            if (recentlyDeletedDir.exists())
            {
                File[] files = recentlyDeletedDir.listFiles();

                for (File file : files)
                {
                    MediaItem mediaItem = new MediaItem();
                    mediaItem.path = file.getAbsolutePath();
                    // time is the moment of loading, not the file's own timestamp, so every item
                    // from one call gets nearly the same time.
                    mediaItem.time = System.currentTimeMillis();
                    mediaItems.add(mediaItem);
                }

                this.recentlyDeletedList.postValue(mediaItems);
            }
        }
    }

    public final void restoreItems(ArrayList arrayList)
    {
        AlbumViewHolder repository = this.repository;
        ((LiveValue) repository.loading).postValue(Boolean.valueOf(true));
        RepositoryTask task = new RepositoryTask(repository, arrayList, (byte) 1);
        Completable completable = Completable.fromCallable(task);
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // This subscription is not added to disposableHolder, so onCleared does not cancel a
        // restore that is still running.
        completable.subscribeOn(scheduler)
                .observeOn(UiScheduler.get())
                .subscribe(new TypedDelegate(repository, (byte) 12));
    }

    /** Reads the favourites kept in Paper into albumList. */
    public final void loadFavourites()
    {
        MediaScanSubscribe handler = new MediaScanSubscribe((byte) 6);
        // This one runs on RxJava 1 (rx.Observable and its io scheduler), unlike the other loads.
        rx.Observable.create(handler)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(MainThreadHandler.getHandler())
                .subscribe(new ViewModelConsumer(this, (byte) 7));
    }
}
