/*
 * Bundles many unrelated callback implementations into one class, with each instance built for a
 * single role: mode names the role and target holds the object that role needs. Every callback
 * casts target to its own expected type, so calling a method that does not match the role throws
 * ClassCastException. The ByteBuffer-backed methods readShort, readUnsignedShort, readFully and
 * skip all advance the same buffer position, so their call order decides which bytes each one
 * sees. Only get and onChanged branch on mode; the other methods depend on the constructor having
 * stored the right target.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.Observer;

import com.lorlarix.appcon.clock.ui.alarm.EditAlarm;
import com.lorlarix.appcon.photo.PhotosActivity;
import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.lorlarix.appcon.photo.ui.notifications.GeneralAlbumFragment;
import com.ralrefen.openlauncher.activity.AppLockPassActivity;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.ThemeDetailActivity;
import com.ralrefen.openlauncher.activity.settings.SettingsPet;
import com.ralrefen.openlauncher.theme.PetApiItem;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.alnolor.base.BaseApplicationListener;
import com.alnolor.base.ads.AdsInter;
import com.launcher.launcher2022.R;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import javax.inject.Provider;

import rx.observers.SerializedSubscriber;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventRouter implements WebMessageListenerBoundaryInterface, InitCallback, HeaderReader, BreadcrumbRegistrar, BreadcrumbEventReceiver, rx.Observable.Operator, ThumbnailSource, UnclosedReporter, CorruptionFallback, Encoder, ValueSupplier, ToggleListener, BaseApplicationListener, KeyResolver, InstanceFactory, MenuCallback, ItemClickListener, Provider, VisibilityListener, PetItemListener, ZoomListener, Observer, VarargFunction {
    /**
     * Single-column projection that findThumbnail uses to fetch the thumbnail file path column.
     */
    public static final String[] DATA_COLUMNS = {"_data"};
    // Selects which of the implemented callbacks this instance serves.
    public final byte mode;
    /**
     * Role-specific collaborator, left mutable because registerAnalyticsReceiver replaces it; it
     * stays null when the byte-only constructor is used.
     */
    public Object target;

    /**
     * Key-resolver role: mode 16, with the delegate resolver stored as target for resolveKey.
     */
    public EventRouter(ResolverOptions options, KeyResolver resolver) {
        this.mode = 16;
        this.target = resolver;
    }

    /**
     * Sets only the mode; target remains null until something assigns it.
     */
    public EventRouter(byte b) {
        this.mode = b;
    }

    /**
     * Wraps the bundle in a JSON object holding the event name and a nested parameters object with
     * one entry per bundle key. For example, name "open" with a bundle {id=7} yields name "open"
     * and parameters {"id":7}. Throws JSONException if JSONObject rejects a value.
     */
    public static final String bundleToJson(Bundle params, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : params.keySet()) {
            jSONObject2.put(str2, params.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Forwards the completion signal to the mediation callback held in target.
     */
    @Override
    public void notifyInitialized() {
        ((InitializationCompleteCallback) this.target).onInitializationSucceeded();
    }

    /**
     * Combines two readShort reads big-endian, with the first read as the high byte: bytes 0x12
     * then 0x34 give 0x1234 (4660). Throws if either read runs past the buffer end.
     */
    @Override
    public int readUnsignedShort() throws ImageHeaderEndOfFileException {
        return (readShort() << 8) | readShort();
    }

    /**
     * Stores the recorder for logAnalyticsEvent to use, replacing whatever target held; the
     * message is written only when debug level (3) is loggable for the tag.
     */
    @Override
    public void registerAnalyticsReceiver(BreadcrumbRecorder recorder) {
        target = recorder;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /** Take-until: the child gets the source's events until the other source (target) emits or ends. */
    @Override
    public Object call(Object obj) {
        rx.Subscriber subscriber = (rx.Subscriber) obj;
        // The serialized wrapper delivers events coming from both the source and the other source
        // to the child one at a time.
        SerializedSubscriber linked = new SerializedSubscriber(subscriber, false);
        InnerSubscriber inner = new InnerSubscriber(linked, linked, (byte) 0);
        InnerSubscriber until = new InnerSubscriber(inner, (byte) 3);
        // Adding both inner subscribers to the wrapper, and the wrapper to the child, means
        // unsubscribing the child cancels the source subscription and the watch on the other
        // source together.
        linked.add(inner);
        linked.add(until);
        subscriber.add(linked);
        ((rx.Observable) target).unsafeSubscribe(until);
        // The other source is already subscribed through until before the source gets this
        // subscriber; unsafeSubscribe skips the extra safe-subscriber wrapping.
        return inner;
    }

    @Override
    public Cursor findThumbnail(Uri uri) {
        // The uri's last path segment is used as the video id bound to the selection placeholder.
        String[] strArr = {uri.getLastPathSegment()};
        String[] strArr2 = DATA_COLUMNS;
        // Returns the resolver's cursor unchanged, holding the path column of the matching rows;
        // the caller owns it and must close it.
        return ((ContentResolver) target).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, strArr2, "kind = 1 AND video_id = ?", strArr, null);
    }

    @Override
    public int readFully(int i, byte[] bArr) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // Copies at most i bytes, capped by what remains, into the start of bArr and advances the
        // buffer. With 4 bytes left and i = 10 it copies 4 and returns 4; when nothing is left, or
        // i is 0, it returns -1 and leaves bArr untouched.
        int min = Math.min(i, byteBuffer.remaining());
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(bArr, 0, min);
        return min;
    }

    @Override
    public int resolveKey(Object obj) {
        // Unwraps the holder's referenced value and lets the delegate resolver compute the key
        // from it.
        return ((KeyResolver) target).resolveKey(((EntryHolder) obj).value.get());
    }

    /**
     * The getClass call only dereferences the provider, so a null target throws before anything is
     * logged.
     */
    @Override
    public void reportUnclosed(SharedValue reference, Throwable th) {
        ((DefaultProvider) target).getClass();
        Object value = reference.getValue();
        // Logs the identity hashes of this reporter and of the reference, the held value's class
        // name or a placeholder when the value is null, and the stack trace, or nothing when th is
        // null.
        FormattedLog.log("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", System.identityHashCode(this), System.identityHashCode(reference), value != null ? value.getClass().getName() : "<value is null>", th == null ? "" : Log.getStackTraceString(th));
    }

    @Override
    public Object get() {
        // Mode 11 wraps the held time source in an adapter; every other mode builds the events
        // database helper with a Context taken from the provider in target.
        switch (this.mode) {
            case 11:
                TimeSource timeSource = (TimeSource) ((Holder) target).value;
                return new TimeSourceAdapter(timeSource);
            default:
                return new EventsDatabaseHelper((Context) ((Provider) target).get(), "com.google.android.datatransport.events", Integer.valueOf(EventsDatabaseHelper.SCHEMA_VERSION));
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        // Advertises the WebView message features this listener handles, including the
        // array-buffer payloads that onPostMessage unpacks.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public Object handleCorruption(CorruptionException corruptionException) {
        // Returns whatever the appender yields for the exception as the replacement value; any
        // exception it throws passes straight through.
        Appender appender = (Appender) target;
        Object invoke = appender.invoke(corruptionException);
        return invoke;
    }

    /**
     * There is nothing to flush; the only effect is a failure when target is null.
     */
    @Override
    public void flushResources() {
        ((DefaultProvider) target).getClass();
    }

    @Override
    public short readShort() throws ImageHeaderEndOfFileException {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // Reads one byte and returns it as 0 to 255; at the end of the buffer it throws instead of
        // returning a sentinel, which readUnsignedShort relies on.
        if (byteBuffer.remaining() < 1) {
            throw new ImageHeaderEndOfFileException();
        }
        return (short) (byteBuffer.get() & 255);
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool pool = (ArrayPool) target;
        // A 64 KiB chunk buffer is borrowed from the pool, and the finally block returns it
        // whether or not the copy succeeds.
        byte[] bArr = pool.get(65536, byte[].class);
        boolean success = false;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // Copies until read returns -1; the input stream itself is not closed here.
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                } else {
                    fileOutputStream.write(bArr, 0, read);
                }
            }
            fileOutputStream.close();
            // Success is set only after every chunk is written and the file is closed; any
            // IOException leaves it false and is logged at debug level.
            success = true;
        } catch (IOException e2) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e2);
            }
        } finally {
            // Covers the failure path; Closeable specifies that closing an already closed stream
            // has no effect.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            pool.put(bArr);
        }
        return success;
    }

    @Override
    public void setCustomTimerEnabled(boolean z) {
        AlarmItem alarmItem;
        EditAlarm editAlarm = (EditAlarm) this.target;
        if (z) {
            alarmItem = editAlarm.alarmItem;
            // Turning the custom interval on while none is set defaults it to 10 minutes and
            // updates the label to match.
            if (alarmItem != null && alarmItem.intervalMinutes == 0) {
                alarmItem.intervalMinutes = 10;
                editAlarm.intervalText.setText("10 Mins");
            }
            editAlarm.intervalLayout.setVisibility(View.VISIBLE);
        } else {
            editAlarm.intervalLayout.setVisibility(View.GONE);
        }
        // The item is read again so the flag is recorded in both branches; with no item loaded,
        // only the layout visibility changes.
        alarmItem = editAlarm.alarmItem;
        if (alarmItem != null) {
            alarmItem.intervalEnabled = z;
        }
    }

    @Override
    public void logAnalyticsEvent(Bundle params, String str) {
        // Does nothing until registerAnalyticsReceiver has stored a recorder.
        BreadcrumbRecorder recorder = (BreadcrumbRecorder) target;
        if (recorder != null) {
            try {
                String event = "" + bundleToJson(params, str);
                // The breadcrumb is written on the disk worker with a time offset from the core's
                // start time, so an event 1500 ms after start is stored with offset 1500.
                CrashCore core = recorder.core;
                core.getClass();
                ((SerialWorker) core.workers.diskWorker).submit(new LogBreadcrumbTask(core, System.currentTimeMillis() - core.startTime, event));
            } catch (JSONException unused) {
                // A serialization failure drops the event with a warning instead of throwing.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public Object newInstance() {
        try {
            // Each call consumes the next serialized object from the stream held in target.
            Object readObject = ((ObjectInputStream) target).readObject();
            return readObject;
        } catch (ClassNotFoundException e2) {
            // A missing class is reported through failWith and any other failure through
            // Exceptions.propagate; null is returned only if those calls return normally.
            ViewModelNullChecks.failWith(e2.getMessage(), "ClassNotFoundException: ");
            return null;
        } catch (Exception e3) {
            Exceptions.propagate(e3);
            return null;
        }
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
    }

    @Override
    public void onClick(int i) {
        // Shows the theme-detail interstitial, with the callback carrying the activity and the
        // clicked index i.
        AdsInter.get().show((ThemeDetailActivity) target, new ThemeAdCallback((ThemeDetailActivity) target, i), true, false, "inter_theme_detail");
    }

    @Override
    public void onDoneLoadData() {
        Home home = (Home) target;
        // The follow-up work, tagged 20, runs on the Home activity's UI thread through
        // runOnUiThread.
        home.runOnUiThread(new TaggedRunnable(this, (byte) 20));
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        // Converts the raw boundary handlers into typed proxies before building the app-side
        // message.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) ProxyFactory.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        MessagePortWrapper[] portWrappers = new MessagePortWrapper[ports.length];
        // Wraps each transferred port in order, so the listener gets one MessagePortWrapper per
        // port, or an empty array when there are none.
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler invocationHandler3 = ports[i];
            MessagePortWrapper portWrapper = new MessagePortWrapper((byte) 0);
            portWrapper.port = (WebMessagePortBoundaryInterface) ProxyFactory.castTo(WebMessagePortBoundaryInterface.class, invocationHandler3);
            portWrappers[i] = portWrapper;
        }
        MessagePayload payload;
        // When payload types are supported, type 0 becomes a string payload and type 1 a
        // byte-array payload; any other type leaves payload null, and the message is then dropped
        // without reaching the listener. Without that support the plain string data is used.
        if (FeatureFlags.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) ProxyFactory.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                String asString = webMessagePayloadBoundaryInterface.getAsString();
                payload = new MessagePayload(asString);
            } else if (type == 1) {
                byte[] asArrayBuffer = webMessagePayloadBoundaryInterface.getAsArrayBuffer();
                payload = new MessagePayload(asArrayBuffer);
            } else {
                payload = null;
            }
        } else {
            String data = webMessageBoundaryInterface.getData();
            payload = new MessagePayload(data);
        }
        if (payload != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) ProxyFactory.castTo(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            // getOrCreatePeer reuses the peer attached to the boundary reply object and creates it
            // through PeerCreator only when it is absent.
            ReplyProxy replyProxy = (ReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(new PeerCreator(jsReplyProxyBoundaryInterface, (byte) 2));
            ((PostMessageListener) target).onPostMessage(webView, payload, uri, z, replyProxy);
        }
    }

    /**
     * Posts the change, carrying flag z, to the view's message queue, so it runs on the UI thread
     * after the work already queued there.
     */
    @Override
    public void postVisibilityChange(boolean z) {
        ((View) target).post(new InitAllTask((byte) 3, this, z));
    }

    public void releaseBuffer() {
        // Returns the reader's backing array to the shared pool only while the pool total plus
        // this array stays under the limit; otherwise the array is simply not kept. The check and
        // the update run under the pool's lock so concurrent releases see a consistent total.
        PooledStreamReader reader = (PooledStreamReader) target;
        BufferPool pool = BufferPool.INSTANCE;
        byte[] array = reader.byteBuffer.array();
        synchronized (pool) {
            int total = pool.totalSize;
            if (array.length + total < BufferPoolLimits.MAX_TOTAL_SIZE) {
                pool.totalSize = total + array.length / 2;
                pool.arrays.addLast(array);
            }
        }
    }

    @Override
    public void showPetInterstitial(PetApiItem petApiItem) {
        // Shows the pet-settings interstitial, with the deferred action carrying the chosen item.
        AdsInter.get().show((SettingsPet) target, new DeferredAction(this, petApiItem, (byte) 11), true, false, "inter_setting_pet");
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        ViewWrapper viewWrapper = (ViewWrapper) target;
        MultiTypeHandler multiTypeHandler = (MultiTypeHandler) viewWrapper.listener;
        // Returns false, leaving the item unhandled, when the wrapped view has no listener
        // attached.
        if (multiTypeHandler == null) {
            return false;
        }
        // Reaches the lock activity through the handler's target and switches its screen to the
        // unlock-to-remove prompt.
        AppLockPassActivity appLockPassActivity = (AppLockPassActivity) ((ScaleHolder) multiTypeHandler.target).owner;
        Toast.makeText(appLockPassActivity, appLockPassActivity.getString(R.string.app_lock_unlock_to_remove), 0).show();
        appLockPassActivity.iconView.setVisibility(View.INVISIBLE);
        appLockPassActivity.titleView.setVisibility(View.INVISIBLE);
        appLockPassActivity.messageView.setVisibility(View.VISIBLE);
        appLockPassActivity.messageView.setText(appLockPassActivity.getString(R.string.app_lock_unlock_to_remove));
        appLockPassActivity.hintView.setVisibility(View.GONE);
        // Style 0 shows the PIN pad, using 4 digits when that preference is set; style 1 shows a
        // cleared pattern view in mode 2; style 2 shows the password field. Any other style leaves
        // the input views as they were, and the style is read again for each check.
        if (LauncherPrefs.getInstance().getAppLockStyle() == 0) {
            appLockPassActivity.pinView.setVisibility(View.VISIBLE);
            appLockPassActivity.pinView.setMsg(appLockPassActivity.getString(R.string.app_lock_unlock_to_remove));
            appLockPassActivity.pinView.set4Digit(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__applock_pin_4digit, false));
            appLockPassActivity.messageView.setText("");
            appLockPassActivity.passwordView.setVisibility(View.GONE);
            appLockPassActivity.patternView.setVisibility(View.GONE);
        } else if (LauncherPrefs.getInstance().getAppLockStyle() == 1) {
            appLockPassActivity.pinView.setVisibility(View.GONE);
            appLockPassActivity.passwordView.setVisibility(View.GONE);
            appLockPassActivity.patternView.setVisibility(View.VISIBLE);
            appLockPassActivity.patternView.setViewMode(2);
            appLockPassActivity.patternView.clearPattern();
        } else if (LauncherPrefs.getInstance().getAppLockStyle() == 2) {
            appLockPassActivity.pinView.setVisibility(View.GONE);
            appLockPassActivity.passwordView.setVisibility(View.VISIBLE);
            appLockPassActivity.patternView.setVisibility(View.GONE);
        }
        // Set for every style, and the selection is then reported as handled.
        appLockPassActivity.unlockToRemove = true;
        return true;
    }

    @Override
    public long skip(long j) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // Moves the position forward by the smaller of j and what remains and returns that
        // distance, so with 5 bytes left and j = 8 it skips 5 and returns 5.
        int min = (int) Math.min(byteBuffer.remaining(), j);
        ((Buffer) byteBuffer).position(min + byteBuffer.position());
        return min;
    }

    @Override
    public void stop() {
        CameraPanel cameraPanel = (CameraPanel) target;
        // Saves the slider value as the panel's zoom, then schedules a follow-up task 2 seconds
        // later on a Handler bound to the calling thread's Looper, which that thread must have.
        cameraPanel.zoom = cameraPanel.slidrView.getCurrentValue();
        new Handler().postDelayed(new PendingTask(this, (byte) 3), 2000L);
    }

    @Override
    public void setZoomLevel(float f) {
        CameraPanel cameraPanel = (CameraPanel) target;
        // Slider values are tenths: f = 15 sets zoom 1.5 and scales the icons by the same 1.5.
        cameraPanel.cameraView.setZoom(f / 10.0f);
        cameraPanel.updateIconSizes(f / 10.0f);
    }

    @Override
    public void onChanged(Object obj) {
        int i = mode;
        Object obj2 = target;
        switch (i) {
            case 9:
                List list = (List) obj;
                DetailImageFragment detailImageFragment = (DetailImageFragment) obj2;
                // Mode 9 acts only on a non-null list while the fragment is in mode 4. An empty
                // list tells the activity everything was removed, shows the empty view and tries
                // to pop the back stack, ignoring any failure; in both cases the photos are then
                // reloaded and the header and adapter refreshed.
                if (list != null && detailImageFragment.mode == 4) {
                    if (list.size() == 0) {
                        ((PhotosActivity) detailImageFragment.getActivity()).onAllRemoved();
                        detailImageFragment.binding.emptyView.setVisibility(View.VISIBLE);
                        try {
                            detailImageFragment.getFragmentManager().popBackStack();
                        } catch (Exception unused) {
                        }
                    }
                    detailImageFragment.loadPhotos();
                    detailImageFragment.updateHeader();
                    detailImageFragment.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                // Other modes show the size of the view model's current image list, not of the
                // observed list, which is used only for its null check.
                List list2 = (List) obj;
                GeneralAlbumFragment generalAlbumFragment = (GeneralAlbumFragment) obj2;
                if (list2 != null) {
                    generalAlbumFragment.binding.tvTotal.setText("" + ((List) generalAlbumFragment.viewModel.imageList.getValue()).size());
                    return;
                }
                return;
        }
    }

    @Override
    public final Object call(Object... objArr) {
        int length = objArr.length;
        // Only exactly three arguments are forwarded to the three-argument function in target; any
        // other count passes an error message on and returns null.
        if (length == 3) {
            return ((rx.functions.Func3) target).call(objArr[0], objArr[1], objArr[2]);
        }
        com.facebook.o.e("Func3 expecting 3 arguments.");
        return null;
    }

    /**
     * Stream role, mode 15: wraps the input in a PooledStreamReader with the default charset,
     * whose array releaseBuffer later hands back to the pool.
     */
    public EventRouter(InputStream inputStream) {
        this.mode = (byte) 15;
        this.target = new PooledStreamReader(inputStream, CharsetDefaults.DEFAULT_CHARSET);
    }

    /**
     * Buffer role, mode 8: the caller's buffer is shared, not copied, and its byte order is
     * switched to big-endian as a side effect.
     */
    public EventRouter(ByteBuffer byteBuffer) {
        this.mode = (byte) 8;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * General constructor for roles that need only a mode and a target object.
     */
    public EventRouter(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }
}
