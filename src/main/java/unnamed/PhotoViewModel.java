package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.lorlarix.appcon.photo.AppDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import rx.schedulers.Schedulers;

/**
 * Each load runs a query on the io scheduler and delivers it on the UI scheduler. The consumer's
 * byte selects which LiveValue receives it.
 */
public class PhotoViewModel extends AppViewModel
{
    public final LiveValue imageList;
    public final LiveValue videoList;
    public final LiveValue recentlyDeletedList;
    public final LiveValue albumList;
    public final LiveValue documentList;
    public final AlbumViewHolder repository;
    public final Context appContext;
    public final DisposableBag disposableHolder;

    public PhotoViewModel(@NonNull Application application)
    {
        super(application);
        this.imageList = new LiveValue();
        this.videoList = new LiveValue();
        new LiveValue();
        new ArrayList<>();
        new LiveValue();
        this.recentlyDeletedList = new LiveValue();
        this.albumList = new LiveValue();
        this.documentList = new LiveValue();
        this.disposableHolder = new DisposableBag((byte) 0);
        this.appContext = this.context.getApplicationContext();
        AlbumViewHolder repository = new AlbumViewHolder((byte) 23, false);
        repository.loading = new LiveValue();
        Context context = application.getApplicationContext();

        // The database is opened once and kept in a static field, and later view models reuse it.
        if (AppDatabase.instance == null)
        {
            RoomBuilder db = Room.databaseBuilder(context, AppDatabase.class, "gallery.db");
            // A downgrade rebuilds the database instead of failing. Main-thread queries are
            // allowed because this constructor opens it on the calling thread.
            db.requireMigration = false;
            db.fallbackOnDowngrade = true;
            db.allowMainThreadQueries = true;
            AppDatabase.instance = (AppDatabase) db.build();
            // Opening now makes create or migrate happen here rather than on the first query.
            AppDatabase.instance.getOpenHelper().getWritableDatabase();
        }

        repository.dao = AppDatabase.instance.mediaDao();
        AppDatabase.instance.deletedDao();
        this.repository = repository;
    }

    @Override
    public final void onCleared()
    {
        // Checked once outside the lock to skip locking when already disposed, then again inside
        // it.
        DisposableBag disposable = this.disposableHolder;

        if (disposable.disposed)
        {
            return;
        }

        ResourceSet resources;

        synchronized (disposable)
        {
            if (disposable.disposed)
            {
                return;
            }

            // Detached under the lock and disposed outside it, so dispose callbacks never run
            // while holding the bag's monitor.
            resources = (ResourceSet) disposable.resources;
            disposable.resources = null;
        }

        DisposableBag.disposeAll(resources);
    }

    public final void loadImages()
    {
        // Errors go to the shared default handler, and completion is ignored.
        MediaQuery fetchImages = new MediaQuery(this.appContext, (byte) 2);
        StreamSource imagesObservable = new CallableSource(fetchImages)
                .subscribeOn(WorkerSchedulers.io)
                .observeOn(UiScheduler.get());
        ViewModelConsumer imageListObserver = new ViewModelConsumer(this, (byte) 5);
        ServiceInstances errorConsumer = AbstractPayload.onErrorMissing;
        CompletionAction action = AbstractPayload.emptyAction;
        imagesObservable.subscribe(new CallbackObserver(imageListObserver, errorConsumer, action));
    }

    public final void loadVideos()
    {
        MediaQuery fetchImages = new MediaQuery(this.appContext, (byte) 1);
        StreamSource imagesObservable = new CallableSource(fetchImages)
                .subscribeOn(WorkerSchedulers.io)
                .observeOn(UiScheduler.get());
        ViewModelConsumer imageListObserver = new ViewModelConsumer(this, (byte) 6);
        // Unlike the other loads, videos use their own error logger and a completion runnable.
        Logger2 errorConsumer = new Logger2((byte) 18);
        PhotosRetryRunnable action = new PhotosRetryRunnable();
        imagesObservable.subscribe(new CallbackObserver(imageListObserver, errorConsumer, action));
    }

    public final void loadAlbums()
    {
        final MediaQuery fetchImages = new MediaQuery(this.appContext, (byte) 0);
        final StreamSource imagesObservable = new CallableSource(fetchImages)
                .subscribeOn(WorkerSchedulers.io)
                .observeOn(UiScheduler.get());
        final ViewModelConsumer imageListObserver = new ViewModelConsumer(this, (byte) 4);
        final ServiceInstances errorConsumer = AbstractPayload.onErrorMissing;
        final CompletionAction action = AbstractPayload.emptyAction;
        imagesObservable.subscribe(new CallbackObserver(imageListObserver, errorConsumer, action));
    }

    public final void loadRecentlyDeleted(Context context)
    {
        // From API 30 the list comes from a query. Below that, it comes from files in the app's
        // own RecentlyDeleted folder.
        if (Build.VERSION.SDK_INT >= 30)
        {
            MediaQuery fetchImages = new MediaQuery(context, (byte) 3);
            StreamSource imagesObservable = new CallableSource(fetchImages)
                    .subscribeOn(WorkerSchedulers.io)
                    .observeOn(UiScheduler.get());
            ViewModelConsumer imageListObserver = new ViewModelConsumer(this, (byte) 9);
            ServiceInstances errorConsumer = AbstractPayload.onErrorMissing;
            CompletionAction action = AbstractPayload.emptyAction;
            imagesObservable.subscribe(new CallbackObserver(imageListObserver, errorConsumer, action));
        }
        else
        {
            ArrayList mediaItems = new ArrayList();
            // This yields "files//RecentlyDeleted". java.io.File collapses the doubled separator
            // to "files/RecentlyDeleted".
            File recentlyDeletedDir = new File(context.getFilesDir() + File.separator + "/RecentlyDeleted");

            if (recentlyDeletedDir.exists())
            {
                File[] files = recentlyDeletedDir.listFiles();

                for (File file : files)
                {
                    MediaItem mediaItem = new MediaItem();
                    mediaItem.path = file.getAbsolutePath();
                    // Time is when this list is built, not when the file was deleted.
                    mediaItem.time = System.currentTimeMillis();
                    mediaItems.add(mediaItem);
                }

                // Posted only when the folder exists. Otherwise the previous list value stays.
                this.recentlyDeletedList.post(mediaItems);
            }
        }
    }

    public final void restoreItems(SelectionList arrayList)
    {
        // The loading flag is raised before the restore starts. The restore runs on io and its
        // completion is observed on the UI scheduler.
        AlbumViewHolder repository = this.repository;
        ((LiveValue) repository.loading).post(Boolean.valueOf(true));
        RepositoryTask task = new RepositoryTask(repository, arrayList, (byte) 1);
        CallableCompletable completable = new CallableCompletable(task);
        TaskScheduler scheduler = WorkerSchedulers.io;
        Objects.requireNonNull(scheduler, "scheduler is null");
        new ScheduledCompletable(completable, scheduler, (byte) 1)
                .observeOn(UiScheduler.get())
                .subscribe(new TypedDelegate(repository, (byte) 12));
    }

    public final void scanMediaStore()
    {
        MediaScanSubscribe handler = new MediaScanSubscribe((byte) 6);
        // This uses rx Schedulers.io, not WorkerSchedulers.io like the other loads.
        MediaObservable.create(handler)
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadHandler.getHandler())
                .subscribe(new ViewModelConsumer(this, (byte) 7));
    }
}
