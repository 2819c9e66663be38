/*
 * One callback object serves many listener interfaces: each instance is bound to a target object
 * and a kind byte, and each callback casts target to the type its work needs. Methods that several
 * callers share switch on kind to pick a branch. The rest ignore kind and forward straight to a
 * helper. Kind and target must be paired to match the branch taken, or the cast throws
 * ClassCastException when the callback fires.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlarix.appcon.photo.PhotosActivity;
import com.lorlarix.appcon.photo.ui.RecentDeleteFragment;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.ralrefen.openlauncher.activity.ThemeActivity;
import com.ralrefen.openlauncher.activity.settings.SettingsLSLayout;
import com.ralrefen.openlauncher.activity.settings.SettingsLSWallpaper;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperAddNew;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperHome;
import com.ralrefen.openlauncher.activity.start.SplashActivity;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.alnolor.base.utils.Tasks;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.E;
import com.ironsource.Gc;
import com.ironsource.I;
import com.launcher.launcher2022.R;
import com.mbridge.msdk.config.component.vc.VCCpt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class Dispatcher implements GuardedSection, ApplyFunction, InsetsListener, SplashCallback, ProviderHandler,
        EventListener.Factory, Continuation, com.mbridge.msdk.config.activity.backdispatcher.b, OnCompleteListener,
        com.mbridge.msdk.config.component.info.provider.listener.a, MediaResultCallback, OnSuccessListener,
        com.adjust.sdk.sig.r0, com.applovin.impl.sdk.d.b, MaxAdapter.OnCompletionListener, com.applovin.impl.x4.b, E,
        Gc, ListObserver, com.ironsource.kg {
    /**
     * Branch selector: the values tested are 2 to 7, 11, 15, 18 and 28. Every other value takes
     * the default branch of whichever method is called.
     */
    public final byte kind;
    /**
     * Receiver for every callback. Its runtime type must match the chosen branch, because each
     * method casts it without a check.
     */
    public final Object target;

    public Dispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Kind 18 passes the argument through untouched. Any other kind unboxes it as an Integer, so a
     * null argument throws NullPointerException there.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 18:
                return com.adjust.sdk.sig.d.a((com.adjust.sdk.sig.d) this.target, obj);
            default:
                return com.adjust.sdk.sig.e2.a((com.adjust.sdk.sig.l2) this.target, ((Integer) obj).intValue());
        }
    }

    /**
     * Kind 15 treats target as an AdRequestSource, and any other kind as the helper's own type.
     * The argument is cast the same way in both branches.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 15:
                return com.applovin.impl.sdk.ad.b.A((AdRequestSource) this.target, (com.applovin.impl.m5) obj);
            default:
                return com.applovin.impl.c3.t((com.applovin.impl.c3) this.target, (com.applovin.impl.m5) obj);
        }
    }

    /**
     * Kind is ignored: each call returns whatever the helper builds from the bound listener and
     * that call.
     */
    @Override
    public final EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }

    @Override
    public final void onSplashReady() {
        SplashActivity activity = (SplashActivity) this.target;
        int initFlag = SplashActivity.INIT_FLAG;
        // Target must be the splash activity, which takes control back once the splash is ready.
        activity.proceed();
    }

    @Override
    public final void onRemoteConfigReady(ComponentProvider provider) {
        RolloutsSubscriber subscriber = (RolloutsSubscriber) this.target;
        RolloutsState state = ((RemoteConfigBridge) (ConfigInterop) provider.get()).getCore().rolloutsState;
        ((Set) state.subscribers).add(subscriber);
        Task task = ((RolloutsSource) state.source).load();
        // The TaskCallback runs on the state's executor only when the load succeeds, and it
        // receives the state, the task and the subscriber.
        task.addOnSuccessListener((Executor) state.executor, new TaskCallback(state, task, subscriber, (byte) 8));
        // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 7:
                TaskQueue taskQueue = (TaskQueue) ((SHAppsViewHolder) this.target).store;
                SQLiteDatabase database = taskQueue.getDatabase();
                // Both statements share one transaction. If setTransactionSuccessful is not
                // reached, endTransaction in the finally block rolls back, so the dropped-event
                // rows are never cleared without the upload time also being stamped.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock's time is joined into the SQL as a plain number; a time of 5000
                    // yields SET last_metrics_upload_ms=5000.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + taskQueue.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            default:
                // Every event context the query returns is handed to the scheduler with the same
                // arguments, one after another. An empty result schedules nothing.
                EmojiCompatResult emojiCompatResult = (EmojiCompatResult) this.target;
                for (EventContext eventContext : (Iterable<EventContext>) ((TaskQueue) emojiCompatResult.store).query(new QueryFunction((byte) 6))) {
                    ((UploadScheduler) emojiCompatResult.scheduler).schedule(eventContext, 1, false);
                }
                return null;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return com.vungle.ads.internal.ui.l.a((com.vungle.ads.internal.ui.l) this.target, view, insets);
    }

    /**
     * Receives a picker result, whose form depends on kind: a List for 2, a Uri for 3, 4 and 6,
     * and a PickResult for 5 and any unlisted kind. A null Uri or an empty list means nothing was
     * picked, and the method only logs.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 2:
                SettingsLSWallpaper wallpaper = (SettingsLSWallpaper) this.target;
                List selectedItems = (List) obj;
                int wallpaperFlag = SettingsLSWallpaper.INIT_FLAG;
                if (!selectedItems.isEmpty()) {
                    ((ProgressBar) wallpaper.binding.progressBar).setVisibility(View.VISIBLE);
                    Tasks.call(new UiTaskRunnable(wallpaper, selectedItems, (byte) 16));
                    com.alnolor.base.utils.Log.d("Number of items selected: " + selectedItems.size());
                    return;
                }
                com.alnolor.base.utils.Log.d("No media selected");
                return;
            case 3:
                SettingsWallpaperAddNew addNew = (SettingsWallpaperAddNew) this.target;
                Uri uri = (Uri) obj;
                int addNewFlag = SettingsWallpaperAddNew.INIT_FLAG;
                if (uri != null) {
                    com.alnolor.base.utils.Log.d("Selected URI: " + uri);
                    Intent intent = new Intent(addNew, SettingsLSLayout.class);
                    // Both url and urlSmall carry the same Uri string. The layout screen is
                    // started for a result with request code 125, the same code the theme branch
                    // uses.
                    intent.putExtra("url", uri.toString());
                    intent.putExtra("urlSmall", uri.toString());
                    intent.putExtra("style", 1);
                    addNew.startActivityForResult(intent, 125);
                    return;
                }
                com.alnolor.base.utils.Log.d("No media selected");
                return;
            case 4:
                SettingsWallpaperHome home = (SettingsWallpaperHome) this.target;
                Uri uri2 = (Uri) obj;
                int homeFlag = SettingsWallpaperHome.INIT_FLAG;
                if (uri2 != null) {
                    com.alnolor.base.utils.Log.d("Selected URI: " + uri2);
                    // Loaded as a bitmap with both caches skipped, so a re-picked file is read again.
                    Glide.with(home).asBitmap().load(uri2).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                            .into(new WallpaperTarget(home));
                    return;
                }
                com.alnolor.base.utils.Log.d("No media selected");
                return;
            // Kind 5 and every unlisted kind land here, so obj must then be a PickResult.
            case 5:
            default:
                ((ResultHandler) this.target).invoke((PickResult) obj);
                return;
            case 6:
                ThemeActivity themeActivity = (ThemeActivity) this.target;
                Uri uri3 = (Uri) obj;
                int themeFlag = ThemeActivity.INIT_FLAG;
                if (uri3 != null) {
                    com.alnolor.base.utils.Log.d("Selected URI: " + uri3);
                    // Same launch as kind 3, but from the theme screen: the Uri string goes into
                    // url and urlSmall, with style 1 and request code 125.
                    Intent intent2 = new Intent(themeActivity, SettingsLSLayout.class);
                    intent2.putExtra("url", uri3.toString());
                    intent2.putExtra("urlSmall", uri3.toString());
                    intent2.putExtra("style", 1);
                    themeActivity.startActivityForResult(intent2, 125);
                    return;
                }
                com.alnolor.base.utils.Log.d("No media selected");
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 11 passes the target intent to WakefulIntents.complete, and every other kind
        // resolves the target's completion with null. The finished task is never read, so success
        // and failure are handled alike.
        switch (this.kind) {
            case 11:
                WakefulIntents.complete((Intent) this.target);
                return;
            default:
                ((IntentServiceTask) this.target).completion.trySetResult(null);
                return;
        }
    }

    @Override
    public final void onCompletion(MaxAdapter.InitializationStatus initializationStatus, String str) {
        com.applovin.impl.mediation.f.b((com.applovin.impl.x4) this.target, initializationStatus, str);
    }

    @Override
    public final void onSuccess(Object obj) {
        com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) this.target, (AppSetIdInfo) obj);
    }

    /**
     * Counts the latch down once per finished task, whether it succeeded or failed, and returns
     * null. A thread waiting on the latch resumes once the count reaches zero.
     */
    @Override
    public final Object then(Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public final void onRecentItemsLoaded(Object obj) {
        RecentDeleteFragment fragment = (RecentDeleteFragment) this.target;
        List deletedItems = (List) obj;
        ArrayList arrayList = fragment.deletedItems;
        // A null list leaves the fragment and its views unchanged.
        if (deletedItems != null) {
            // The list is refilled in place, so an adapter that already holds this same list sees
            // the new items after notifyDataSetChanged.
            arrayList.clear();
            arrayList.addAll(deletedItems);
            AlarmAdapter alarmAdapter = fragment.adapter;
            // The first load builds the adapter over the shared list, lays it out as a
            // three-column grid, scrolls to the last item and hides the selection bar. Later loads
            // only leave selection mode and redraw.
            if (alarmAdapter == null) {
                final FragmentActivity activity = fragment.getActivity();
                DualRoleHolder dualRoleHolder = new DualRoleHolder(fragment, (byte) 0);
                AlarmAdapter alarmAdapter2 = new AlarmAdapter((byte) 3);
                alarmAdapter2.items = arrayList;
                alarmAdapter2.activity = activity;
                alarmAdapter2.callback = dualRoleHolder;
                fragment.adapter = alarmAdapter2;
                ((RecyclerView) fragment.binding.recyclerView).setAdapter(alarmAdapter2);
                RecyclerView recyclerView = (RecyclerView) fragment.binding.recyclerView;
                Object layoutState = GridLayoutManager.DEFAULT_SPAN_COUNT;
                recyclerView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));
                ((RecyclerView) fragment.binding.recyclerView).scrollToPosition(arrayList.size() - 1);
                ((ConstraintLayout) ((DeleteSelectBarBinding) fragment.binding.selectionBar).root).setVisibility(View.GONE);
            } else {
                alarmAdapter.selectionMode = false;
                alarmAdapter.notifyDataSetChanged();
            }
            // An empty list shows the empty-state text and hides the action text; otherwise the
            // action text shows the select prompt. In both cases the selection bar ends up hidden,
            // and the host activity, which must be a PhotosActivity, shows its navigation view.
            if (arrayList.size() == 0) {
                ((TextView) fragment.binding.actionText).setText(fragment.getString(R.string.add));
                ((TextView) fragment.binding.emptyText).setVisibility(View.VISIBLE);
                ((TextView) fragment.binding.actionText).setVisibility(View.GONE);
            } else {
                ((TextView) fragment.binding.actionText).setVisibility(View.VISIBLE);
                ((TextView) fragment.binding.actionText).setText(fragment.getString(R.string.select_text));
                ((TextView) fragment.binding.emptyText).setVisibility(View.GONE);
            }
            ((ConstraintLayout) ((DeleteSelectBarBinding) fragment.binding.selectionBar).root).setVisibility(View.GONE);
            ((PhotosActivity) fragment.getActivity()).navigationView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final B a(C source, I input) {
        return com.ironsource.hc.l((com.ironsource.hc) this.target, source, input);
    }

    @Override
    public final void a() {
        VCCpt.i((VCCpt) this.target);
    }

    @Override
    public final void a(ServiceSupplier serviceSupplier) {
        // Kind 28 expects a Handler as target, and any other kind expects the thread helper type.
        // The supplier is forwarded in both cases.
        switch (this.kind) {
            case 28:
                com.ironsource.lg.b((Handler) this.target, serviceSupplier);
                return;
            default:
                com.ironsource.lg.d((com.ironsource.environment.thread.b) this.target, serviceSupplier);
                return;
        }
    }

    @Override
    public final void a(com.applovin.impl.sdk.d.a adEvent) {
        com.applovin.impl.sdk.e.d((com.applovin.impl.sdk.e) this.target, adEvent);
    }

    @Override
    public final void a(Map map) {
        com.mbridge.msdk.config.component.info.provider.a.a((com.mbridge.msdk.config.component.info.provider.a) this.target, map);
    }

    @Override
    public final void a(boolean z4) {
        com.ironsource.j9.c((com.ironsource.j9) this.target, z4);
    }

    @Override
    public final void a(boolean z4, Object obj, Object obj2) {
        // The two untyped arguments are cast to the helper's result type and to Exception before
        // forwarding, so arguments of any other type throw ClassCastException.
        com.applovin.impl.h6.e((com.applovin.impl.h6) this.target, z4, (com.applovin.impl.t2) obj, (Exception) obj2);
    }
}
