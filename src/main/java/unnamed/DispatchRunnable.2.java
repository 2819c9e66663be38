package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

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
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.view.RlSplash;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;
import com.tiktok.appevents.DeeplinkCallbackWrapper;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;

/**
 * Runs one of several small UI and background tasks on {@code target},
 * selected by {@code mode}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the branch in run(). Any value not matched by cases 0 to 28, including negative
     * bytes, goes to the default branch.
     */
    public final byte mode;
    /**
     * Each branch casts this to its own type. A type that does not match mode throws
     * ClassCastException when run() executes, not when the object is built.
     */
    public final Object target;

    public DispatchRunnable(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                SelectThemeActivityV3 host = (SelectThemeActivityV3) target;
                host.themeList.scrollToItem(0);
                break;
            }
            case 1: {
                SettingsALChild host = (SettingsALChild) target;
                // Created before the try so the UI still gets a list, possibly partial or empty,
                // if reading the apps fails.
                ArrayList result = new ArrayList();
                try {
                    ArrayList apps = (ArrayList) AppLibraryHolder.getInstance(host).getApps();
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
                // Posted even after an exception, so the screen always gets a result.
                host.runOnUiThread(new UiTaskRunnable(host, result, (byte) 12));
                break;
            }
            case 2: {
                SettingsALChildSelect host = (SettingsALChildSelect) target;
                ArrayList selected = new ArrayList();
                ArrayList unselected = new ArrayList();
                ArrayList apps = (ArrayList) AppLibraryHolder.getInstance(host).getApps();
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
                selected.addAll(unselected);
                host.runOnUiThread(new UiTaskRunnable(host, selected, (byte) 13));
                break;
            }
            case 3: {
                SettingsActivity host = (SettingsActivity) target;
                ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
                va.setDuration(1000L);
                // One repeat in RESTART mode runs the 0 to 1 sweep twice, about 2000 ms in total.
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
                // The header may not exist yet. In that case the time and date are left untouched.
                if (header != null) {
                    NHeaderTimeEdit timeEdit = header.timeEdit;
                    ((TextViewExt) timeEdit.binding.timeText)
                            .setText(LauncherPrefs.getInstance().getCurrentTime());
                    ((NHeaderTvTime) timeEdit.binding.timeClock)
                            .setText(LauncherPrefs.getInstance().getCurrentTime());
                    // The return value is unused. The date text comes from a static method.
                    LauncherPrefs.getInstance();
                    ((TextViewExt) timeEdit.binding.dateText)
                            .setText(LauncherPrefs.getCurrentDateString());
                }
                break;
            }
            case 5: {
                // Width and height of the tutorial icon, each 26 dp converted to px.
                int[] buff = new int[2];
                SettingsLockScreen host = (SettingsLockScreen) target;
                int[] loc = new int[2];
                Switch csb = (Switch) host.binding.lockScreenSwitch;
                csb.getLocationOnScreen(loc);
                // Moves the anchor 13 dp right and 16 dp up from the switch's top-left corner on
                // screen.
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
                // Both overlay actions are started before the warning is hidden.
                OverlayService.startServiceExt(act, "ACTION_DRAW_TOUCH");
                OverlayService.startServiceExt(act, "ACTION_DRAW_CENTER");
                act.binding.overlayWarning.setVisibility(View.GONE);
                break;
            }
            case 7: {
                SettingsPet host = (SettingsPet) target;
                ((ProgressBar) host.binding.progressBar).setVisibility(View.GONE);

                ArrayList tmp = host.pets;
                // The empty-state texts show only when there are no pets. The adapter is refreshed
                // either way.
                if (tmp.isEmpty()) {
                    ((TextViewExt) host.binding.emptyTitle).setVisibility(View.VISIBLE);
                    ((TextViewExt) host.binding.emptyMessage).setVisibility(View.VISIBLE);
                } else {
                    ((TextViewExt) host.binding.emptyTitle).setVisibility(View.GONE);
                    ((TextViewExt) host.binding.emptyMessage).setVisibility(View.GONE);
                }

                ((ArrayList) host.adapter.items).clear();
                ((ArrayList) host.adapter.items).addAll(tmp);
                host.adapter.notifyDataSetChanged();
                break;
            }
            case 8: {
                SettingsWallpaperAddNew host = (SettingsWallpaperAddNew) target;
                ArrayList result = new ArrayList();
                try {
                    HttpRequestBuilder builder = new HttpRequestBuilder();
                    builder.url("https://wallpapers.example/launcher_wallpapers.php?package="
                            + host.getPackageName());
                    HttpRequest request = new HttpRequest(builder);
                    HttpResponse response = new HttpCall(
                            BaseApplication.getInstance().getOkHttpClient(), request).execute();
                    // An unsuccessful response leaves result empty, and the UI still receives it.
                    if (response.successful) {
                        String json = response.body.string();
                        JSONArray jsonArray = new JSONArray(json);
                        // Each element is parsed separately. A bad element throws, which stops the
                        // loop but keeps the items already added.
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            String subJson = jsonArray.getString(i);
                            result.add((WallpaperApiItem)
                                    new com.google.gson.a()
                                            .c(subJson, new JsonTypeRef<>(
                                                    WallpaperApiItem.class)));
                        }
                    }
                } catch (Exception ex) {
                    // Any failure ends the fetch. Whatever was parsed before it is still posted.
                    ErrorLogger.log(ex, new StringBuilder("wallpaper api "));
                }
                host.runOnUiThread(new UiTaskRunnable(host, result, (byte) 19));
                break;
            }
            case 9: {
                SettingsWallpaperHome host = (SettingsWallpaperHome) target;
                // Moves the panel right by its own width and hides it. Alpha is reset to 1 so a
                // later reveal starts fully opaque.
                host.binding.panel.setTranslationX(host.binding.panel.getWidth());
                host.binding.panel.setVisibility(View.GONE);
                host.binding.panel.setAlpha(1f);
                break;
            }
            case 10: {
                SHAppsItemViewHolder holder = (SHAppsItemViewHolder) target;
                ArrayDeque q = (ArrayDeque) holder.queue;
                // Locks the queue so no other code holding the same lock changes it while it is
                // joined.
                synchronized (q) {
                    SharedPreferences prefs = (SharedPreferences) holder.prefs;
                    SharedPreferences.Editor edit = prefs.edit();
                    StringBuilder builder = new StringBuilder();
                    for (String s : (ArrayDeque<String>) holder.queue) {
                        // Every entry is followed by a comma, so "a" and "b" give "a,b,". An empty
                        // queue writes "".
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
                // Cleared before settling, so the holder is no longer marked posted even if
                // settleTo posts again.
                holder.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) holder.behavior;
                SwipeState current = behavior.i;
                // While current reports settling, settling continues toward targetState. Otherwise
                // w is called only when h equals 2.
                if (current != null && current.isSettling()) {
                    holder.settleTo(holder.targetState);
                } else if (behavior.h == 2) {
                    behavior.w(holder.targetState);
                }
                break;
            }
            case 12: {
                SlideMenu host = (SlideMenu) target;
                ArrayList result = new ArrayList();
                try {
                    result.addAll(Application.instance.getDatabase()
                            .getRecentApps(System.currentTimeMillis(), null));
                    ArrayList apps = (ArrayList) AppLibraryHolder
                            .getInstance(host.getContext()).getApps();
                    int size = apps.size();
                    for (int i = 0; i < size; ++i) {
                        App item = (App) apps.get(i);
                        // Recent apps come first and library apps fill the list up to 8. A recent
                        // list longer than 8 is not trimmed.
                        if (result.size() >= 8) break;
                        // Relies on App.equals to skip apps already in the recent list.
                        if (!result.contains(item)) {
                            result.add(item);
                        }
                    }
                } catch (Exception ex) {
                    Log.e("getRecent app", ex);
                }
                // The result is published even after a failure, possibly partial or empty.
                j71 bus = j71.b();
                EventMessage message = new EventMessage();
                message.value = 0;
                message.flag = false;
                message.action = "action_update_recent";
                message.data = result;
                bus.f(message);
                break;
            }
            case 13: {
                StartRecordActivity host = (StartRecordActivity) target;
                CCItemDb db = host.recordItem;
                RecorderBgView bgView = db.background;
                // The flags are set before invalidate so the redraw sees the recording state.
                bgView.recording = true;
                bgView.stopped = false;
                bgView.invalidate();
                Animation anim = AnimationUtils.loadAnimation(db.getContext(),
                        R.anim.status_bar_bg_recorder);
                db.background.startAnimation(anim);
                break;
            }
            case 14: {
                TTAppEventLogger
                        .g((DeeplinkCallbackWrapper) target);
                break;
            }
            case 15: {
                TextInputLayout host = (TextInputLayout) target;
                host.d.requestLayout();
                break;
            }
            case 16: {
                UnityAdsImplementation.a((InternalLoadListener) target);
                break;
            }
            case 17: {
                CacheHolder host = (CacheHolder) target;
                ((AtomicReference) host.pendingTask).set(null);

                Map cacheMetadata = null;
                synchronized (host) {
                    // A mark means there are unsent values. The snapshot is copied under the map's
                    // lock, and the mark is cleared under host's lock, so no other run sends the
                    // same snapshot. The reference itself stays the same.
                    if (((AtomicMarkableReference) host.mapRef).isMarked()) {
                        MapHolder map = (MapHolder)
                                (((AtomicMarkableReference) host.mapRef).getReference());
                        synchronized (map) {
                            // A copy is wrapped unmodifiable, so the written values do not follow
                            // later edits to the map.
                            cacheMetadata = Collections.unmodifiableMap(
                                    new HashMap<>(map.values));
                        }
                        AtomicMarkableReference cacheObject =
                                (AtomicMarkableReference) host.mapRef;

                        cacheObject.set(
                                (MapHolder) (cacheObject.getReference()), false);
                    }
                }

                // No marked changes, so nothing is written.
                if (cacheMetadata == null) {
                    return;
                }

                // writeKeys runs after host's lock is released.
                PendingCall call = (PendingCall) host.owner;
                ((RemoteLogSink) call.store).writeKeys(
                        (String) call.sessionId, cacheMetadata, host.internal);
                break;
            }
            case 18: {
                AutoBindCandidate host = (AutoBindCandidate) target;
                // The whole branch is skipped once this class is in the disabled set.
                boolean excluded = ClassGate.disabledClasses
                        .contains(AutoBindCandidate.class);
                if (!excluded) {
                    try {
                        View rootView =
                                ActivityViews.getRootView(
                                        (Activity) host.activityRef.get());
                        Activity currentActivity =
                                (Activity) host.activityRef.get();
                        // Both the root view and the activity must be non-null, or nothing is
                        // reported.
                        if (rootView != null && currentActivity != null) {
                            ArrayList views = ViewCollector.collectViews(rootView);
                            int size = views.size();
                            for (int i = 0; i < size; ++i) {
                                View view = (View) views.get(i);
                                // Sensitive views are skipped before their text is read.
                                boolean skipped = ViewFilter.isSensitive(view);
                                if (skipped) {
                                    continue;
                                }

                                // Only texts of 1 to 300 characters are reported.
                                String objectName =
                                        ViewCollector.getText(view);
                                // bounded 0..300
                                if (objectName.length() <= 0 || objectName.length() > 300) {
                                    continue;
                                }

                                String className =
                                            currentActivity.getLocalClassName();
                                ViewReporter.process(view, rootView, className);
                            }
                        }
                    } catch (Exception ignored) {
                        // silently ignore
                    } catch (Throwable throwable) {
                        // Exceptions are dropped silently. Any other Throwable is passed to
                        // ClassGate together with this class.
                        ClassGate.handleThrowable(AutoBindCandidate.class, throwable);
                    }
                }
                break;
            }
            case 19: {
                TextView textView = (TextView) target;
                ViewPropertyAnimator anim = textView.animate();
                // Fades the view in over half the shared duration. The listener is cleared so a
                // listener from an earlier animation on this view does not fire.
                anim.setDuration(ScrollConstants.ANIMATION_DURATION / 2L).alpha(1f).setListener(null).start();
                break;
            }
            case 20: {
                WallpaperActivityPreview host = (WallpaperActivityPreview) target;
                LinearLayout group = (LinearLayout) host.binding.actionPanel;
                // Pushes the action panel down by its own height.
                group.setTranslationY(group.getHeight());
                LinearLayout group2 = (LinearLayout) host.binding.loadingPanel;
                group2.setVisibility(View.GONE);
                break;
            }
            case 21: {
                WeatherActivity host = (WeatherActivity) target;
                ((RlSplash) host.binding.splash).setVisibility(View.GONE);
                // Permission is requested only after the splash is hidden.
                host.requestLocationPermission();
                break;
            }
            case 22: {
                WeatherHolder holder = (WeatherHolder) target;
                EditorActionListener listener = (EditorActionListener) holder.listener;
                WeatherSearchLocation host = (WeatherSearchLocation) listener.activity;
                ((ProgressBar) host.binding.progressBar).setVisibility(View.GONE);
                ((TextViewExt) host.binding.emptyText).setVisibility(View.VISIBLE);
                ((ArrayList) host.adapter.items).clear();
                // With the list cleared and the empty text visible, the screen shows an empty
                // result.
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
                Intent intent = task.intent;
                // If the intent has no action, the message contains "null".
                String action = intent.getAction();
                sb.append(action);
                sb.append(" finishing.");
                android.util.Log.w(prefix, sb.toString());
                // trySetResult leaves a task that is already completed unchanged instead of
                // failing.
                task.completion.trySetResult(null);
                break;
            }
            case 25: {
                EmojiCompatResult host = (EmojiCompatResult) target;
                TaskQueue queue = (TaskQueue) host.queue;
                Dispatcher dispatcher = new Dispatcher(host, (byte) 13);
                // The work is queued here, not run.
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
            default: {
                com.mbridge.msdk.config.component.info.provider.subprovider.b.a((com.mbridge.msdk.config.component.info.provider.subprovider.b)target);
                break;
            }
        }
    }
}
