/*
 * One class plays many unrelated roles, each one a separate interface callback, depending on which
 * constructor built it. The kind byte records the role and selects branches in the byte
 * constructor, createOperator and handleDialogAction. The delegate field holds the object that the
 * role works on. Each callback casts delegate to the type it expects, so calling a callback on an
 * instance built for another role fails with ClassCastException. The roles include an async
 * main-thread Handler, a factory list searched by class, a reflective instance creator, a protobuf
 * group writer, an rx operator and several screen callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.lorlarix.appcon.clock.ui.alarm.EditAlarm;
import com.lorlarix.appcon.clock.ui.timer.TimerFragment;
import com.ralrefen.openlauncher.activity.settings.SettingsControlCenter;
import com.ralrefen.openlauncher.activity.settings.SettingsTransformer;
import com.ralrefen.openlauncher.activity.tmp.ActivitySetDefaultLauncher;
import com.ralrefen.openlauncher.model.ControlCenterItem;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Task;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import net.premiumads.sdk.admob.PremiumRewardedAd;

public class TaggedDelegate implements LifecycleCallbacks, SubscriptionCallbacks, rx.Observable.Operator, LoaderFactory, AssetFetcherFactory, InstanceFactory, ItemSelectionListener, rx.functions.FuncN, InsetsListener, DialogActionListener, OnUserEarnedRewardListener, ValueObserver, BufferSource, DurationListener, androidx.recyclerview.widget.RecyclerView.RecyclerListener {
    public static final ByteSignature signature = new ByteSignature((byte) 15);
    public static final SharedFactory sharedFactory = new SharedFactory();

    /**
     * Role code set once by every constructor; the byte constructor gives kinds 8, 14 and 20 their
     * own delegates and every other value a default Impl.
     */
    public final byte kind;
    /**
     * Role-specific target, cast on each use; it stays null when the (byte, boolean) constructor
     * builds the instance.
     */
    public Object delegate;
    /** Kind 28 (a view binding whose root is one image): that image. */
    public ImageViewExt icon;

    @Override
    public void onSubscribe(EventSource d) {
        EventHandler token = (EventHandler) delegate;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onDisposed(EventSource d) {
        EventHandler token = (EventHandler) delegate;
    }

    public TaggedDelegate(byte kind)
    {
        this.kind = kind;
        // Chooses what delegate holds for this role; every kind without its own case gets the same
        // default Impl.
        switch (kind)
        {
            case 8:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // API 28 and later create an async handler directly; older versions reach the
                // hidden Handler(Looper, Callback, boolean) constructor by reflection and pass
                // true for async.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = androidx.core.os.HandlerCompat.createAsync(mainLooper);
                } else {
                    try {
                        handler = (Handler) Handler.class.getDeclaredConstructor(
                                Looper.class, Handler.Callback.class, boolean.class).newInstance(
                                mainLooper, null, true);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean)"
                                + " constructor", e);
                        // If the constructor cannot be found or invoked, this falls back to an
                        // ordinary synchronous main-thread handler.
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException ex) {
                        // Unwraps the exception thrown by the constructor itself: runtime
                        // exceptions and errors are rethrown unchanged, and anything else goes to
                        // Exceptions.propagate.
                        Throwable cause = ex.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        Exceptions.propagate(cause);
                        // Ends this path, so handler is definitely assigned on every path that
                        // continues.
                        throw null;
                    }
                }
                delegate = handler;
                break;
            case 14:
                delegate = new ObjectHolder((byte) 17);
                break;
            case 20:
                // Holds FactoryEntry items that findFactoryForClass scans.
                delegate = new ArrayList<>();
                break;
            default:
                int configFlags = ComponentConfig.flags;
                Impl impl = new Impl(
                        new Component[]{Components.DEFAULT, signature}, (byte) 24);
                delegate = impl;
                break;
        }
    }

    public static void reportLoggingError(String message, LogRecordData record) {
        StringBuilder out = new StringBuilder();
        // Converts nanoseconds to milliseconds by integer division; for example, 1500000000 ns
        // becomes 1500 ms, which is 1.5 s after the epoch.
        Date date = new Date(record.timestampNanos / 1000000L);
        // Local time with milliseconds and a numeric zone offset; a new formatter is built for
        // each call, because SimpleDateFormat instances are not thread-safe.
        out.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        out.append(": logging error [");
        LogSite logSite = record.logSite;
        if (logSite != null) {
            // Writes the site and then the message to standard error, and flushes so the line
            // appears at once.
            LogSiteFormatter.append(1, logSite, out);
            out.append("]: ").append(message);
            System.err.println(out);
            System.err.flush();
            return;
        }
        // Reached only when the record has no log site, and nothing is printed in that case.
        Preconditions3.fail("cannot request log site information prior to postProcess()");
    }

    @Override
    public void onError(EventSource d) {
        EventHandler token = (EventHandler) delegate;
    }

    @Override
    public ResourceLoader createOperator(MultiLoaderFactory dst) {
        // Kind 4 wraps an AssetManager delegate; every other kind expects an ObjectHolder, such as
        // the one that kind 14 creates.
        switch (kind){
            case 4:
                return new AssetResourceLoader((AssetManager)delegate, this, (byte) 0);
            default:
               return new HolderResourceLoader((ObjectHolder) delegate);
        }
    }

    @Override
    public Object call(Object p1) {
        final rx.Subscriber actual = (rx.Subscriber) p1;

        // Wraps the downstream subscriber so that calls to it are serialized.
        rx.observers.SerializedSubscriber parent = new rx.observers.SerializedSubscriber(actual, false);
        InnerSubscriber s = new InnerSubscriber(parent, parent, (byte)0x2);
        InnerSubscriber inner = new InnerSubscriber(s, (byte)3);
        // Both inner subscribers are registered with parent, and parent with actual, before the
        // subscribe call, so unsubscribing actual reaches the whole chain.
        parent.add(s);
        parent.add(inner);

        actual.add(parent);

        ((rx.Observable) delegate).subscribe(inner);
        // The source observable feeds inner, and the caller receives s as the subscriber for its
        // own upstream.
        return s;
    }

    @Override
    public void setTimerSeconds(int seconds) {
        TimerFragment fragment = (TimerFragment)this.delegate;
        // Builds the total from the three pickers; for example, 1 h 2 min 3 s gives 3600 + 120 + 3
        // = 3723 seconds.
        int totalSeconds = fragment.hourPicker.getValue() * 3600 + fragment.minutePicker.getValue() * 60 + fragment.secondPicker.getValue();
        TypedHolder.getInstance().setTimerSeconds(totalSeconds);
    }

    @Override
    public void onReset() {

    }

    @Override
    public Object rewindBuffer() {
        ByteBuffer s = (ByteBuffer) delegate;
        // Resets only the position, leaving the limit and the contents as they were, so the buffer
        // can be read again from the start.
        s.position(0);
        return s;
    }

    @Override
    public void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {

    }

    @Override
    public void toggleControlCenterItem(ControlCenterItem data) {
        SettingsControlCenter settingsControlCenter = (SettingsControlCenter)delegate;
        ArrayList<ControlCenterItem> arrNon = settingsControlCenter.otherItems;
        ArrayList<ControlCenterItem> arrControl = settingsControlCenter.controlItems;
        // The control list holds at most 8 items; at 8 or more a toast is shown and neither list
        // changes.
        if (arrControl.size() >= 8) {
            Toast.makeText(settingsControlCenter, settingsControlCenter.getString(R.string.control_center_settings_max_8), Toast.LENGTH_SHORT).show();
            return;
        } else {
            // Marked as changed even when data is not in the other list and nothing moves.
            settingsControlCenter.changed = true;
            if (arrNon.contains(data)) {
                arrNon.remove(data);
                settingsControlCenter.otherAdapter.notifyDataSetChanged();
                arrControl.add(data);
                // The moved item gets status 1 and its index in the control list as its position;
                // for example, it gets 3 when the list held 3 items before.
                data.setStatus(1);
                data.setPosition(arrControl.indexOf(data));
                settingsControlCenter.controlAdapter.notifyDataSetChanged();
            }
        }
        // The heading for the other list is shown only while that list has items.
        if (arrNon.size() > 0) {
            ((TextViewExt) settingsControlCenter.binding.otherTitle).setVisibility(View.VISIBLE);
        } else {
            ((TextViewExt) settingsControlCenter.binding.otherTitle).setVisibility(View.GONE);
        }
    }

    @Override
    public AssetFetcher createAssetFont(AssetManager mgr, String path) {
        // Each call returns a new fetcher for the given path.
        return new AssetPathFetcher(mgr, path, (byte) 1);
    }

    public TypeFactory findFactoryForClass(Class gType) {
        // Synchronizes on this instance while it scans the list that kind 20 created.
        synchronized (this) {
            for (int i = 0, count = ((ArrayList<?>)delegate).size(); i < count; i++) {
                FactoryEntry entry = (FactoryEntry)((ArrayList<?>)delegate).get(i);
                // The first match in list order wins, and an entry matches when its type is gType
                // or a supertype of it; with entries for Object and then String, a String lookup
                // returns the Object factory. Returns null when the list is empty or nothing
                // matches.
                if (entry.type.isAssignableFrom(gType)) {
                    return entry.factory;
                }
            }
            return null;
        }

    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // The original top inset, compared at the end to decide whether the insets must be
        // rebuilt.
        int originalTop = insets.getTop();
        AppCompatDecor t = (AppCompatDecor) delegate;
        Context context = t.context;
        int systemIWindowInsets = insets.getTop();
        boolean showStatusGuard = false;
        // Margins change only when the action mode view exists and has margin layout params;
        // otherwise the insets pass through unchanged, apart from hiding an existing status guard.
        if (t.actionModeView != null && t.actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp =
                    (ViewGroup.MarginLayoutParams)
            t.actionModeView.getLayoutParams();
            boolean requestApply = false;
            if (t.actionModeView.isShown()) {
                if (t.tempRect1 == null) {
                    t.tempRect1 = new Rect();
                    t.tempRect2 = new Rect();
                }
                Rect baseRect = t.tempRect1;
                Rect insetsRect = t.tempRect2;
                baseRect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                ViewGroup subDecor = t.subDecor;
                if (Build.VERSION.SDK_INT >= 29) {
                    // API 29 and later compute the fitted rect through a helper; older versions
                    // use the hidden View method below.
                    boolean methodFetched = FitSystemWindows.methodFetched;
                    FitSystemWindowsApi29.compute(subDecor, baseRect, insetsRect);
                } else {
                    // Look up the hidden View method once and cache it
                    if (!FitSystemWindows.methodFetched) {
                        // Set before the lookup, so a failed lookup is not tried again and
                        // computeMethod stays null.
                        FitSystemWindows.methodFetched = true;
                        try {
                            FitSystemWindows.computeMethod = View.class
                                    .getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            if (!FitSystemWindows.computeMethod.isAccessible()) {
                                FitSystemWindows.computeMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method computeMethod = FitSystemWindows.computeMethod;
                    // Without the method, the rect keeps the raw inset values.
                    if (computeMethod != null) {
                        try {
                            computeMethod.invoke(subDecor, baseRect, insetsRect);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                // The edges of the fitted rect become the margins of the action mode view.
                int newTopMargin = baseRect.top;
                int newLeftMargin = baseRect.left;
                int newRightMargin = baseRect.right;

                WeakHashMap viewMap = ViewCompat.a;
                WindowInsetsCompat rootInsets = ViewCompatApi.getRootWindowInsets(t.subDecor);
                // The side insets are 0 when no root insets are available.
                int rootLeft = rootInsets == null ? 0 : rootInsets.getLeft();
                int rootRight = rootInsets == null ? 0 : rootInsets.getRight();

                // Only a real change marks the layout params to be applied again.
                if (lp.topMargin != newTopMargin
                        || lp.leftMargin != newLeftMargin
                        || lp.rightMargin != newRightMargin) {
                    requestApply = true;
                    lp.topMargin = newTopMargin;
                    lp.leftMargin = newLeftMargin;
                    lp.rightMargin = newRightMargin;
                }
                // A guard view for the status bar area is created the first time the top margin is
                // positive, sized to that margin and to the root side insets; after that it is
                // resized only when those values change.
                if (newTopMargin > 0 && t.statusGuard == null) {
                    t.statusGuard = new View(context);

                    t.statusGuard.setVisibility(View.GONE);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, lp.topMargin,
                            Gravity.TOP | Gravity.LEFT);
                    params.leftMargin = rootLeft;
                    params.rightMargin = rootRight;
                    t.subDecor.addView(t.statusGuard, -1, params);
                } else if (t.statusGuard != null) {
                    ViewGroup.MarginLayoutParams lp2 =
                            (ViewGroup.MarginLayoutParams) t.statusGuard.getLayoutParams();
                    boolean paramsChanged = lp2.height != lp.topMargin
                            || lp2.leftMargin != rootLeft
                            || lp2.rightMargin != rootRight;
                    if (paramsChanged) {
                        lp2.height = lp.topMargin;
                        lp2.leftMargin = rootLeft;
                        lp2.rightMargin = rootRight;
                        t.statusGuard.setLayoutParams(lp2);
                    }
                }
                showStatusGuard = t.statusGuard != null;
                // The guard is colored only when it is about to become visible, with the light
                // color when the light status bar flag is set.
                if (showStatusGuard &&
                        t.statusGuard.getVisibility() != View.VISIBLE) {
                    View view = t.statusGuard;
                    view.setBackgroundColor((view.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
                            ? context.getColor(io.paperdb.R.color.abc_decor_view_status_guard_light)
                            : context.getColor(io.paperdb.R.color.abc_decor_view_status_guard));
                }
                // Unless action mode overlays the content, a visible guard takes the top inset, so
                // the top value passed on becomes 0.
                if (!t.overlayActionMode && showStatusGuard) {
                    systemIWindowInsets = 0;
                }
            } else {
                // With the action mode view hidden, its top margin goes back to 0, and
                // showStatusGuard stays false, so the guard is hidden.
                if (lp.topMargin != 0) {
                    requestApply = true;
                    lp.topMargin = 0;
                }
            }
            if (requestApply) {
                t.actionModeView.setLayoutParams(lp);
            }
        }
        if (t.statusGuard != null) {
            t.statusGuard.setVisibility(showStatusGuard ? View.VISIBLE : View.GONE);
        }
        // The insets are rebuilt only when the top value changed, for example to 0 after the guard
        // took a 63 px top inset.
        if (originalTop != systemIWindowInsets) {
            insets = insets.insetBy(insets.getLeft(), systemIWindowInsets, insets.getRight(),
                    insets.getBottom());
        }
        // Passes the possibly changed insets on to v and returns the result of that call.
        insets = ViewCompat.dispatchApplyInsets(v, insets);
        return insets;
    }

    public void hideSoftKeyboard() {
        View view = (View) delegate;
        // A null delegate view makes this method do nothing.
        if (view != null) {
            InputMethodManager imm =
                    (InputMethodManager) view.getContext().getSystemService(
                            (String) "input_method");
            // Flag 0, unlike HIDE_IMPLICIT_ONLY, also hides a keyboard that the user opened
            // explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void setupPageTransformer(PageTransformer pageTransformer) {
        SettingsTransformer settingsTransformer = (SettingsTransformer) delegate;
        // Both option views are reset before the transformer is installed with reverse drawing
        // order.
        SettingsTransformer.resetOption(settingsTransformer.optionsBinding.firstOption);
        SettingsTransformer.resetOption(settingsTransformer.optionsBinding.secondOption);
        ((ViewPager) settingsTransformer.pagerBinding.viewPager).setPageTransformer(true, pageTransformer);
        // Page 0 marks the first page as selected; any other page clears that mark.
        if(
                ((ViewPager) settingsTransformer.pagerBinding.viewPager).getCurrentItem() == 0){
            settingsTransformer.setFirstPageSelected(true);
        }else{
            settingsTransformer.setFirstPageSelected(false);
        }

    }

    public void handleUncaughtException(ContactTile settingsProvider, Thread thread, Throwable ex) {
        CrashController controller = (CrashController) delegate;
        // Synchronizing on the controller handles one uncaught exception at a time.
        synchronized (controller) {
            String threadName = thread.getName();
            String message = "Handling uncaught exception \"" + ex + "\" from thread " + threadName;
            // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
           Log.d("FirebaseCrashlytics",message,
                            null);
            }

            ThreadChecks.checkThread();

            long timestamp = System.currentTimeMillis();
            // The handling work runs on the controller's primary worker while this thread waits
            // for it.
            Task handleUncaughtExceptionTask = ((TaskWorker) controller.workers.primary).submit(new UncaughtExceptionTask(controller, timestamp, ex, thread, settingsProvider));

            try {
                // Blocks the crashing thread until the task ends; a timeout or any other failure
                // is only logged and never rethrown.
                TaskAwait.await(handleUncaughtExceptionTask);
            } catch (TimeoutException e) {
            Log.e("FirebaseCrashlytics",
                        "Cannot send reports. Timed out while fetching settings.",
                        null);
            } catch (Exception e) {
            Log.e("FirebaseCrashlytics",
                        "Error handling uncaught exception",
                        e);
            }
        }

    }

    @Override
    public Object newInstance() {
        Object result = null;
        try {

            // A null argument array means no arguments, so this calls a constructor that takes
            // none, such as the one the Class constructor builds.
            result = ((Constructor)delegate).newInstance(null);

        } catch (Exception e) {
            // Returns null only if Preconditions3.rethrow returns.
            Preconditions3.rethrow(e);
        }
        return result;
    }

    public void writeMessage(int fieldNumber, Object value, Schema schema) throws IOException {
       CodedOutput self = (CodedOutput) delegate;
        com.google.protobuf.MessageLite message = (com.google.protobuf.MessageLite) value;
        // Protobuf group encoding: wire type 3 opens the group and wire type 4 closes it, both
        // with the same field number.
        self.writeTag(fieldNumber, 3);
        // The body is written through self.writer, which the CodedOutput constructor sets to this
        // instance.
        schema.writeTo(message, self.writer);
        self.writeTag(fieldNumber, 4);
    }

    @Override
    public void onUserEarnedReward(RewardItem p1) {
        PremiumRewardedAd self = (PremiumRewardedAd)delegate;
        // Forwards the reward only when the delegate's c field is non-null.
        if (self.c != null)
            self.c.onUserEarnedReward(p1);
    }

    @Override
    public void handleDialogAction(int which) {
        switch (kind){
            // Kind 2 works on an activity and finishes it after any choice, including values other
            // than 1 and 2 that open nothing.
            case 2:
                ActivitySetDefaultLauncher activity = (ActivitySetDefaultLauncher) delegate;
                if (which == 1) {
                   HelpUtils.openDefaultLauncherSettings(activity);

                } else if (which == 2) {
                  HelpUtils.openDefaultLauncherSettings(activity);
                }
                activity.finish();
                break;
            default:
                // Every other kind takes its context from the dialog's view.
                View view2 = ((ViewDialog) delegate).view;
                if (which == 1) {

                    HelpUtils.openDefaultLauncherSettings(view2.getContext());
                } else if (which == 2) {
                    HelpUtils.openDefaultLauncherSettings(view2.getContext());
                }
        }

    }

    @Override
    public void onValue(Object minute) {
        EditAlarm editAlarm = (EditAlarm) delegate;
        // Shows the integer with a unit suffix; for example, 15 becomes "15 Mins".
        editAlarm.minutesText.setText((Integer)minute + " Mins");
    }

    @Override
    public Object call(Object... args) {
        // Only exactly five arguments reach the Func5 delegate; with any other count the method
        // returns null after the call below.
        if (args.length == 5) {
            final rx.functions.Func5 p = (rx.functions.Func5) delegate;
            return p.call(args[0], args[1], args[2], args[3], args[4]);
        }
        com.facebook.o.e("Func5 expecting 5 arguments.");
        return null;
    }

    public TaggedDelegate(Object delegate, byte kind)
    {
        this.kind = kind;
        this.delegate = delegate;
    }
    /**
     * Leaves delegate null and does not store the flag.
     */
    public TaggedDelegate(byte kind, boolean switcher){
        this.kind = kind;

    }
    /**
     * Kind 28 uses the same image as both delegate and icon.
     */
    public TaggedDelegate(ImageViewExt t, ImageViewExt delegate) {
        kind = 28;
        this.delegate = delegate;
        this.icon = delegate;
    }

    public TaggedDelegate(final CodedOutput outputStream) {
        kind = (byte)6;
        Charset forName = Preconditions.CHARSET;
        delegate = outputStream;
        // Links the stream back to this instance, so writeMessage writes group bodies through it.
        outputStream.writer = this;
    }
    public TaggedDelegate(Class<?> classToInstantiate)
    {
        kind = 25;
        // Builds a serialization constructor for the class through sun.reflect.ReflectionFactory
        Object[] key;
        // The key pairs the class with the no-argument constructor of Object, so new instances run
        // only that constructor and none of the class's own.
        try {
            key = new Object[]
                    {
                            classToInstantiate,
                            Object.class.getConstructor(new Class[0])
                    };
        }
        catch(NoSuchMethodException e){
            // Each reflective failure is rethrown through Preconditions3.rethrow, and the throw
            // null after it ends the path so the next local is definitely assigned.
            Preconditions3.rethrow(e);
            throw null;
        }

        Class factoryClass;
        try {
            factoryClass = Class.forName("sun.reflect.ReflectionFactory");
        }
        catch(ClassNotFoundException e){
            Preconditions3.rethrow(e);
            throw null;
        }

        Method getReflFactoryMethod;
        try {
            getReflFactoryMethod = factoryClass.getDeclaredMethod("getReflectionFactory");
        }
        catch(NoSuchMethodException e){
            Preconditions3.rethrow(e);
            throw null;
        }

        Object reflFactory;
        try {
            reflFactory = getReflFactoryMethod.invoke(null);
        }
        catch(IllegalAccessException e){
            Preconditions3.rethrow(e);
            throw null;
        }
        catch(IllegalArgumentException e){
            Preconditions3.rethrow(e);
            throw null;
        }
        catch(InvocationTargetException e){
            Preconditions3.rethrow(e);
            throw null;
        }

        Method newConstructorForSerializationMethod;
        try {
            newConstructorForSerializationMethod = factoryClass.getDeclaredMethod("newConstructorForSerialization", Class.class, java.lang.reflect.Constructor.class);
        }
        catch(NoSuchMethodException e){
            Preconditions3.rethrow(e);
            throw null;
        }

        Constructor result;
        try {
            result = (Constructor) newConstructorForSerializationMethod.invoke(reflFactory, key);
        }
        catch(IllegalArgumentException e){
            Preconditions3.rethrow(e);
            throw null;
        }
        catch(IllegalAccessException e){
            Preconditions3.rethrow(e);
            throw null;
        }
        catch(InvocationTargetException e){
            Preconditions3.rethrow(e);
            throw null;
        }

        // Made accessible so that newInstance can call it.
        result.setAccessible(true);
        delegate = result;

    }

    public TaggedDelegate(Context context, GestureDetector.OnGestureListener listener)
    {
        kind = 13;
        // With a null handler, the detector uses the looper of the calling thread.
        delegate = new GestureDetector(context, listener, null);
    }
    public TaggedDelegate(int size){
        kind = 18;
        // Starts from a zero-filled int array of the given length.
        delegate = ViewReporter.wrap(new int[size]);
    }
}
