/*
 * One class plugs many unrelated callback, factory and source interfaces into a single type. Each
 * instance holds one target object plus a kind byte, and each method that uses target casts it to
 * the type it needs, so a holder only answers the callbacks that match the object it was built
 * around. The kind byte picks a branch where one interface serves several callers: image decoding,
 * data-change handling and construction. The encoded-image cache methods share a HashMap target
 * and lock on the holder, so lookups, removals and the count log never interleave. Several UI
 * callbacks only hand their argument to the UI thread through a small runnable.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.lorlarix.appcon.clock.ClockHomeActivity;
import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.lorlarix.appcon.photo.ui.notifications.GeneralAlbumFragment;
import com.ralrefen.openlauncher.activity.AppLockPassActivity;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.ThemeActivity;
import com.ralrefen.openlauncher.activity.settings.SettingsPINActivity;
import com.ralrefen.openlauncher.theme.PetApiItem;
import com.facebook.animated.webp.WebPImage;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.imageformat.DefaultImageFormats;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.alnolor.base.ads.AdsInter;
import com.alnolor.base.utils.BaseUtils;
import com.launcher.launcher2022.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.internal.producers.SingleDelayedProducer;

public final class DispatchHolder implements ProgressCallback, AttachCallback, TaskFactory, ItemClickCallback, DataObserver, ViewCommand, Task2, DismissCallback, VisibilityCallback, InsetsListener, PinCallback, rx.functions.FuncN, ThumbnailSource, rx.Observable.OnSubscribe, PetItemListener {
    /**
     * Branch selector, fixed at construction. 4 chooses the animated-WebP path in
     * createController, 7 and 10 choose the stopwatch and photo-detail paths in onDataChanged, and
     * 26 chooses preference setup in the Context constructor. Other values fall to each method's
     * default branch.
     */
    public final byte kind;
    /**
     * The one object this holder works on. Its runtime type must match what the called method
     * casts it to, or a ClassCastException follows. The kind-only constructor leaves it null.
     */
    public Object target;

    /**
     * The checked state is wrapped in a task that runs on the activity's UI thread, so any view
     * work happens there rather than on the calling thread.
     */
    @Override
    public void onToggle(boolean checked) {
        ((AppLockPassActivity) target).runOnUiThread(new InitAllTask((byte) 1, this, checked));
    }

    /**
     * Copies the whole input to the output in chunks of up to 16384 bytes, using a buffer borrowed
     * from the pool held in target, and stops when read returns -1. When each read fills the
     * buffer, a 40000-byte input is written as 16384, 16384 and 7232 bytes.
     */
    public void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        BytePool pool = (SharedBytePool) target;
        byte[] buffer = (byte[]) pool.get(16384);
        try {
            while (true) {
                int read = inputStream.read(buffer, 0, 16384);
                if (read != -1) {
                    outputStream.write(buffer, 0, read);
                } else {
                    return;
                }
            }
        } finally {
            // The buffer is returned in finally, so the pooled buffer goes back even when a read
            // or write throws.
            pool.release(buffer);
        }
    }

    /**
     * Looks up key in the HashMap target and returns a copy of the cached image, so the caller
     * gets its own reference while the map keeps its entry. Returns null when nothing is stored.
     */
    public EncodedImage getCachedReference(ImageKey key) {
        synchronized (this) {
            EncodedImage encodedImage = (EncodedImage) ((HashMap) target).get(key);
            if (encodedImage == null) {
                return encodedImage;
            }
            // Locking the image as well keeps its validity check and copy from racing with another
            // thread that closes it.
            synchronized (encodedImage) {
                if (EncodedImage.isValid(encodedImage)) {
                    return EncodedImage.copyOf(encodedImage);
                }
                ((HashMap) target).remove(key);
                FormattedLog.warn(DispatchHolder.class, "Found closed reference %d for key %s (%d)", new Object[]{Integer.valueOf(System.identityHashCode(encodedImage)), key.name, Integer.valueOf(System.identityHashCode(key))});
                return null;
            }
        }
    }

    /**
     * Bridges a Single-style source in target to an Observable subscriber. The
     * SingleDelayedProducer holds the one value until the subscriber requests it. Adding the
     * forwarding subscriber to the original means that unsubscribing the original also
     * unsubscribes the forwarding one, and the source is then started with it.
     */
    @Override
    public void call(Object obj) {
        rx.Subscriber subscriber = (rx.Subscriber) obj;
        SingleDelayedProducer producer = new SingleDelayedProducer<>(subscriber);
        subscriber.setProducer(producer);
        ForwardingSubscriber forwarding = new ForwardingSubscriber(producer, subscriber);
        subscriber.add(forwarding);
        ((rx.Single.OnSubscribe) target).call(forwarding);
    }

    /**
     * Queries the media-store thumbnails table for rows whose kind column is 1 and whose image id
     * equals the URI's last path segment, reading only the _data column. For a URI ending in 42,
     * the selection argument is "42".
     */
    @Override
    public Cursor findThumbnail(Uri uri) {
        return ((ContentResolver) target).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, dataColumns, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }

    /**
     * Synchronized like the other map methods, so the size is read under the same lock that guards
     * insertions and removals.
     */
    public synchronized void logCount() {
        FormattedLog.verbose(((HashMap) target).size(), DispatchHolder.class, "Count = %d");
    }

    /**
     * Kind 4 builds animated WebP results. Every other kind reads the format from the image
     * metadata and routes JPEG, GIF, animated WebP and other formats to the decoders held by the
     * AppItemBinding target.
     */
    @Override
    public ImageData createController(EncodedImage encodedImage, int length, Quality quality, ImageDecodeOptions options) {
        ImageData result = null;
        switch (this.kind) {
            case 4: {
                AnimatedFactoryV2Impl ettlGaugeClient = (AnimatedFactoryV2Impl) target;
                // The animated image builder is created on first use and stored on the factory, so
                // later calls reuse it.
                if (ettlGaugeClient.e == null) {
                    ByteSignature signature = new ByteSignature(ettlGaugeClient, (byte) 5);
                    ettlGaugeClient.e = new AnimatedImageBuilder(signature, ettlGaugeClient.a, ettlGaugeClient.k);
                }
                Bitmap.Config config = options.animatedBitmapConfig;
                // Without WebP support, the call reports an unsupported operation and yields null
                // instead of decoding.
                if (AnimatedImageBuilder.webpSupport != null) {
                    CloseableBitmap bytesRef = CloseableBitmap.cloneOrNull(encodedImage.bufferRef);
                    bytesRef.getClass();
                    try {
                        PooledByteBuffer buffer = (PooledByteBuffer) bytesRef.get();
                        // Uses the Java-side ByteBuffer when the pooled buffer exposes one.
                        // Otherwise it decodes straight from the buffer's native memory pointer
                        // and size.
                        WebPImage createFromByteBuffer = buffer.getByteBuffer() != null ? WebPImage.createFromByteBuffer(buffer.getByteBuffer(), options) : WebPImage.createFromNativeMemory(buffer.getNativePtr(), buffer.size(), options);
                        return AnimatedImageBuilder.createResult(encodedImage.source, options, createFromByteBuffer);
                    } finally {
                        // The cloned byte reference is closed in finally, so it is released
                        // whether decoding succeeds or throws.
                        bytesRef.close();
                    }
                } else {
                    Preconditions3.unsupported("To encode animated gif please add the dependency to the animated-gif module");
                    return null;
                }
            }
            default: {
                // ensureMetadata runs before each metadata read, so format, size, rotation and
                // orientation are filled in from the encoded bytes.
                encodedImage.ensureMetadata();
                ImageFormat imageFormat = encodedImage.imageFormat;
                AppItemBinding adapters = (AppItemBinding) target;
                Boolean useColorSpace = Boolean.FALSE;
                ColorSpace colorSpace;
                if (useColorSpace) {
                    options.getClass();
                    encodedImage.ensureMetadata();
                    colorSpace = encodedImage.colorSpace;
                } else {
                    options.getClass();
                    colorSpace = null;
                }
                // JPEG is decoded to a bitmap and wrapped together with the image's rotation angle
                // and EXIF orientation.
                if (imageFormat == DefaultImageFormats.JPEG) {
                    CloseableBitmap closeableBitmap = ((BitmapDecoderImpl) adapters.platformDecoder).decodeJpeg(encodedImage, options.bitmapConfig, length, colorSpace);
                    try {
                        closeableBitmap.getClass();
                        encodedImage.ensureMetadata();
                        int rotationAngle = encodedImage.rotationAngle;
                        encodedImage.ensureMetadata();
                        DecodedBitmap decodedBitmap = new DecodedBitmap(closeableBitmap, quality, rotationAngle, encodedImage.exifOrientation);
                        result = decodedBitmap;
                        if (ImageExtraKeys.SUPPORTED.contains("is_rounded")) {
                            decodedBitmap.extras.put("is_rounded", useColorSpace);
                        }
                    } catch (Throwable th) {
                        CloseableBitmap.closeSafely(closeableBitmap);
                        throw th;
                    }
                    // This line is reached only when no exception was thrown. The local reference
                    // is closed once the result has been built.
                    closeableBitmap.close();
                    return result;
                } else if (imageFormat == DefaultImageFormats.GIF) {
                    encodedImage.ensureMetadata();
                    // A width or height of -1 means the size is unknown, and such a GIF is
                    // rejected with a DecodeException. A 100 by 50 GIF goes on to the GIF decoder,
                    // or to decodeStatic when no GIF decoder is set.
                    if (encodedImage.width != -1) {
                        encodedImage.ensureMetadata();
                        if (encodedImage.height != -1) {
                            options.getClass();
                            TaskFactory fres = (TaskFactory) adapters.gifDecoder;
                            return fres != null ? fres.createController(encodedImage, length, quality, options) : adapters.decodeStatic(encodedImage, options);
                        }
                    }
                    throw new DecodeException("image width or height is incorrect", encodedImage);
                } else {
                    // Animated WebP uses the dedicated decoder when it is present and otherwise
                    // falls back to decodeStatic.
                    if (imageFormat == DefaultImageFormats.WEBP_ANIMATED) {
                        options.getClass();
                        TaskFactory sibbldContentSz = (TaskFactory) adapters.webpDecoder;
                        if (sibbldContentSz != null) {
                            result = sibbldContentSz.createController(encodedImage, length, quality, options);
                        } else {
                            return adapters.decodeStatic(encodedImage, options);
                        }
                    } else if (imageFormat != BINARY_XML) {
                        if (imageFormat == ImageFormat.UNKNOWN) {
                            throw new DecodeException("unknown image format", encodedImage);
                        }
                        return adapters.decodeStatic(encodedImage, options);
                    }
                    return result;
                }
            }
        }
    }

    /**
     * Removes the entry for key only while it still points at the same underlying buffer as
     * encodedImage, so a stale caller cannot evict a newer image stored under the same key.
     * encodedImage must be non-null and valid, or the checks throw.
     */
    public synchronized void removeEntry(ImageKey key, EncodedImage encodedImage) {
        encodedImage.getClass();
        com.google.common.base.Preconditions.checkArgument(EncodedImage.isValid(encodedImage));
        EncodedImage cached = (EncodedImage) ((HashMap) target).get(key);
        if (cached == null) {
            return;
        }
        ResourceRef current = ResourceRef.of(cached.bufferRef);
        ResourceRef candidate = ResourceRef.of(encodedImage.bufferRef);
        boolean removed = false;
        try {
            // The match is decided by the identity of the referenced objects, not of the two
            // wrappers made just above. If either ref is null, nothing is removed.
            if (current != null && candidate != null && current.get() == candidate.get()) {
                ((HashMap) target).remove(key);
                removed = true;
            }
        } finally {
            ResourceRef.closeSafely(candidate);
            ResourceRef.closeSafely(current);
            cached.close();
        }
        // The count is logged only after an actual removal.
        if (removed) {
            logCount();
        }
    }

    /**
     * Runs a two-step PIN setup. An empty firstPin means this is the first entry, which is stored
     * and followed by a confirm prompt. A matching second entry enables saving and records whether
     * the 4-digit layout was used. A mismatch vibrates longer (400 against 100), disables save and
     * shows an error. firstPin is kept on a mismatch, so the next try is checked against the same
     * first PIN.
     */
    @Override
    public void onDone(String str) {
        com.alnolor.base.utils.Log.v("pin onDone: ".concat(str));
        SettingsPINActivity settingsPINActivity = (SettingsPINActivity) target;
        if (settingsPINActivity.firstPin.equals("")) {
            BaseUtils.vibrate(settingsPINActivity, 100);
            settingsPINActivity.firstPin = str;
            settingsPINActivity.pinView.setMsg(settingsPINActivity.getString(R.string.security_pin_confirm));
            settingsPINActivity.clearButton.setEnabled(true);
            settingsPINActivity.clearButton.setTextColor(settingsPINActivity.getColor(com.alnolor.base.R.color.black));
            settingsPINActivity.pinView.setError(false);
        } else if (settingsPINActivity.firstPin.equals(str)) {
            BaseUtils.vibrate(settingsPINActivity, 100);
            settingsPINActivity.pinView.setMsg(settingsPINActivity.getString(R.string.security_pin_done) + " " + settingsPINActivity.firstPin);
            settingsPINActivity.saveButton.setEnabled(true);
            settingsPINActivity.saveButton.setTextColor(settingsPINActivity.getColor(com.alnolor.base.R.color.black));
            settingsPINActivity.pinView.setError(false);
            LauncherPrefs.getInstance().putBoolean(R.string.pref_key__lc_pin_4digit, settingsPINActivity.pinView.is4Digit);
        } else {
            BaseUtils.vibrate(settingsPINActivity, 400);
            settingsPINActivity.pinView.setMsg(settingsPINActivity.getString(R.string.security_pin_confirm_try_again));
            settingsPINActivity.saveButton.setEnabled(false);
            settingsPINActivity.saveButton.setTextColor(settingsPINActivity.getColor(com.alnolor.base.R.color.gray));
            settingsPINActivity.pinView.setError(true);
        }
    }

    /**
     * Closes the drawer only when it is open and not locked open, and returns true only in that
     * case.
     */
    @Override
    public boolean closeDrawerView(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) target;
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            drawerLayout.closeDrawer(view);
            return true;
        }
        return false;
    }

    /**
     * Rebuilds the sheet's insets callback from the latest insets. The old callback is removed
     * from the bottom-sheet behavior before the new one is added, so one stays registered. The
     * insets are returned unchanged and are not consumed here.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        SheetDialog dialog = (SheetDialog) target;
        InsetsCallback insetsCallback = dialog.insetsCallback;
        if (insetsCallback != null) {
            BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
            bottomSheetBehavior.removeBottomSheetCallback(insetsCallback);
        }
        dialog.insetsCallback = new InsetsCallback(dialog.sheetView, windowInsetsCompat);
        dialog.insetsCallback.applyToWindow(dialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior2 = dialog.behavior;
        InsetsCallback newCallback = dialog.insetsCallback;
        bottomSheetBehavior2.addBottomSheetCallback(newCallback);
        return windowInsetsCompat;
    }

    /**
     * Passes the page state's last item to the desktop. This is skipped while the Home activity
     * has no desktop holder.
     */
    @Override
    public void onAttached(View view) {
        DesktopHolder desktopHolder = Home.instance.desktopHolder;
        if (desktopHolder != null) {
            desktopHolder.desktop.setLastItem(((PageState) target).lastItem);
        }
    }

    /**
     * The change is posted to the overlay view, so it is handled on that view's thread.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        ((OverlayView) target).post(new InitAllTask((byte) 2, this, visible));
    }

    @Override
    public void onDismiss() {
    }

    /**
     * Shows the theme interstitial under the placement name inter_theme_pet and hands the ad call
     * a deferred action built with the chosen pet item.
     */
    @Override
    public void showPetInterstitial(PetApiItem petApiItem) {
        AdsInter.get().show((ThemeActivity) target, new DeferredAction(this, petApiItem, (byte) 14), true, false, "inter_theme_pet");
    }

    /**
     * Progress is wrapped in an action run on the Home activity's UI thread, so any view updates
     * happen there.
     */
    @Override
    public void onProgress(int i) {
        ((Home) target).runOnUiThread(new PositionAction(this, i, (byte) 5));
    }

    @Override
    public void onDataChanged(Object obj) {
        switch (kind) {
            case 7: {
                String state = (String) obj;
                ClockHomeActivity clockHomeActivity = (ClockHomeActivity) target;
                StopwatchTicker ticker = clockHomeActivity.ticker;
                // "running" toggles the stopwatch after lap data is reloaded from the store.
                // Starting posts the ticker and records startTime from uptimeMillis. Stopping
                // removes every pending handler message, zeroes elapsed and decrements lapCount.
                if (state.equals("running")) {
                    clockHomeActivity.lapData = StopwatchStore.get().load();
                    clockHomeActivity.running ^= true;
                    StopwatchNotifier.update(clockHomeActivity.getApplicationContext());
                    boolean running = clockHomeActivity.running;
                    Handler handler = clockHomeActivity.handler;
                    if (running) {
                        handler.post(ticker);
                        clockHomeActivity.startTime = SystemClock.uptimeMillis();
                    } else {
                        handler.removeCallbacksAndMessages(null);
                        clockHomeActivity.elapsed = 0;
                        clockHomeActivity.lapCount--;
                    }
                } else if (state.equals("cancle")) {
                    clockHomeActivity.handler.removeCallbacks(ticker);
                    clockHomeActivity.running = false;
                    clockHomeActivity.elapsed = 0;
                    clockHomeActivity.lapCount = 0;
                    clockHomeActivity.lapData = StopwatchStore.get().load();
                    StopwatchNotifier.update(clockHomeActivity);
                }
                return;
            }
            case 10: {
                List photos = (List) obj;
                DetailImageFragment detailImageFragment = (DetailImageFragment) target;
                // A null list is ignored. Otherwise both adapters are refreshed around reloading
                // the photos and the header.
                if (photos != null) {
                    detailImageFragment.pagerAdapter.notifyDataSetChanged();
                    detailImageFragment.loadPhotos();
                    detailImageFragment.updateHeader();
                    detailImageFragment.adapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                List list = (List) obj;
                GeneralAlbumFragment generalAlbumFragment = (GeneralAlbumFragment) target;
                if (list != null) {
                    // The total comes from the view model's current image list, not from the list
                    // passed in, which only gates the update. For example, five images show "5".
                    generalAlbumFragment.binding.tvTotal.setText("" + ((List) generalAlbumFragment.viewModel.imageList.getValue()).size());
                }
                return;
            }
        }
    }

    /**
     * Adapts a two-argument function to a variable-argument call. With exactly two arguments they
     * are forwarded in order; any other count reports the mismatch and returns null.
     */
    @Override
    public Object call(Object... objects) {
        if (objects.length == 2) {
            return ((rx.functions.Func2) target).call(objects[0], objects[1]);
        }
        com.facebook.o.e("Func2 expecting 2 arguments.");
        return null;
    }

    /**
     * Kind 26 binds target to the app-id shared preferences and clears them when they look
     * restored from a backup. Any other kind makes target an LRU cache sized from the device
     * memory class.
     */
    public DispatchHolder(Context context, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                target = sharedPreferences;
                // The no-backup directory is left out of backups. So if this marker file is
                // missing while the preferences hold data, the preferences came from a restore and
                // are cleared. Creating the marker first means the check only runs until the
                // marker exists.
                File noBackupFilesDir = context.getNoBackupFilesDir();
                File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
                if (!file.exists()) {
                    try {
                        if (file.createNewFile()) {
                            boolean isEmpty;
                            synchronized (this) {
                                isEmpty = sharedPreferences.getAll().isEmpty();
                            }
                            if (!isEmpty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                synchronized (this) {
                                    sharedPreferences.edit().clear().commit();
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (IOException e) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
            default:
                StringBuilder sb = CacheUtils.KEY_BUILDER;
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                // a seventh of the app's memory class, in bytes
                int memoryClass = (int) (((context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass()) * 1048576L / 7L);
                // With a memory class of 256, the cache gets 268435456 / 7 = 38347922 bytes. The
                // large memory class is used instead when that flag bit of the application info is
                // set.
                target = new SizedLruCache(memoryClass);
                return;
        }
    }

    /**
     * Stores obj as target under the given kind. The caller must pass an object that matches the
     * callbacks it will use.
     */
    public DispatchHolder(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 2 wraps an Impl built from the default component and defaultInstance. defaultInstance
     * is static, so it is already set here even though it is declared below.
     */
    public DispatchHolder() {
        this.kind = (byte) 2;
        int i = ComponentConfig.flags;
        Component[] components = {Components.DEFAULT, defaultInstance};
        Impl dispatcher = new Impl(components, (byte) 17);
        this.target = dispatcher;
    }

    public static final ByteSignature defaultInstance = new ByteSignature((byte) 0);

    /**
     * Kind 3 keeps only the view pager as target.
     */
    public DispatchHolder(RelativeLayout relativeLayout, ViewPager viewPager) {
        this.kind = (byte) 3;
        this.target = viewPager;
    }

    /**
     * Leaves target null, so only methods that never read target work until it is set.
     */
    public DispatchHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 19 holds the byte pool that copyStream borrows its buffers from.
     */
    public DispatchHolder(SharedBytePool pool) {
        this.kind = (byte) 19;
        Boolean bool = Boolean.TRUE;
        com.google.common.base.Preconditions.checkArgument(bool);
        this.target = pool;
    }

    /**
     * Kind 29 stores the holder's content resolver, which findThumbnail queries. A null holder
     * fails at once with a NullPointerException.
     */
    public DispatchHolder(ResolverHolder holder) {
        this.kind = (byte) 29;
        holder.getClass();
        this.target = holder.resolver;
    }

    /**
     * Projection for findThumbnail, which reads only the _data column.
     */
    public static final String[] dataColumns = {"_data"};

    /**
     * Fresco's binary-XML format, which this decoder leaves undecoded (a null image). Fresco 2.5.0
     * has no such format, so no image read here is of it.
     */
    private static final ImageFormat BINARY_XML = new ImageFormat("BINARY_XML", "xml");
}
