/*
 * One class serves many unrelated callback and adapter interfaces, and each instance fills a
 * single role. The constructor used and the type byte decide what the shared value field holds: a
 * RecyclerView layout manager, a ContentInfo, a buffered stream, a Play services result cache, or
 * the activity or fragment a callback reports to. Each interface method casts value to the type
 * its role expects, so calling a method that belongs to another role throws ClassCastException.
 * onTick, onDataChanged and toString switch on type to pick a branch. A static free list threaded
 * through value lets obtain and recycle reuse up to five instances.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlarix.appcon.clock.ClockHomeActivity;
import com.lorlarix.appcon.clock.ui.stopwatch.StopwatchFragment;
import com.lorlarix.appcon.photo.PhotosActivity;
import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.lorlarix.appcon.photo.ui.ImageAlbumFragment;
import com.lorlarix.appcon.photo.ui.notifications.GeneralAlbumFragment;
import com.ralrefen.openlauncher.activity.AppLockPassActivity;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.settings.SettingsLanguage;
import com.ralrefen.openlauncher.service.OverlayService;
import com.alnolor.base.utils.BaseSettings;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.view.RlSplash;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.launcher.launcher2022.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class DualRoleHolder implements FingerprintLockListener, Ticker, ContentInfoView, PageChangeCallback, ValueSupplier, ContentInfoWrapper, Creator, LastItemCallback, MenuCallback, DataObserver, HintListener, Rewinder, LocaleListener, BitmapListener, PasscodeListener, ChildBoundsCallback, SmChildListener {
    // Small free list of recycled instances, capped at five entries.
    public static DualRoleHolder pool;
    /**
     * Number of instances on the free list; recycle stops adding once it reaches 5.
     */
    public static int poolSize;
    /**
     * obtain and recycle read and change pool and poolSize only while holding this lock.
     */
    public static final Object POOL_LOCK = new Object();
    /**
     * Role selector, fixed at construction; picks the branch in onTick, onDataChanged and
     * toString, and in the byte-only constructor picks what value starts as.
     */
    public final byte type;
    /**
     * The object this role works on, whose type depends on the constructor; while the instance
     * sits on the free list it holds the next pooled instance instead.
     */
    public Object value;

    public DualRoleHolder(Object value, byte type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Type 29 gets the empty SparseIntArray that getPlayServicesErrorCode uses as its result
     * cache; any other type gets a 4-byte ByteBuffer, the scratch space updateDigest writes an int
     * into.
     */
    public DualRoleHolder(byte type) {
        this.type = type;
        switch (type) {
            case 29:
                Object versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                this.value = new SparseIntArray();
                return;
            default:
                this.value = ByteBuffer.allocate(4);
                return;
        }
    }

    public void onBitmap(Bitmap bitmap) {
    }

    /**
     * Returns a Play services availability code for the client, or 0 when the client does not need
     * Play services, and caches each answer keyed by the client's minimum APK version. Needs an
     * instance built with type 29. A null context or client throws from checkNotNull.
     */
    public int getPlayServicesErrorCode(Context context, Api.Client client) {
        int intValue;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(client);
        BaseGmsClient baseClient = (BaseGmsClient) client;
        if (baseClient.requiresGooglePlayServices()) {
            int minApkVersion = client.getMinApkVersion();
            SparseIntArray cache = (SparseIntArray) this.value;
            synchronized (cache) {
                // -1 is the default for a missing key and marks a cache miss.
                intValue = cache.get(minApkVersion, -1);
            }
            if (intValue == -1) {
                SparseIntArray lockedCache = (SparseIntArray) this.value;
                synchronized (lockedCache) {
                    // A cached 0 (success) for any higher minimum version also answers this one,
                    // since the stricter requirement was met. Example: the cache holds {200: 0}
                    // and minApkVersion is 150, so the scan yields 0 without asking Play services.
                    int i = 0;
                    while (true) {
                        if (i < lockedCache.size()) {
                            int keyAt = lockedCache.keyAt(i);
                            if (keyAt > minApkVersion && lockedCache.get(keyAt) == 0) {
                                intValue = 0;
                                break;
                            }
                            i++;
                        } else {
                            intValue = -1;
                            break;
                        }
                    }
                    if (intValue == -1) {
                        // The installed Play services are queried only when neither an exact hit
                        // nor a higher-version success is cached.
                        intValue = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
                    }
                    // Stores the answer, including one inferred from a higher version, so the next
                    // call for this version hits on the first lookup.
                    lockedCache.put(minApkVersion, intValue);
                }
            }
            return intValue;
        }
        return 0;
    }

    /**
     * Delegates to the wrapped ContentInfo; like getClip2, getFlags2 and getContentInfo, it needs
     * the type-7 ContentInfo constructor.
     */
    @Override
    public int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public void release() {
        ((RecyclableBufferedInputStream) this.value).release();
    }

    /**
     * Vertical start edge: the decorated top minus the top margin, so the margin counts as part of
     * the item. Example: decorated top 40 and topMargin 8 give 32.
     */
    @Override
    public int getDecoratedStart(View view) {
        return ((RecyclerView.LayoutManager) this.value).getDecoratedTop(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).topMargin;
    }

    /**
     * Builds a new LoadJob on each call from the executors, listeners and pool held in the
     * LoadJobDeps value.
     */
    @Override
    public Object create() {
        LoadJobDeps deps = (LoadJobDeps) this.value;
        return new LoadJob((GlideExecutor) deps.diskExecutor, (GlideExecutor) deps.sourceExecutor, (GlideExecutor) deps.unlimitedExecutor, (GlideExecutor) deps.animationExecutor, (JobListener) deps.jobListener, (JobListener) deps.resourceListener, (SHAppsItemViewHolder) deps.pool);
    }

    /**
     * Feeds the bytes and then the integer option into the digest; a null option adds nothing at
     * all, not even the bytes. The int goes in as 4 big-endian bytes, so 256 adds 00 00 01 00.
     */
    @Override
    public void updateDigest(byte[] bytes, Object obj, MessageDigest messageDigest) {
        Integer num = (Integer) obj;
        if (num == null) {
            return;
        }
        messageDigest.update(bytes);
        // All calls on this instance share the single 4-byte buffer, so it is locked while in use.
        // The position is rewound to 0 because putInt advances it to 4, and a second putInt
        // without rewinding would overflow.
        synchronized (((ByteBuffer) this.value)) {
            ((Buffer) (ByteBuffer) this.value).position(0);
            messageDigest.update(((ByteBuffer) this.value).putInt(num.intValue()).array());
        }
    }

    /**
     * Shows the failure text in the lock screen's message view and does nothing if that view is
     * null; onError and onHelp work the same way.
     */
    @Override
    public void onFailed(String str) {
        TextView textView = ((AppLockPassActivity) this.value).messageView;
        if (textView != null) {
            textView.setText(str);
        }
    }

    /**
     * Rewinds the stream to the mark set in the stream constructor and returns that same stream,
     * so the data can be read again from the mark.
     */
    @Override
    public Object resetAndGet() throws IOException {
        RecyclableBufferedInputStream buffer = (RecyclableBufferedInputStream) this.value;
        buffer.reset();
        return buffer;
    }

    /**
     * In this vertical layout the start padding is the top padding.
     */
    @Override
    public int getPaddingStart() {
        return ((RecyclerView.LayoutManager) this.value).getPaddingTop();
    }

    /**
     * Picks a cache size from the app's memory class in MiB: under 32 MiB gives 4 MiB, 32 up to 64
     * MiB gives 6 MiB, and 64 MiB or more gives a quarter. Example: a memory class of 192 is
     * 201326592 bytes, giving 50331648 (48 MiB); a class of 48 gives 6291456.
     */
    @Override
    public Object get() {
        int maxSize = ((ActivityManager) this.value).getMemoryClass() * 1048576;
        int min = Math.min(maxSize, Integer.MAX_VALUE);
        int i = 4194304;
        if (min >= 33554432) {
            if (min >= 67108864) {
                i = min / 4;
            } else {
                i = 6291456;
            }
        }
        return new CacheConfig(i, 256, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    /**
     * Compares the entered PIN with the one saved under the lock-screen PIN preference key. On a
     * match it vibrates with 100, clears the error state and calls unlockCallback if one is set.
     * On a mismatch it vibrates with 400, shows the incorrect-PIN message and empties the input
     * for another try.
     */
    @Override
    public void checkPasscode(String str) {
        PreferenceStore launcherPrefs = LauncherPrefs.getInstance();
        if (str.equals(((SharedPreferences) launcherPrefs.preferences).getString(((Context) launcherPrefs.context).getString(R.string.pref_key__lc_pin), ""))) {
            LongClickHolder longClickHolder = (LongClickHolder) this.value;
            BaseUtils.vibrate(longClickHolder.getContext(), 100);
            longClickHolder.binding.pinView.setError(false);
            Log.d("onDone keyboard");
            LockCallback unlockCallback = longClickHolder.unlockCallback;
            if (unlockCallback != null) {
                unlockCallback.unLock();
                return;
            }
            return;
        }
        LongClickHolder longClickHolder2 = (LongClickHolder) this.value;
        BaseUtils.vibrate(longClickHolder2.getContext(), 400);
        longClickHolder2.binding.pinView.setError(true);
        longClickHolder2.binding.pinView.setMsg(longClickHolder2.getContext().getString(R.string.security_pin_incorrect));
        longClickHolder2.binding.passcodeInput.setText("");
    }

    /**
     * Type 5 reloads the album fragment's images in place. Type 9 posts an ActionRunnable to the
     * detail fragment's activity UI thread, and every other type posts a ViewUpdateRunnable to the
     * PhotosActivity UI thread, so the view work runs on the main thread whatever thread ticks.
     */
    @Override
    public void onTick() {
        switch (this.type) {
            case 5:
                ((ImageAlbumFragment) ((AlbumLoadCallback) this.value).owner.fragment).loadImages();
                return;
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                ((PhotosActivity) ((OwnerHolder) this.value).owner).runOnUiThread(new ViewUpdateRunnable(this, (byte) 23));
                return;
            case 9:
                ((DetailImageFragment) ((OwnerHolder) this.value).owner).getActivity().runOnUiThread(new ActionRunnable(this, (byte) 29));
                return;
        }
    }

    /**
     * Memory-cache hits get NeverMatcher.INSTANCE. For other sources a DefaultProvider is created
     * on first use and kept in value, so later calls reuse it; value must start null or hold a
     * DefaultProvider.
     */
    @Override
    public Transition getDataFetchStrategy(CacheSource cacheSource) {
        if (cacheSource == CacheSource.MEMORY_CACHE) {
            return NeverMatcher.INSTANCE;
        }
        DefaultProvider defaultProvider = (DefaultProvider) this.value;
        if (defaultProvider == null) {
            DefaultProvider newProvider = new DefaultProvider((byte) 8);
            this.value = newProvider;
            return newProvider;
        }
        return defaultProvider;
    }

    @Override
    public void onError(int msgType, String message) {
        TextView textView = ((AppLockPassActivity) this.value).messageView;
        if (textView != null) {
            textView.setText(message);
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Sets the stored item as the last item of the slide menu's child. Does nothing until the
     * launcher's desktop holder and that child exist, and ignores the view argument.
     */
    @Override
    public void updateLastItem(View view) {
        DesktopHolder desktopHolder = Home.launcher.desktopHolder;
        if (desktopHolder != null && desktopHolder.slideMenu.getSmChild() != null) {
            Home.launcher.desktopHolder.slideMenu.getSmChild().setLastItem(((LastItemUpdate) this.value).item);
        }
    }

    /**
     * Returns false, so the item is left unhandled here.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    /**
     * Closes the panel if the toolbar's overflow menu is showing; otherwise reports it opened only
     * when the window callback agrees to prepare it.
     */
    @Override
    public void onMenuModeChange(MenuModel menu) {
        ToolbarMenuCallback callback = (ToolbarMenuCallback) this.value;
        if (callback.actionBar.toolbar.isOverflowMenuShowing()) {
            callback.windowCallback.onPanelClosed(108, menu);
        } else if (callback.windowCallback.onPreparePanel(0, null, menu)) {
            callback.windowCallback.onMenuOpened(108, menu);
        }
    }

    /**
     * Acts only when the language differs from the saved one, so a country-only change such as
     * en_US to en_GB matches on en and is ignored. Otherwise it saves the locale, flags the
     * change, posts action_change_language, drops the cached AppLibraryBinding, stops the overlay
     * service and recreates the activity so it reloads in the new language.
     */
    @Override
    public void onLocaleChanged(Locale locale) {
        Activity activity = (SettingsLanguage) this.value;
        if (!locale.getLanguage().equals(BaseSettings.getInstance().language())) {
            BaseSettings.getInstance().locale(locale);
            LauncherPrefs.getInstance().setLanguageChanged(true);
            EventBus.getDefault().post(new EventMessage("action_change_language"));
            AppLibraryBinding.cached = null;
            OverlayService.startServiceExt(activity, "ACTION_STOP");
            activity.recreate();
        }
    }

    @Override
    public View getChildAt2(int i) {
        return ((RecyclerView.LayoutManager) this.value).getChildAt(i);
    }

    /**
     * Vertical end edge: the decorated bottom plus the bottom margin; for example 120 and 8 give
     * 128.
     */
    @Override
    public int getDecoratedEnd(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).bottomMargin + ((RecyclerView.LayoutManager) this.value).getDecoratedBottom(view);
    }

    /**
     * Type 6 drives the stopwatch from its state string, type 12 shows a count of parsed album
     * metadata, and every other type refreshes the lap list.
     */
    @Override
    public void onDataChanged(Object obj) {
        switch (this.type) {
            case 6:
                String str = (String) obj;
                ClockHomeActivity clockHomeActivity = (ClockHomeActivity) this.value;
                // Running sets window flag 128. If the display still reads zero, timing starts
                // now; otherwise the start is moved back by the elapsed time so counting resumes.
                // Example: uptime 100000 and elapsed 5000 give startTime 95000. The first update
                // is posted 60 ms later.
                if (str.equals("running")) {
                    clockHomeActivity.getWindow().addFlags(128);
                    if (((String) clockHomeActivity.viewModel.timeText.getValue()).equals("00:00.00")) {
                        clockHomeActivity.startTime = SystemClock.uptimeMillis();
                    } else {
                        clockHomeActivity.startTime = SystemClock.uptimeMillis() - clockHomeActivity.elapsed;
                    }
                    clockHomeActivity.handler.postDelayed(new ActionRunnable(this, (byte) 19), 60L);
                    return;
                } else if (str.equals("pause")) {
                    clockHomeActivity.getWindow().clearFlags(128);
                    clockHomeActivity.handler.removeCallbacksAndMessages(null);
                    return;
                } else {
                    clockHomeActivity.handler.removeCallbacksAndMessages(null);
                    clockHomeActivity.viewModel.timeText.setValue("00:00.00");
                    return;
                }
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                // The empty view shows only when there are no laps. Each change builds a fresh
                // adapter and layout manager over a reversed copy of the laps, so the last lap in
                // the list appears first.
                ArrayList arrayList = (ArrayList) obj;
                StopwatchFragment stopwatchFragment = (StopwatchFragment) this.value;
                stopwatchFragment.laps = arrayList;
                if (arrayList.size() > 0) {
                    stopwatchFragment.emptyView.setVisibility(View.GONE);
                } else {
                    stopwatchFragment.emptyView.setVisibility(View.VISIBLE);
                }
                Context context = stopwatchFragment.getContext();
                AiChatAdapter aiChatAdapter = new AiChatAdapter((byte) 9);
                ArrayList items = new ArrayList<>();
                aiChatAdapter.items = items;
                aiChatAdapter.context = context;
                stopwatchFragment.adapter = aiChatAdapter;
                ArrayList laps = stopwatchFragment.laps;
                items.clear();
                if (laps != null) {
                    items.addAll(laps);
                    Collections.reverse(items);
                }
                RecyclerView recyclerView = stopwatchFragment.recyclerView;
                stopwatchFragment.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(stopwatchFragment.getContext()));
                stopwatchFragment.recyclerView.setAdapter(stopwatchFragment.adapter);
                return;
            // Shows how many entries MetadataParser.parseAll yields from the list.
            case 12:
                List list = (List) obj;
                ((GeneralAlbumFragment) this.value).binding.tvTotal.setText("" + MetadataParser.parseAll(list).size());
                return;
        }
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Wraps the stream in a recyclable buffered stream and marks its start with a 5242880-byte (5
     * MiB) read limit, so resetAndGet can rewind after up to that much has been read.
     */
    public DualRoleHolder(InputStream inputStream, ArrayPool byteArrayPool) {
        this.type = (byte) 14;
        RecyclableBufferedInputStream stream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        this.value = stream;
        stream.mark(5242880);
    }

    /**
     * Pages 1 and 2 both refresh the Home activity; any other page does nothing.
     */
    @Override
    public void onPageChanged(int i) {
        DispatchHolder dispatchHolder = ((PageChangeRelay) this.value).holder;
        if (i == 1) {
            ((Home) dispatchHolder.target).refresh();
        } else if (i == 2) {
            ((Home) dispatchHolder.target).refresh();
        }
    }

    @Override
    public void onHelp(String str) {
        TextView textView = ((AppLockPassActivity) this.value).messageView;
        if (textView != null) {
            textView.setText(str);
        }
    }

    /**
     * Leaves value null; obtain uses this constructor for new pool instances.
     */
    public DualRoleHolder(byte type, boolean z) {
        this.type = type;
    }

    /**
     * Type 7 prints the wrapped ContentInfo inside ContentInfoCompat{...}; other types fall back
     * to Object's form.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 7:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    /**
     * Finishes the unlock on the lock activity.
     */
    @Override
    public void unLock() {
        AppLockPassActivity appLockPassActivity = (AppLockPassActivity) this.value;
        int i = AppLockPassActivity.requestCode;
        appLockPassActivity.finishUnlock();
    }

    /**
     * Usable height is the total height minus the bottom padding; for example 800 and 16 give 784.
     */
    @Override
    public int getInnerHeight() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.value;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    /**
     * Pops the head of the free list, moves pool to the next instance through value, and clears
     * value before returning it. When the list is empty, a new type-1 instance with a null value
     * is made outside the lock.
     */
    public static DualRoleHolder obtain() {
        synchronized (POOL_LOCK) {
            DualRoleHolder dualRoleHolder = pool;
            if (dualRoleHolder != null) {
                pool = (DualRoleHolder) dualRoleHolder.value;
                dualRoleHolder.value = null;
                poolSize--;
                return dualRoleHolder;
            }
        }
        return new DualRoleHolder((byte) 1, false);
    }

    /**
     * getClass() throws NullPointerException on null input before anything is stored.
     */
    public DualRoleHolder(ContentInfo contentInfo) {
        this.type = (byte) 7;
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    /**
     * Type 2 keeps only the splash view; the layout argument is not stored.
     */
    public DualRoleHolder(RelativeLayout relativeLayout, RlSplash rlSplash) {
        this.type = (byte) 2;
        this.value = rlSplash;
    }

    /**
     * Pushes this instance onto the free list and links the old head through value; value stays
     * null when the list was empty, which ends the chain. With five already pooled, the instance
     * is left out and its value is unchanged.
     */
    public void recycle() {
        synchronized (POOL_LOCK) {
            int i = poolSize;
            if (i < 5) {
                poolSize = i + 1;
                DualRoleHolder dualRoleHolder = pool;
                this.value = null;
                if (dualRoleHolder != null) {
                    this.value = dualRoleHolder;
                }
                pool = this;
            }
        }
    }
}
