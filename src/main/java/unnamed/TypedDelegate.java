/*
 * One class implements many callback interfaces, and each method assumes that target has the type
 * its use needs. The two-argument constructor stores any target as given. The byte constructor
 * builds a fresh collection or time tracker, and the thread-factory constructor builds a thread
 * pool. Among the methods, only call switches on kind; every other method just casts target.
 * Calling a method on an instance built for another use therefore throws ClassCastException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase;

import com.lorlarix.appcon.clock.ui.stopwatch.StopwatchFragment;
import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.lorlarix.appcon.photo.view.DragLayout;
import com.lorlarix.appcon.photo.view.NavigationView;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.AppLockPassActivity;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaper;
import com.ralrefen.openlauncher.model.WallpaperDBItem;
import com.ralrefen.openlauncher.widget.PagerIndicatorNormal;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TypedDelegate implements MenuCallback, EventSink, LockCallback, ResourceTranscoder, Continuation, Observer,
        LifecycleCallbacks, UriFetcherFactory, ActivityResultCallback, CompletableObserver, TargetHolder, PinListener,
        SwipeLockListener, WallpaperListener, ArrayFunction, LastViewListener, NavigatorFactory,
        ZoomListener {
    public final byte kind;
    public final Object target;

    // The kind selects which backing object is created.
    public TypedDelegate(byte typeId) {
        kind = typeId;
        // Kinds 9, 14 and 21 get an empty ArrayDeque, ArrayList and LinkedHashMap. Any other byte
        // gets a TimeTracker, so target is never left null. addMigration needs the map from kind
        // 21.
        switch (typeId) {
            case 9:
                target = new ArrayDeque<>();
                return;
            case 14:
                target = new ArrayList<>();
                return;
            case 21:
                target = new LinkedHashMap<>();
                return;
            default:
                target = new TimeTracker(TimeSource.DEFAULT);
                return;
        }
    }

    /**
     * The detail view closes above 50 or below -100, so the negative side needs twice the
     * magnitude: 80 closes it but -80 does not. Otherwise the chrome hidden by onDragStarted is
     * shown again and the background is restored.
     */
    public void onDragReleased(float velocityX) {
        if (velocityX > 50.0f || velocityX < -100.0f) {
            ((DetailImageFragment) target).closeDetail();
            return;
        }
        ((ConstraintLayout) ((HeaderBinding) ((DetailImageFragment) target).binding.header).root).setVisibility(View.VISIBLE);
        ((NavigationView) ((DetailImageFragment) target).binding.navigationView).setVisibility(View.VISIBLE);
        ((ConstraintLayout) ((FooterBinding) ((DetailImageFragment) target).binding.footer).root).setVisibility(View.VISIBLE);
        ((GravitySnapRecyclerView) ((DetailImageFragment) target).binding.thumbnailList).setVisibility(View.VISIBLE);
        TypedValue typedValue = new TypedValue();
        ((DetailImageFragment) target).getContext().getTheme().resolveAttribute(R.attr.background_color_main, typedValue, true);
        // With resolveRefs true, a non-zero resourceId means the attribute points to a resource;
        // otherwise data holds the raw color.
        if (typedValue.resourceId != 0) {
            ((DragLayout) ((DetailImageFragment) target).binding.dragLayout).setBackgroundResource(typedValue.resourceId);
            return;
        }
        ((DragLayout) ((DetailImageFragment) target).binding.dragLayout).setBackgroundColor(typedValue.data);
    }

    /**
     * Hides the header, footer, navigation and thumbnails and sets three backgrounds to color 0,
     * which is fully transparent. onDragReleased undoes this when the image is not closed.
     */
    public void onDragStarted() {
        ((ConstraintLayout) ((FooterBinding) ((DetailImageFragment) target).binding.footer).root).setVisibility(View.INVISIBLE);
        ((ConstraintLayout) ((HeaderBinding) ((DetailImageFragment) target).binding.header).root).setVisibility(View.INVISIBLE);
        ((NavigationView) ((DetailImageFragment) target).binding.navigationView).setVisibility(View.INVISIBLE);
        ((GravitySnapRecyclerView) ((DetailImageFragment) target).binding.thumbnailList).setVisibility(View.INVISIBLE);
        ((DragLayout) ((DetailImageFragment) target).binding.dragLayout).setBackgroundColor(0);
        ((ViewPager) ((DetailImageFragment) target).binding.viewPager).setBackgroundColor(0);
        ((ConstraintLayout) ((DetailImageFragment) target).binding.contentLayout).setBackgroundColor(0);
    }

    /**
     * With no child at index, the detach notice and clearAnimation are skipped, and removeViewAt
     * still runs.
     */
    public void detachChildAt(int index) {
        if (((RecyclerView) target).getChildAt(index) != null) {
            ((RecyclerView) target).onChildDetachedFromWindow(((RecyclerView) target).getChildAt(index));
            ((RecyclerView) target).getChildAt(index).clearAnimation();
        }
        ((RecyclerView) target).removeViewAt(index);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        ((ObservedComponent) target).getClass();
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        ((ObservedComponent) target).getClass();
    }

    @Override
    public Navigator createNavigator(NavigatorRegistry registry) {
        return new DelegateNavigator(this);
    }

    @Override
    public Object call(Object... args) {
        // Kind 24 passes six arguments to target, and any other kind passes four. args must hold
        // at least that many entries, and any extra entries are ignored.
        switch (kind) {
            case 24:
                return ((SixArgFunction) target).call(args[0], args[1], args[2], args[3], args[4], args[5]);
            default:
                return ((QuadFunction) target).call(args[0], args[1], args[2], args[3]);
        }
    }

    @Override
    public void onComplete() {
        Log.d("AlbumDetailRepository", "onComplete: Called");
        ((LiveValue) ((AlbumViewHolder) target).loading).postValue(false);
    }

    @Override
    public void setStatusText(String text) {
        if (((LongClickHolder) target).binding != null) {
            ((LongClickHolder) target).binding.textE.setText(text);
        }
    }

    @Override
    public Object getTarget() {
        return target;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Log.d("AlbumDetailRepository", "onSubscribe: Called");
    }

    @Override
    public void onPinDone(String pin) {
        LauncherPrefs prefsHandle = LauncherPrefs.getInstance();
        String pass_app_lock = ((SharedPreferences) prefsHandle.preferences)
                .getString(((Context) prefsHandle.context).getString(R.string.pref_key__pass_app_lock), "");
        // A match passes 100 to vibrate and unlocks. A mismatch passes 400, shows the
        // incorrect-pin message and clears the input for another try.
        if (pin.equals(pass_app_lock)) {
            BaseUtils.vibrate((AppLockPassActivity) target, 100);
            ((AppLockPassActivity) target).onUnlocked();
            return;
        }
        BaseUtils.vibrate((AppLockPassActivity) target, 400);
        ((AppLockPassActivity) target).pinView.setError(true);
        ((AppLockPassActivity) target).pinView.setMsg(((AppLockPassActivity) target).getString(R.string.security_pin_incorrect));
        ((AppLockPassActivity) target).pinInput.setText("");
    }

    @Override
    public void deleteWallpaper(WallpaperDBItem wallpaperDBItem) {
        // The index is read before the delete and the reload, so it is the position the item had.
        // If the deleted item had status 1, the first wallpaper still in the database gets status
        // 1. The pager then moves to the entry before the deleted one; for index 0, ViewPager
        // clamps -1 to 0.
        int indexOf = ((PagerHolder) target).pagerAdapter.items.indexOf(wallpaperDBItem);
        Application.instance.getDatabase().deleteWallpaper(wallpaperDBItem);
        if (wallpaperDBItem.getStatus() == 1) {
            Application.instance.getDatabase().setWallpaperStatus((WallpaperDBItem) Application.instance.getDatabase().getWallpapers().get(0), 1);
        }
        ((PagerHolder) target).pagerAdapter.reload();
        ((PagerHolder) target).pagerAdapter.notifyDataSetChanged();
        ((ViewPager) ((PagerHolder) target).binding.pager).setAdapter(((PagerHolder) target).pagerAdapter);
        ((ViewPager) ((PagerHolder) target).binding.pager).setCurrentItem(indexOf - 1);
        ((PagerIndicatorNormal) ((PagerHolder) target).binding.indicator).setViewPager((ViewPager) ((PagerHolder) target).binding.pager);
    }

    @Override
    public UriFetcher createUriLoader(Uri uri) {
        return new ContentUriFetcher((ContentResolver) target, uri, (byte) 1);
    }

    @Override
    public void onFingerprintError(int code, String message) {
        // Codes 1, 2 and 4 also release the lock through unlockHandler. Every code shows its
        // message while binding exists.
        if (code == 1 || code == 2 || code == 4) {
            com.alnolor.base.utils.Log.d("finger print");
            if (((LongClickHolder) target).unlockHandler != null) {
                ((LongClickHolder) target).unlockHandler.unLock();
            }
        }
        if (((LongClickHolder) target).binding != null) {
            ((LongClickHolder) target).binding.textE.setText(message);
        }
    }

    @Override
    public void onLayoutChanged(DispatchEvent event) {
    }

    @Override
    public ResourceHandle createDrawableWrapper(ResourceHandle drawable, TranscodeOptions options) {
        // A null drawable yields null rather than an empty wrapper.
        if (drawable == null) {
            return null;
        }
        return new BitmapDrawableHandle((Resources) target, drawable);
    }

    @Override
    public void setLastView(View lastView) {
        ((ItemDropHandler) target).setLastItem(lastView);
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        if (((ActionMenuCallbacks) target).v != null) {
            ((ActionMenuCallbacks) target).v.setActionMenu(menu);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResultData result = (ActivityResultData) obj;
        // pollFirst returns null when no record is left, so the result is logged and dropped.
        LaunchedFragmentRecord record = (LaunchedFragmentRecord) ((androidx.fragment.app.t) target).D.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = record.who;
        int requestCode = record.requestCode;
        Fragment fragment = ((androidx.fragment.app.t) target).c.c(who);
        // The fragment is found by its who string; if none matches, the result is logged instead
        // of delivered.
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
        } else {
            fragment.onActivityResult(requestCode, result.resultCode, result.data);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d("AlbumDetailRepository", "onError: Called" + e.getMessage());
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        ((ObservedComponent) target).getClass();
    }

    @Override
    public void disableSwipe() {
        // This is a no-op while either Home.instance or its binding is null. Otherwise swipe is
        // turned off and any swipe in progress is cancelled.
        if (Home.instance != null && Home.instance.binding != null) {
            Home.instance.binding.desktop.setSwipeEnable(false);
            Home.instance.binding.desktop.cancelSwipe();
        }
    }

    @Override
    public void setSubtitle(String subtitle) {
        if (((LongClickHolder) target).binding != null) {
            ((LongClickHolder) target).binding.textE.setText(subtitle);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        if (((ActionMenuCallbacks) target).A != null) {
            ToolbarCallbacks toolbar = (ToolbarCallbacks) ((TypedDelegate) ((ActionMenuCallbacks) target).A).target;
            boolean z = toolbar.G.a(menuItem) || (toolbar.I != null
                    && ((ToolbarWindowWrapper) ((ToolbarMenuAdapter) toolbar.I).delegate).windowCallback.onMenuItemSelected(0, menuItem));
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onChanged(Object obj) {
        StopwatchFragment stopwatchFragment = (StopwatchFragment) target;
        String str = (String) obj;
        // Only "running" and "pause" change the buttons; any other string leaves them as they are.
        // Running turns start into stop and shows lap. Pause restores start and relabels the
        // second button as reset.
        if (str.equals("running")) {
            stopwatchFragment.lapButton.setVisibility(View.VISIBLE);
            stopwatchFragment.startButton.setText(stopwatchFragment.getString(com.alnolor.base.R.string.stop));
            stopwatchFragment.lapButton.setTextColor(Color.parseColor("#FFFFFF"));
            stopwatchFragment.startButton.setTextColor(Color.parseColor("#F84244"));
            stopwatchFragment.startButton.setBackgroundResource(R.drawable.stop_backgroud);
            stopwatchFragment.lapButton.setText(stopwatchFragment.getString(R.string.lap));
        } else if (str.equals("pause")) {
            stopwatchFragment.lapButton.setTextColor(Color.parseColor("#FFFFFF"));
            stopwatchFragment.startButton.setTextColor(Color.parseColor("#67b67d"));
            stopwatchFragment.startButton.setBackgroundResource(R.drawable.start_backgroud);
            stopwatchFragment.startButton.setText(stopwatchFragment.getString(R.string.start));
            stopwatchFragment.lapButton.setText(stopwatchFragment.getString(R.string.reset));
        }
    }

    @Override
    public void stop() {
        ((ValueTracker) target).lastValue = ((ValueTracker) target).slider.getCurrentValue();
        // A no-argument Handler binds to the calling thread's Looper, so stop must run on a thread
        // that has one. The kind-17 runnable fires 2000 ms after the slider value is saved.
        new Handler().postDelayed(new DispatchRunnable2(this, (byte) 17), 2000L);
    }

    @Override
    public void setZoomLevel(float zoom) {
        ((ValueTracker) target).cameraView.setZoom(zoom / 10.0f);
        ((ValueTracker) target).updateZoom(zoom / 10.0f);
    }

    @Override
    public Object then(Task task) {
        TaskStep step = (TaskStep) target;
        // The same task is returned either way. pendingValue is copied into result only on success
        // or when applyOnFailure is set.
        if (task.isSuccessful() || step.applyOnFailure) {
            step.result.value = step.pendingValue;
            return task;
        }
        return task;
    }

    @Override
    public void forwardEvent(DispatchEvent event) {
        ((GalleryState) target).dispatch(event);
    }

    @Override
    public void unLock() {
        if (((LongClickHolder) target).unlockHandler != null) {
            ((LongClickHolder) target).unlockHandler.unLock();
        }
    }

    @Override
    public void setDefaultWallpaper(WallpaperDBItem wallpaperDBItem) {
        // With no item, the settings screen is opened with the addNew extra and the holder is
        // dismissed with true instead of false.
        if (wallpaperDBItem == null) {
            Intent intent = new Intent(((PagerHolder) target).getContext(), SettingsWallpaper.class);
            intent.setFlags(268435456);
            intent.putExtra("addNew", true);
            ((PagerHolder) target).getContext().startActivity(intent);
            ((PagerHolder) target).dismiss(true);
            return;
        }
        ArrayList wallpapers = Application.instance.getDatabase().getWallpapers();
        int size = wallpapers.size();
        int i = 0;
        // Clears status 1 on every listed wallpaper, both in memory and in the database, before
        // the chosen one receives it.
        while (i < size) {
            WallpaperDBItem next = (WallpaperDBItem) wallpapers.get(i);
            i++;
            if (next.getStatus() == 1) {
                next.setStatus(0);
                Application.instance.getDatabase().setWallpaperStatus(next, 0);
            }
        }
        wallpaperDBItem.setStatus(1);
        Application.instance.getDatabase().setWallpaperStatus(wallpaperDBItem, 1);
        Tasks.call(new StatusBarUpdater((PagerHolder) target, (byte) 6));
        ((PagerHolder) target).dismiss(false);
    }

    /**
     * Migrations are keyed by start version, then by end version in a TreeMap, so end versions
     * stay sorted; 1→2 and 1→3 share the map under key 1. A second migration with the same start
     * and end replaces the first after a warning.
     */
    public void addMigration(SchemaMigration migration) {
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        TreeMap treeMap = (TreeMap) ((LinkedHashMap) target).get(Integer.valueOf(startVersion));
        if (treeMap == null) {
            treeMap = new TreeMap();
            ((LinkedHashMap) target).put(Integer.valueOf(startVersion), treeMap);
        }
        if (treeMap.containsKey(Integer.valueOf(endVersion))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(endVersion), migration);
    }

    // Returns the stored value and stores the next one, wrapping to 0 after Integer.MAX_VALUE.
    public int nextId(String tag) {
        int current;
        ((WorkDatabase) target).beginTransaction();
        try {
            Long l = ((TypedHolder) ((WorkDatabase) target).preferenceDao()).getLongPreference(tag);
            // With nothing stored, the count starts at 0: the first call returns 0 and stores 1.
            if (l != null) {
                current = l.intValue();
            } else {
                current = 0;
            }
            int next = current != Integer.MAX_VALUE ? current + 1 : 0;
            ((TypedHolder) ((WorkDatabase) target).preferenceDao()).insertEntity(new PreferenceEntry(tag, next));
            ((WorkDatabase) target).setTransactionSuccessful();
        } finally {
            ((WorkDatabase) target).endTransaction();
        }
        return current;
    }

    /**
     * Stores target as given; the caller must pick the kind that matches the interface it will
     * use.
     */
    public TypedDelegate(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public TypedDelegate(NamedThreadFactory threadFactory) {
        // The pool has no core threads and no upper limit. The SynchronousQueue hands each task
        // directly to a thread, starting a new one when none is idle, and idle threads end after
        // 60 seconds.
        kind = 27;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }
}
