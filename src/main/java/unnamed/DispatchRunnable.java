/*
 * Each instance pairs a byte code with one untyped target object, and run() casts that target to
 * the type its code expects and performs a single step. Several steps build a list wherever run()
 * executes, then hand it to the UI thread with runOnUiThread or post it on the default EventBus.
 * Others update views, tick counters under a lock, or drive measurement, playback and
 * service-binding objects. Some steps schedule work instead of doing it: code 47 posts a new
 * code-46 instance to the main handler, code 42 posts to a worker scheduler, and code 54 starts a
 * thread. The only field of its own that run() writes is target, which code 36 clears so that
 * instance does its work once.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.IInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import androidx.customview.widget.ViewDragHelper;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.view.RlSplash;
import com.alnolor.base.view.TextViewExt;
import com.google.android.gms.internal.ads.zzjn;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.StartRecordActivity;
import com.ralrefen.openlauncher.activity.WeatherActivity;
import com.ralrefen.openlauncher.activity.WeatherSearchLocation;
import com.ralrefen.openlauncher.activity.settings.SelectThemeActivityV3;
import com.ralrefen.openlauncher.activity.settings.SettingsALChild;
import com.ralrefen.openlauncher.activity.settings.SettingsALChildSelect;
import com.ralrefen.openlauncher.activity.settings.SettingsActivity;
import com.ralrefen.openlauncher.activity.settings.SettingsLSLayout;
import com.ralrefen.openlauncher.activity.settings.SettingsLockScreen;
import com.ralrefen.openlauncher.activity.settings.SettingsOthers;
import com.ralrefen.openlauncher.activity.settings.SettingsPet;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperAddNew;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperHome;
import com.ralrefen.openlauncher.activity.settings.WallpaperActivityPreview;
import com.ralrefen.openlauncher.model.AlSelectItem;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.WallpaperApiItem;
import com.ralrefen.openlauncher.service.OverlayService;
import com.ralrefen.openlauncher.view.SlideMenu;
import com.ralrefen.openlauncher.widget.CCItemDb;
import com.ralrefen.openlauncher.widget.NHeaderTimeEdit;
import com.ralrefen.openlauncher.widget.NHeaderTvTime;
import com.ralrefen.openlauncher.widget.TutorialView;
import com.ralrefen.openlauncher.widget.WidgetContainer;
import com.tiktok.appevents.DeeplinkCallbackWrapper;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONArray;

/**
 * Runs one of several small UI and background tasks on {@code target},
 * selected by {@code kind}: 0 to 28 and the default branch are the app's and
 * ad glue's tasks, 32 to 56 the library tasks (Play services, ExoPlayer, data transport, ...).
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(). Any value not matched by a case, including negative bytes,
     * goes to the default branch.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own type. A type that does not match kind throws
     * ClassCastException when run() executes, not when the object is built.
     */
    public Object target;

    /**
     * Fixes kind at 45, so run() builds and initialises the upload controller's components on
     * target.
     */
    public DispatchRunnable(UploadController controller, UploadInitMarker marker) {
        this.kind = 45;
        this.target = controller;
    }

    /**
     * General constructor for codes without a dedicated overload; case 47, for instance, builds a
     * code-46 instance this way around the ExecutionException it caught.
     */
    public DispatchRunnable(Object target, byte kind) {
        this.kind = (byte) kind;
        this.target = target;
    }

    /**
     * Selects code 39, which sends a listener event through the component's analytics collector.
     */
    public DispatchRunnable(PlayerComponent component, int variant) {
        this.kind = (byte) 39;
        this.target = component;
    }

    /**
     * Selects code 35, which calls processPending on the controller held by the trigger.
     */
    public DispatchRunnable(UploadTrigger trigger, boolean flag) {
        this.kind = 35;
        this.target = trigger;
    }

    /**
     * Selects code 36 and leaves target null; target must be set to a DeadlineFuture before run(),
     * or case 36 returns at once.
     */
    public DispatchRunnable() {
        this.kind = 36;
    }

    @Override
    public final void run() {
        // Codes 29, 30, 31 and 57 and above match no case and reach the default branch; cases 0 to
        // 28 end with break, the others with return or throw, and both leave run().
        switch (this.kind) {
            // Returns the theme screen's pager to its first page.
            case 0: {
                SelectThemeActivityV3 host = (SelectThemeActivityV3) target;
                ((ViewPager) host.binding.viewPager).setCurrentItem(0);
                break;
            }
            case 1: {
                SettingsALChild host = (SettingsALChild) target;
                // Keeps only apps whose category id equals the screen's category, then hands the
                // list to the UI thread as UiTaskRunnable code 12.
                ArrayList result = new ArrayList();
                try {
                    ArrayList apps = (ArrayList) AppManager.getInstance(host).getApps();
                    int size = apps.size();
                    for (int i = 0; i < size; ++i) {
                        App item = (App) apps.get(i);
                        if (item.getCategoryId() == host.category.id) {
                            result.add(item);
                        }
                    }
                } catch (Exception ex) {
                    Log.e("get list category", ex);
                }
                host.runOnUiThread(new UiTaskRunnable(host, result, (byte) 12));
                break;
            }
            case 2: {
                SettingsALChildSelect host = (SettingsALChildSelect) target;
                ArrayList selected = new ArrayList();
                ArrayList unselected = new ArrayList();
                // Unlike case 1, an exception from getApps is not caught here and leaves run().
                ArrayList apps = (ArrayList) AppManager.getInstance(host).getApps();
                int size = apps.size();
                for (int i = 0; i < size; ++i) {
                    App item = (App) apps.get(i);
                    AlSelectItem si = new AlSelectItem(item);
                    if (si.getDefaultCategoryId() == host.categoryId) {
                        selected.add(si);
                    } else {
                        unselected.add(si);
                    }
                }
                // Apps in the screen's category come first and the rest after them, each group in
                // getApps order; e.g. A (category 3), B (5), C (3) with categoryId 3 give A, C, B.
                selected.addAll(unselected);
                host.runOnUiThread(new UiTaskRunnable(host, selected, (byte) 13));
                break;
            }
            case 3: {
                SettingsActivity host = (SettingsActivity) target;
                // Animates 0 to 1 over 1000 ms; one repeat in RESTART mode gives a second pass,
                // two seconds in all, with every frame going to ProgressUpdater code 1.
                ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
                va.setDuration(1000L);
                va.setRepeatCount(1);
                va.setRepeatMode(ValueAnimator.RESTART);
                va.addUpdateListener(new ProgressUpdater(host, (byte) 1));
                va.start();
                break;
            }
            case 4: {
                SettingsHolder holder = (SettingsHolder) target;
                SettingsLSLayout layout = (SettingsLSLayout) holder.owner;
                SettingsHeaderHolder header = layout.headerHolder;
                // Does nothing while the header holder is absent; otherwise the start text and the
                // time view both get the current time, and the end text gets the current date
                // string.
                if (header != null) {
                    NHeaderTimeEdit timeEdit = header.timeEdit;
                    ((TextViewExt) timeEdit.binding.startText)
                            .setText(LauncherPrefs.getInstance().getCurrentTime());
                    ((NHeaderTvTime) timeEdit.binding.timeView)
                            .setText(LauncherPrefs.getInstance().getCurrentTime());
                    LauncherPrefs.getInstance();
                    ((TextViewExt) timeEdit.binding.endText)
                            .setText(LauncherPrefs.getCurrentDateString());
                }
                break;
            }
            case 5: {
                // buff carries the tutorial icon's width and height, both genpx(host, 26).
                int[] buff = new int[2];
                SettingsLockScreen host = (SettingsLockScreen) target;
                int[] loc = new int[2];
                Switch csb = (Switch) host.binding.firstSwitch;
                csb.getLocationOnScreen(loc);
                // The anchor is the switch's top-left corner on screen, moved right by genpx(13)
                // and up by genpx(16), since screen y grows downward.
                loc[0] = loc[0] + BaseUtils.genpx(host, 13);
                loc[1] = loc[1] - BaseUtils.genpx(host, 16);
                Drawable icon = host.getResources().getDrawable(
                        R.drawable.ic_baseline_touch_app_24_black);
                buff[0] = BaseUtils.genpx(host, 26);
                buff[1] = BaseUtils.genpx(host, 26);
                String text = host.getString(R.string.dialog_ls_dup_msg_tutorial_settings);
                String tag = "settings_ls";
                ((TutorialView)host.binding.tutorialView).showTutorial(icon, text, tag, buff, loc, new TutorialCallback((byte)13));
                break;
            }
            case 6: {
                OthersHolder holder = (OthersHolder) target;
                SettingsOthers act = (SettingsOthers) holder.owner;
                // Both overlay actions are requested from the service before the warning is
                // hidden.
                OverlayService.startServiceExt(act, "ACTION_DRAW_TOUCH");
                OverlayService.startServiceExt(act, "ACTION_DRAW_CENTER");
                act.binding.overlayWarning.setVisibility(View.GONE);
                break;
            }
            case 7: {
                SettingsPet host = (SettingsPet) target;
                ((ProgressBar) host.binding.progressBar).setVisibility(View.GONE);

                // The empty-state title and message show only when host.pets is empty; the
                // progress bar is hidden either way.
                ArrayList tmp = host.pets;
                if (tmp.isEmpty()) {
                    ((TextViewExt) host.binding.emptyTitle).setVisibility(View.VISIBLE);
                    ((TextViewExt) host.binding.emptyMessage).setVisibility(View.VISIBLE);
                } else {
                    ((TextViewExt) host.binding.emptyTitle).setVisibility(View.GONE);
                    ((TextViewExt) host.binding.emptyMessage).setVisibility(View.GONE);
                }

                ((ArrayList) host.adapter.items).clear();
                ((ArrayList) host.adapter.items).addAll(tmp);
                // The adapter's list was cleared and refilled in place from host.pets just above,
                // so this redraw shows exactly that list.
                host.adapter.notifyDataSetChanged();
                break;
            }
            case 8: {
                SettingsWallpaperAddNew host = (SettingsWallpaperAddNew) target;
                // The catalogue request uses execute(), so run() waits on the network here. The
                // result goes to the UI thread as code 19 whether the call succeeds, returns a
                // non-successful response (empty list) or throws an exception that is caught.
                ArrayList result = new ArrayList();
                try {
                    HttpRequestBuilder builder = new HttpRequestBuilder();
                    // The "wallpaper.server" system property points the catalogue at another host.
                    builder.url(System.getProperty("wallpaper.server", "https://wallpapers.example") + "/launcher_wallpapers.php?package="
                            + host.getPackageName());
                    HttpRequest request = new HttpRequest(builder);
                    HttpResponse response = new HttpCall(
                            BaseApplication.getInstance().getOkHttpClient(), request).execute();
                    if (response.isSuccessful) {
                        String json = response.body.string();
                        JSONArray jsonArray = new JSONArray(json);
                        // JSONArray.getString returns an object element as its JSON text, which
                        // Gson then parses into one WallpaperApiItem; an element that fails to
                        // parse ends the loop through the catch, and the items parsed before it
                        // are kept.
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            String subJson = jsonArray.getString(i);
                            result.add((WallpaperApiItem)
                                    new Gson()
                                            .fromJson(subJson, new GsonTypeToken<>(
                                                    WallpaperApiItem.class)));
                        }
                    }
                } catch (Exception ex) {
                    ErrorLogger.log(ex, new StringBuilder("wallpaper api "));
                }
                host.runOnUiThread(new UiTaskRunnable(host, result, (byte) 19));
                break;
            }
            case 9: {
                SettingsWallpaperHome host = (SettingsWallpaperHome) target;
                // Moves the panel right by its own width and hides it, and resets alpha to 1 so it
                // is opaque when shown again.
                host.binding.panel.setTranslationX(host.binding.panel.getWidth());
                host.binding.panel.setVisibility(View.GONE);
                host.binding.panel.setAlpha(1f);
                break;
            }
            case 10: {
                SHAppsItemViewHolder holder = (SHAppsItemViewHolder) target;
                ArrayDeque q = (ArrayDeque) holder.queue;
                // Holding the queue's lock stops other code that locks it from changing it while
                // it is joined. Each entry gets a trailing comma, e.g. [a, b] is stored as a,b,
                // and an empty queue as an empty string; apply() writes it asynchronously.
                synchronized (q) {
                    SharedPreferences prefs = (SharedPreferences) holder.prefs;
                    SharedPreferences.Editor edit = prefs.edit();
                    StringBuilder builder = new StringBuilder();
                    for (String s : (ArrayDeque<String>) holder.queue) {
                        builder.append(s);
                        builder.append(",");
                    }
                    edit.putString("topic_operation_queue", builder.toString())
                            .apply();
                }
                break;
            }
            case 11: {
                SideSheetHolder holder = (SideSheetHolder) target;
                // posted is reset on every run, whichever branch below is taken.
                holder.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) holder.behavior;
                ViewDragHelper current = behavior.i;
                // While the drag helper is still settling, settling continues toward targetState.
                // Otherwise w is called only when h equals 2.
                if (current != null && current.continueSettling(true)) {
                    holder.settleTo(holder.targetState);
                } else if (behavior.h == 2) {
                    behavior.w(holder.targetState);
                }
                break;
            }
            case 12: {
                SlideMenu host = (SlideMenu) target;
                // Recent apps from the database come first; getApps then adds apps not already
                // present until the list holds eight. The size check runs before each addition, so
                // five recent apps leave room for three more, and a recent list of eight or more
                // gets nothing added and is not trimmed.
                ArrayList result = new ArrayList();
                try {
                    result.addAll(Application.instance.getRecentAppDb()
                            .getRecentApps(System.currentTimeMillis(), null));
                    ArrayList apps = (ArrayList) AppManager
                            .getInstance(host.getContext()).getApps();
                    int size = apps.size();
                    for (int i = 0; i < size; ++i) {
                        App item = (App) apps.get(i);
                        if (result.size() >= 8) break;
                        if (!result.contains(item)) {
                            result.add(item);
                        }
                    }
                } catch (Exception ex) {
                    Log.e("getRecent app", ex);
                }
                // The list is posted even when an exception cut it short, with delay 0 and the
                // action tag action_update_recent.
                EventBus bus = EventBus.getDefault();
                EventMessage message = new EventMessage();
                message.delay = 0;
                message.handled = false;
                message.action = "action_update_recent";
                message.data = result;
                bus.post(message);
                break;
            }
            case 13: {
                StartRecordActivity host = (StartRecordActivity) target;
                CCItemDb db = host.recordItem;
                RecorderBgView bgView = db.recorderView;
                // The recorder view is set to recording and not stopped, and is redrawn, before
                // the recorder animation starts on it.
                bgView.recording = true;
                bgView.stopped = false;
                bgView.invalidate();
                Animation anim = AnimationUtils.loadAnimation(db.getContext(),
                        R.anim.status_bar_bg_recorder);
                db.recorderView.startAnimation(anim);
                break;
            }
            case 14: {
                TTAppEventLogger
                        .g((DeeplinkCallbackWrapper) target);
                break;
            }
            case 15: {
                TextInputLayout host = (TextInputLayout) target;
                // host must already hold an EditText; getEditText returns null otherwise, and this
                // call then throws.
                host.getEditText().requestLayout();
                break;
            }
            case 16: {
                UnityAdsImplementation.a((InternalLoadListener) target);
                break;
            }
            case 17: {
                // The pending-task slot is emptied before the snapshot is taken.
                CacheHolder host = (CacheHolder) target;
                ((AtomicReference) host.pendingTask).set(null);

                Map cacheMetadata = null;
                // Only a marked reference yields a snapshot: a copy of map.values is taken under
                // the map's own lock, then the mark is cleared while the same MapHolder is kept.
                synchronized (host) {
                    if (((AtomicMarkableReference) host.mapRef).isMarked()) {
                        MapHolder map = (MapHolder)
                                (((AtomicMarkableReference) host.mapRef).getReference());
                        synchronized (map) {
                            cacheMetadata = Collections.unmodifiableMap(
                                    new HashMap<>(map.values));
                        }
                        AtomicMarkableReference cacheObject =
                                (AtomicMarkableReference) host.mapRef;

                        cacheObject.set(
                                (MapHolder) (cacheObject.getReference()), false);
                    }
                }

                // An unmarked reference means there is nothing to write, and run() returns before
                // writeKeys.
                if (cacheMetadata == null) {
                    return;
                }

                // The write happens outside both locks and receives an unmodifiable copy, so later
                // changes to the map do not reach it.
                PendingCall call = (PendingCall) host.owner;
                ((RemoteLogSink) call.store).writeKeys(
                        (String) call.sessionId, cacheMetadata, host.internal);
                break;
            }
            case 18: {
                AutoBindCandidate host = (AutoBindCandidate) target;
                // The whole scan is skipped once AutoBindCandidate is listed in
                // ClassGate.failedObjects.
                boolean excluded = ClassGate.failedObjects
                        .contains(AutoBindCandidate.class);
                if (!excluded) {
                    try {
                        View rootView =
                                ActivityViews.getRootView(
                                        (Activity) host.activityRef.get());
                        Activity currentActivity =
                                (Activity) host.activityRef.get();
                        // The root view and the activity are each read from activityRef, and both
                        // must be non-null for the scan to run.
                        if (rootView != null && currentActivity != null) {
                            ArrayList views = ViewCollector.collectViews(rootView);
                            int size = views.size();
                            for (int i = 0; i < size; ++i) {
                                View view = (View) views.get(i);
                                // Views flagged by ViewFilter.isSensitive are passed over before
                                // their text is read.
                                boolean skipped = ViewFilter.isSensitive(view);
                                if (skipped) {
                                    continue;
                                }

                                // Only text of 1 to 300 characters passes; an empty label or a
                                // 301-character one is skipped.
                                String objectName =
                                        ViewCollector.getText(view);
                                // bounded 0..300
                                if (objectName.length() <= 0 || objectName.length() > 300) {
                                    continue;
                                }

                                String className =
                                            currentActivity.getLocalClassName();
                                // Each remaining view is processed together with the root view and
                                // the activity's local class name.
                                ViewReporter.process(view, rootView, className);
                            }
                        }
                    } catch (Exception ignored) {
                        // silently ignore
                    } catch (Throwable throwable) {
                        // Exceptions are dropped, while any other Throwable, such as an Error,
                        // goes to ClassGate.handleThrowable with this class.
                        ClassGate.handleThrowable(AutoBindCandidate.class, throwable);
                    }
                }
                break;
            }
            case 19: {
                TextView textView = (TextView) target;
                ViewPropertyAnimator anim = textView.animate();
                // Fades the view in over half of ScrollConstants.ANIMATION_DURATION (integer
                // division, e.g. 301 gives 150); setListener(null) drops any listener that an
                // earlier animation left on the view's reusable animator.
                anim.setDuration(ScrollConstants.ANIMATION_DURATION / 2L).alpha(1f).setListener(null).start();
                break;
            }
            case 20: {
                WallpaperActivityPreview host = (WallpaperActivityPreview) target;
                LinearLayout group = (LinearLayout) host.binding.actionPanel;
                // Pushes the action panel down by its own height and hides the loading layout.
                group.setTranslationY(group.getHeight());
                LinearLayout group2 = (LinearLayout) host.binding.loadingLayout;
                group2.setVisibility(View.GONE);
                break;
            }
            case 21: {
                WeatherActivity host = (WeatherActivity) target;
                ((RlSplash) host.binding.rlSplash).setVisibility(View.GONE);
                host.requestLocationPermission();
                break;
            }
            case 22: {
                LocationSearch holder = (LocationSearch) target;
                // The activity is reached through two holders; the screen then shows its empty
                // text above an emptied list.
                ActivityHolder listener = (ActivityHolder) holder.owner;
                WeatherSearchLocation host = (WeatherSearchLocation) listener.activity;
                ((ProgressBar) host.binding.progressBar).setVisibility(View.GONE);
                ((TextViewExt) host.binding.emptyText).setVisibility(View.VISIBLE);
                ((ArrayList) host.adapter.items).clear();
                host.adapter.notifyDataSetChanged();
                break;
            }
            case 23: {
                WidgetContainer container = (WidgetContainer) target;
                container.setPadding(0, 0, 0, 0);
                break;
            }
            case 24: {
                IntentServiceTask task = (IntentServiceTask) target;
                String prefix = "FirebaseMessaging";
                StringBuilder sb = new StringBuilder();
                sb.append("Service took too long to process intent: ");
                // A null action appears as the text null in the warning; trySetResult completes
                // task.completion with null and does not throw if it is already complete.
                Intent intent = task.intent;
                String action = intent.getAction();
                sb.append(action);
                sb.append(" finishing.");
                android.util.Log.w(prefix, sb.toString());
                task.completion.trySetResult(null);
                break;
            }
            case 25: {
                EmojiCompatResult host = (EmojiCompatResult) target;
                TaskQueue queue = (TaskQueue) host.queue;
                // The work is enqueued on the host's queue as Dispatcher code 13 rather than done
                // here.
                Dispatcher dispatcher = new Dispatcher(host, (byte) 13);
                queue.enqueue(dispatcher);
                break;
            }
            case 26: {
                com.mbridge.msdk.config.manager.a.g((com.mbridge.msdk.config.manager.a) target);
                break;
            }
            case 27: {
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b)target);
                break;
            }
            case 28: {
                com.mbridge.msdk.config.component.status.b.a((com.mbridge.msdk.config.component.status.b)target);
                break;
            }
            case 56: {
                // Each overlay gets state 4 and is then removed through the iterator, which
                // permits removal during iteration; the debug line is logged after the loop.
                Iterator iterator = ((OverlayClient) this.target).overlays.values().iterator();
                while (iterator.hasNext()) {
                    ((Overlay) iterator.next()).notifyState(4);
                    iterator.remove();
                }
                android.util.Log.d("HsdpClientImpl", "HSDP overlays: empty");
                return;
            }
            case 55: {
                CountdownTask countdown = (CountdownTask) this.target;
                Object lock = countdown.lock;
                // Under the lock, each run that is not cancelled lowers remaining by one: 2 to 1
                // does nothing more, 1 to 0 calls complete(), and 0 to -1 stores an
                // IllegalStateException as failure without completing.
                synchronized (lock) {
                    if (countdown.cancelled) {
                        return;
                    }
                    long remaining = countdown.remaining - 1L;
                    countdown.remaining = remaining;
                    if (remaining <= 0L) {
                        if (remaining < 0L) {
                            IllegalStateException illegalStateException = new IllegalStateException();
                            synchronized (lock) {
                                countdown.failure = illegalStateException;
                                return;
                            }
                        }
                        countdown.complete();
                        return;
                    }
                    return;
                }
            }
            case 54: {
                MeasurementRuntime runtime = (MeasurementRuntime) this.target;
                MeasurementUtils utils = runtime.utils;
                SessionManager sessionManager = runtime.sessionManager;
                MeasurementRuntime.checkNotNull(utils);
                utils.assertOnWorkerThread();
                // Proceeds only when triggerEligibility returns exactly 1; any other value logs a
                // warning and stops.
                if (utils.triggerEligibility() != 1L) {
                    MeasurementLogger logger = runtime.logger;
                    MeasurementRuntime.checkComponent(logger);
                    logger.warning.log("registerTrigger called but app not eligible");
                    return;
                }
                MeasurementRuntime.checkInitialized(sessionManager);
                sessionManager.assertOnWorkerThread();
                // Any pending delayed task is cancelled before a new SessionTask code 3 starts on
                // its own thread.
                DelayedTask pendingTask = sessionManager.pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                MeasurementRuntime.checkInitialized(sessionManager);
                SessionTask sessionTask = new SessionTask(sessionManager, (byte) 3);
                new Thread(sessionTask).start();
                return;
            }
            case 53: {
                PlaybackMonitor monitor = (PlaybackMonitor) this.target;
                // Below 300000 ms nothing happens; at or above it the player state is flagged for
                // refresh and the elapsed count restarts at 0.
                if (monitor.elapsedMillis < 300000L) return;
                ((PlaybackState) monitor.listener.state).needsRefresh = true;
                monitor.elapsedMillis = 0L;
                return;
            }
            case 52: {
                MeasurementRuntime runtime = (MeasurementRuntime) ((com.facebook.internal.d) this.target).b;
                MeasurementRuntime.checkPresent(runtime.uploadScheduler);
                // Schedules an upload after the delay read from the UPLOAD_DELAY flag.
                runtime.uploadScheduler.schedule((Long) Flags.UPLOAD_DELAY.get(null));
                return;
            }
            case 51: {
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) this.target).onConsentInfoUpdateSuccess();
                return;
            }
            case 50: {
                StorageInfoFuture storageInfoFuture = (StorageInfoFuture) this.target;
                try {
                    // The result is not used; only a failure matters, and it is logged at DEBUG
                    // (level 3) only when that tag is loggable at that level.
                    FutureUtils.getDone(storageInfoFuture);
                    return;
                } catch (Exception exception) {
                    if (!android.util.Log.isLoggable("StorageInfoHandler", 3)) return;
                    android.util.Log.d("StorageInfoHandler", "Failed to get storage info from GMS", exception);
                    return;
                }
            }
            case 49: {
                ((DeferredTask) this.target).perform();
                return;
            }
            case 48: {
                FlagRegistrationFuture registrationFuture = (FlagRegistrationFuture) this.target;
                try {
                    // The result is not used; a failure is logged as a warning and goes no
                    // further.
                    FutureUtils.getDone(registrationFuture);
                    return;
                } catch (Exception exception) {
                    android.util.Log.w("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", exception);
                    return;
                }
            }
            case 47: {
                ResultFuture resultFuture = (ResultFuture) this.target;
                try {
                    // An ExecutionException is not handled here: it is posted as a code-46
                    // instance to the main handler, which rethrows its cause there. Other
                    // exceptions from getDone are not caught.
                    FutureUtils.getDone(resultFuture);
                    return;
                } catch (ExecutionException executionException) {
                    DispatchRunnable runnable = new DispatchRunnable(executionException, (byte) 46);
                    OverlayPermissionHelper.mainHandler().post(runnable);
                    return;
                }
            }
            case 46: {
                // The cause is wrapped in a RuntimeException and thrown out of run() on whichever
                // thread runs it; a missing cause gives a wrapper whose cause is null.
                Throwable throwable = ((ExecutionException) this.target).getCause();
                throw new RuntimeException(throwable);
            }
            case 45: {
                UploadController controller = (UploadController) this.target;
                // Must run on the worker thread. Components are built in a fixed order (helper,
                // store, config provider, preferences, network, filter, queue, trigger), and each
                // is initialised before it is stored on controller.
                controller.scheduler().assertOnWorkerThread();
                controller.helper = new ControllerHelper(controller);
                EventStore store = new EventStore(controller);
                store.initialize();
                controller.store = store;
                ConfigProvider configProvider = controller.configProvider;
                MeasurementConfig config = controller.config();
                Requirements.requireNonNull(configProvider);
                config.provider = configProvider;
                ControllerPreferences preferences = new ControllerPreferences(controller);
                preferences.initialize();
                controller.preferences = preferences;
                UploadNetwork network = new UploadNetwork(controller);
                network.initialize();
                controller.network = network;
                UploadFilter filter = new UploadFilter(controller, (byte) 1);
                filter.initialize();
                controller.filter = filter;
                UploadQueue queue = new UploadQueue(controller);
                queue.initialize();
                controller.queue = queue;
                controller.trigger = new UploadTrigger(controller);
                // A count mismatch is only logged; the initialized flag is still set and the rest
                // proceeds.
                if (controller.componentsInitialized != controller.componentsExpected) {
                    controller.logger().error.logValues(controller.componentsInitialized, controller.componentsExpected, "Not all upload components initialized");
                }
                controller.initialized.set(true);
                controller.logger().debug.log("UploadController is now fully initialized");
                controller.scheduler().assertOnWorkerThread();
                EventStore currentStore = controller.store;
                UploadController.checkComponent(currentStore);
                currentStore.cleanUp();
                EventStore checkedStore = controller.store;
                UploadController.checkComponent(checkedStore);
                checkedStore.assertOnWorkerThread();
                checkedStore.checkInitialized();
                if (checkedStore.hasDatabase()) {
                    // Stale trigger URIs are deleted only when the store has a database and the
                    // max-age flag is non-zero. A row goes when its timestamp differs from now by
                    // more than max age in either direction: with max age 1000 and now 5000,
                    // timestamps below 4000 or above 6000 are deleted.
                    Flag maxAge = Flags.TRIGGER_URI_MAX_AGE;
                    if (((Long) maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = checkedStore.getDatabase();
                        MeasurementRuntime runtime = (MeasurementRuntime) checkedStore.runtime;
                        runtime.clock.getClass();
                        int deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (deleted > 0) {
                            MeasurementLogger logger = runtime.logger;
                            MeasurementRuntime.checkComponent(logger);
                            logger.debug.logValue(deleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The init time is written once, while the stored value is still 0.
                if (controller.preferences.initTime.get() == 0L) {
                    LongPreference initTime = controller.preferences.initTime;
                    ((DefaultClock) controller.clock()).getClass();
                    initTime.set(System.currentTimeMillis());
                }
                // Pending uploads are processed last, after every component above is in place.
                controller.processPending();
                return;
            }
            case 44: {
                BackgroundTask task = (BackgroundTask) this.target;
                SessionState state = (SessionState) task.tracker.state;
                state.assertOnWorkerThread();
                MeasurementRuntime runtime = (MeasurementRuntime) state.runtime;
                MeasurementLogger logger = runtime.logger;
                Context context = runtime.context;
                MeasurementRuntime.checkComponent(logger);
                logger.info.log("Application going to the background");
                MeasurementStore store = runtime.store;
                MeasurementRuntime.checkNotNull(store);
                // Backgrounding is recorded in the store and in the session state before any timer
                // or upload work.
                store.backgrounded.set(true);
                state.assertOnWorkerThread();
                state.inBackground = true;
                MeasurementConfig config = runtime.config;
                // When config is not limited, the session timer is updated with the task's elapsed
                // time and its delayed task is cancelled.
                if (!config.isLimited()) {
                    long elapsedTime = task.elapsedTime;
                    SessionTimer timer = state.timer;
                    timer.update(elapsedTime, false, false);
                    ((DelayedTask) timer.task).cancel();
                }
                long timestamp = task.timestamp;
                MeasurementRuntime.checkComponent(logger);
                logger.verbose.logValue(timestamp, "Application backgrounded at: timestamp_millis");
                SessionManager sessionManager = runtime.sessionManager;
                MeasurementRuntime.checkInitialized(sessionManager);
                sessionManager.assertOnWorkerThread();
                MeasurementRuntime sessionRuntime = (MeasurementRuntime) sessionManager.runtime;
                sessionManager.checkInitialized();
                MeasurementServiceClient client = sessionRuntime.serviceClient();
                client.assertOnWorkerThread();
                client.checkInitialized();
                // Metadata is sent when there is no service, or when the service's client version
                // is at least 242600; with an older connected service the labelled break skips
                // sending.
                sendMetadata: {
                    if (client.hasService()) {
                        MeasurementUtils utils = ((MeasurementRuntime) client.runtime).utils;
                        MeasurementRuntime.checkNotNull(utils);
                        if (utils.clientVersion() < 242600) {
                            break sendMetadata;
                        }
                    }
                    MeasurementServiceClient metadataClient = sessionRuntime.serviceClient();
                    metadataClient.assertOnWorkerThread();
                    metadataClient.checkInitialized();
                    AppMetadata metadata = metadataClient.buildAppMetadata(true);
                    metadataClient.runOnService(new ServiceTask(metadataClient, metadata, (byte) 0));
                }
                if (config.isEnabled(null, Flags.SGTM_BATCH_UPLOAD)) {
                    MeasurementUtils utils = runtime.utils;
                    MeasurementRuntime.checkNotNull(utils);
                    long latency;
                    // The batch upload waits 1000 ms when useShortUploadDelay approves this
                    // package, otherwise the package's SGTM_UPLOAD_MIN_LATENCY value.
                    if (utils.useShortUploadDelay(context.getPackageName(), config.overrides)) {
                        latency = 1000L;
                    } else {
                        latency = config.getLong(context.getPackageName(), Flags.SGTM_UPLOAD_MIN_LATENCY);
                    }
                    MeasurementRuntime.checkComponent(logger);
                    logger.debug.logValue(latency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    MeasurementRuntime.checkPresent(runtime.uploadScheduler);
                    runtime.uploadScheduler.schedule(latency);
                }
                return;
            }
            case 43: {
                AnalyticsCollector collector = (AnalyticsCollector) this.target;
                // Event 1028 is sent before the listeners are released.
                collector.sendEvent(collector.currentEventTime(), 1028, new ReleaseEvent((byte) 3));
                collector.listeners.release();
                return;
            }
            case 42: {
                MeasurementServiceClient client = ((MeasurementConnection) ((QueuedTask) this.target).payload).client;
                WorkerScheduler scheduler = ((MeasurementRuntime) client.runtime).scheduler;
                MeasurementRuntime.checkComponent(scheduler);
                // Posts a ClientTask code 0 for the client to the runtime's worker scheduler
                // instead of acting here.
                scheduler.post(new ClientTask(client, (byte) 0));
                return;
            }
            case 41: {
                MeasurementServiceClient client = ((MeasurementConnection) this.target).client;
                Context context = ((MeasurementRuntime) client.runtime).context;
                // Reports a disconnect for the component named by the runtime context and the
                // measurement service class name.
                client.onServiceDisconnected(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }
            case 40: {
                QueuedMessage message = (QueuedMessage) this.target;
                try {
                    synchronized (message) {
                    }
                    try {
                        // markProcessed(true) runs in the finally block, so it happens even if
                        // delivery throws; a zzjn failure is then logged and reported, while other
                        // throwables leave run() after the marking.
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markProcessed(true);
                    }
                } catch (zzjn exception) {
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    Logger2.report(exception);
                }
                return;
            }
            case 39: {
                AnalyticsCollector collector = ((PlayerComponent) this.target).analyticsCollector;
                // Sends event 1034 with a ListenerEvent code 2 at the collector's current event
                // time.
                collector.sendEvent(collector.currentEventTime(), 1034, new ListenerEvent((byte) 2));
                return;
            }
            case 38: {
                PlayerImpl player = (PlayerImpl) this.target;
                String tag = PlayerInfo.TAG;
                int sessionId = BaseLayer.audioManager(player.context).generateAudioSessionId();
                // A generated id of -1 is replaced by 0.
                if (sessionId == -1) {
                    sessionId = 0;
                }
                LooperBoundValue state = player.audioSessionState;
                LooperHandler mainHandler = (LooperHandler) state.mainHandler;
                Looper looper = Looper.myLooper();
                Object current;
                // Reads the copy of the value that belongs to the current looper: mainValue on the
                // main handler's looper, otherwise workerValue, after checkState confirms this is
                // the worker looper.
                if (looper == mainHandler.handler.getLooper()) {
                    current = state.mainValue;
                } else {
                    CoroutineUtils.checkState(looper == ((LooperHandler) state.workerHandler).handler.getLooper());
                    current = state.workerValue;
                }
                // Only a changed id is applied. workerValue is updated at once, the main copy
                // through a QueuedTask posted to the main looper while its thread is alive, and
                // renderer types 1 and 2 each get message 10 with the id.
                if (((Integer) current).intValue() != sessionId) {
                    Integer boxedId = sessionId;
                    state.workerValue = boxedId;
                    QueuedTask update = new QueuedTask(state, boxedId, false, (byte) 6);
                    LooperHandler handler = (LooperHandler) state.mainHandler;
                    if (handler.handler.getLooper().getThread().isAlive()) {
                        handler.post(update);
                    }
                    player.sendRendererMessage(1, 10, boxedId);
                    player.sendRendererMessage(2, 10, boxedId);
                }
                return;
            }
            case 37: {
                Context context = (Context) ((AppSetIdStore) this.target).context;
                long lastUsed = AppSetIdStore.prefs(context).getLong("app_set_id_last_used_time", -1L);
                long expiry;
                // A stored -1, the default when no time was saved, means nothing expires.
                if (lastUsed != -1L) {
                    // the id expires 390 days after it was last used
                    expiry = lastUsed + 33696000000L;
                } else {
                    expiry = -1L;
                }
                // The id expires only when now is strictly later than last use plus the period.
                // The id and its last-used time are each removed with commit(), and each failure
                // is logged separately without stopping the other removal.
                if (expiry != -1L && System.currentTimeMillis() > expiry) {
                    if (!AppSetIdStore.prefs(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        android.util.Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName)
                                : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time")
                            .commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        android.util.Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName)
                                : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            }
            case 36: {
                DeadlineFuture future = (DeadlineFuture) this.target;
                if (future == null) {
                    return;
                }
                ResultFuture delegate = future.delegate;
                if (delegate == null) {
                    return;
                }
                // target is cleared before the outcome is decided, so a second run of this
                // instance stops at the null check.
                this.target = null;
                // A delegate that has already finished is handed through with setFuture, and no
                // timeout error is set.
                if (delegate.isDone()) {
                    future.setFuture(delegate);
                    return;
                }
                try {
                    Delayed timer = future.timer;
                    future.timer = null;
                    String message = "Timed out";
                    String fullMessage;
                    try {
                        if (timer != null) {
                            // getDelay is negative once the deadline has passed; an absolute value
                            // above 10 ms is added to the text, e.g. 25 gives Timed out (timeout
                            // delayed by 25 ms after scheduled time).
                            long overdue = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                            if (overdue > 10L) {
                                int capacity = String.valueOf(overdue).length() + 55;
                                message = new StringBuilder(capacity).append("Timed out (timeout delayed by ")
                                        .append(overdue).append(" ms after scheduled time)").toString();
                            }
                        }
                        String delegateText = delegate.toString();
                        int capacity = message.length() + 2 + delegateText.length();
                        fullMessage = new StringBuilder(capacity).append(message).append(": ").append(delegateText).toString();
                    } catch (Throwable e) {
                        // If building the message throws, the future still fails with the short
                        // text before the throwable is rethrown.
                        future.setException(new TimeoutError(message, (byte) 1));
                        throw e;
                    }
                    future.setException(new TimeoutError(fullMessage, (byte) 1));
                } finally {
                    // Every path past the done check cancels the delegate with interruption.
                    delegate.cancel(true);
                }
                return;
            }
            case 35: {
                ((UploadController) ((UploadTrigger) this.target).controller).processPending();
                return;
            }
            case 34: {
                ServiceClient client = (ServiceClient) this.target;
                // Does nothing without a connected service; otherwise it unbinds, clears bound,
                // service and connection, and drops queued tasks under the lock of their list.
                if ((RemoteService) client.service == null) return;
                ((ClientLogger) client.logger).log("Unbind from service.");
                Context context = (Context) client.context;
                ClientServiceConnection connection = (ClientServiceConnection) client.connection;
                context.unbindService(connection);
                client.bound = false;
                client.service = null;
                client.connection = null;
                ArrayList pendingTasks = (ArrayList) client.pendingTasks;
                synchronized (pendingTasks) {
                    pendingTasks.clear();
                    return;
                }
            }
            case 33: {
                ServiceClient client = (ServiceClient) ((ClientServiceConnection) this.target).client;
                ((ClientLogger) client.logger).log("unlinkToDeath");
                IInterface service = (RemoteService) client.service;
                // Stops listening for the binder's death and forgets the service; unlike case 34,
                // nothing is unbound and pending tasks stay queued.
                service.asBinder().unlinkToDeath((ClientDeathRecipient) client.deathRecipient, 0);
                client.service = null;
                client.bound = false;
                return;
            }
            case 32: {
                AppOpsWatcher watcher = (AppOpsWatcher) this.target;
                ActiveOpListener listener = new ActiveOpListener(watcher, (byte) 1);
                try {
                    // Watches active-state changes of WATCHED_OPS, delivering them to listener on
                    // watcher.executor; a null AppOps service or any other Throwable raised while
                    // registering is ignored.
                    Object systemService = watcher.context.getSystemService("appops");
                    if (systemService == null) throw null;
                    ((AppOpsManager) systemService).startWatchingActive(AppOpsWatcher.WATCHED_OPS, watcher.executor, listener);
                } catch (Throwable ignored) {
                }
                return;
            }
            default: {
                com.mbridge.msdk.config.component.info.provider.subprovider.b.a((com.mbridge.msdk.config.component.info.provider.subprovider.b)target);
                break;
            }
        }
    }
}
