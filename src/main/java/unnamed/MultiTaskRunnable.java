/*
 * Runs one of many unrelated small jobs, picked by the kind byte fixed at construction. The jobs
 * include skipping a media track, emoji setup, home screen refreshes, executor cleanup, digest
 * setup, an ad view visibility scan, and killing the process when it is in the background. run()
 * switches on kind and calls a private helper; several kinds do nothing at all. The scan reads the
 * scanner's shared cache, classifies each started, unfinished session as visible or hidden, queues
 * JSON state tasks through enqueue, and then clears the cache for the next pass. An instance holds
 * nothing but kind, so one object can be posted any number of times.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ProgressBar;

import com.lorlarix.appcon.photo.PhotosActivity;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.service.NotificationServiceCustom;
import com.launcher.launcher2022.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {
  /**
   * Shared instances: kinds 15 and 26 fall into run()'s do-nothing cases, and kind 18 only writes
   * a log line.
   */
  public static final MultiTaskRunnable IDLE = new MultiTaskRunnable((byte) 15);

  public static final MultiTaskRunnable PING_LOG = new MultiTaskRunnable((byte) 18);

  public static final MultiTaskRunnable NOOP = new MultiTaskRunnable((byte) 26);

  /**
   * The only state. It decides which job run() performs and what toString() returns.
   */
  public final byte kind;

  public MultiTaskRunnable(byte kind) {
    this.kind = kind;
  }

  /**
   * The owner argument is not stored, so this behaves exactly like the single-argument
   * constructor.
   */
  public MultiTaskRunnable(Object owner, byte kind) {
    this.kind = kind;
  }
  
  private void hidePhotosProgress() {
    // Any failure is swallowed, including a missing activity instance or binding, so the call is a
    // no-op when the photos screen is gone.
    try {
      ((ProgressBar) PhotosActivity.instance.binding.progressBar).setVisibility(View.GONE);
    } catch (Exception exception) {}
  }
  
  private void skipToNextTrack() {
    // This sends only a key-down event for the next-track key. If the service or its controller is
    // missing, the resulting exception is swallowed.
    try {
      NotificationServiceCustom.myService.getMediaController().dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
    } catch (Exception exception) {}
  }

  private void initEmojiCompat() {
    // endSection runs in finally, so the trace section stays balanced even if loading throws.
    try {
      Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
      if (EmojiLoader.instance != null)
        EmojiLoader.get().load();
    } finally {
      Trace.endSection();
    }
  }
  
  private void countPopupToast() {
    // Does nothing until the home screen's views are built.
    if (Home.instance == null || !Home.instance.ready)
      return;
    // After the toast shows and the home refreshes, the stored popup counter rises by one,
    // starting from 0 when unset. For example, a stored value of 2 becomes 3.
    PopupToast.show();
    Home home = Home.instance;
    if (home != null)
      home.refresh();
    LauncherPrefs.getInstance();
    LauncherPrefs.getInstance().putInt(R.string.pref_key__toast_popup_app_item, LauncherPrefs.getInstance().getInt(R.string.pref_key__toast_popup_app_item, 0) + 1);
  }

  private void refreshHome() {
    Home home = Home.instance;
    if (home != null)
      home.refresh();
  }
  
  private void refreshAndUpdateHome() {
    Home home = Home.instance;
    // The refresh is skipped while home is busy, but update still runs. Home.instance is read
    // again, so update uses the instance current at that moment.
    if (home != null && !home.busy)
      home.refresh();
    Home current = Home.instance;
    if (current != null) {
      current.update();
    }
  }
  
  private void postSingleClick() {
    EventBus.getDefault().post(new EventMessage("action_single_click_touch_button"));
  }

  private void initMd5Digest() {
    try {
      // If MD5 is unavailable, the digest stays unset. countDown in finally still releases any
      // thread waiting on ready either way.
      DigestHolder.digest = MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException exception) {
    } finally {
      DigestHolder.ready.countDown();
    }
  }
  
  private void scheduleScan() {
    Handler handler = ViewTreeScanner.handler;
    // With no handler, nothing is scheduled. Otherwise the scan runs as soon as possible and the
    // repeat task runs 200 ms later.
    if (handler != null) {
      handler.post(ViewTreeScanner.scanTask);
      ViewTreeScanner.handler.postDelayed(ViewTreeScanner.repeatTask, 200L);
    }
  }
  
  private void purgeExecutors() {
    // The keys are copied first, so removing entries from the registry inside the loop does not
    // disturb the iteration.
    ArrayList<ScheduledThreadPoolExecutor> arrayList = new ArrayList(((AbstractMap) ExecutorRegistry.executors).keySet());
    int i = 0;
    int j = arrayList.size();
    while (i < j) {
      ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = arrayList.get(i);
      i++;
      // Executors that are shut down are dropped from the registry. Live ones have their cancelled
      // tasks removed from the work queue by purge.
      if (scheduledThreadPoolExecutor.isShutdown()) {
        ExecutorRegistry.executors.remove(scheduledThreadPoolExecutor);
        continue;
      } 
      scheduledThreadPoolExecutor.purge();
    } 
  }

  // Adds the task to the queue and starts it right away when nothing is running.
  private static void enqueue(AsyncTaskQueue queue, QueuedAsyncTask task) {
    task.queue = queue;
    ArrayDeque waiting = (ArrayDeque) queue.waiting;
    waiting.add(task);
    // The task starts only when nothing is running. The head of the deque is taken, which is the
    // oldest waiting task and not necessarily the one just added.
    if (queue.running == null) {
      QueuedAsyncTask next = (QueuedAsyncTask) waiting.poll();
      queue.running = next;
      if (next != null)
        next.executeOnExecutor((ThreadPoolExecutor) queue.executor);
    }
  }
  
  private void scanAdViews() {
    ViewTreeScanner scanner = ViewTreeScanner.INSTANCE;
    AdViewCache cache = scanner.cache;
    HashSet<String> visibleIds = (HashSet) cache.visibleIds;
    ScanContext scanContext = scanner.scanContext;
    AsyncTaskQueue taskQueue = (AsyncTaskQueue) scanContext.queue;
    // Everything below fills the cache sets and maps, turns them into queued tasks, and then
    // empties them. The cache is therefore only meaningful during this call.
    scanner.pending.clear();
    for (AdSessionRecord session : (Collection<AdSessionRecord>) Collections.unmodifiableCollection(AdSessionRegistry.instance.sessions)) {}
    System.nanoTime();
    HashMap<String, String> notVisibleReasons = (HashMap) cache.notVisibleReasons;
    HashMap<View, SegmentedName> obstructionViews = (HashMap) cache.obstructionViews;
    HashMap<View, String> viewIds = (HashMap) cache.viewIds;
    HashSet<View> hiddenViews = (HashSet) cache.hiddenViews;
    HashSet<String> pipIds = (HashSet) cache.pipIds;
    HashSet<String> hiddenIds = (HashSet) cache.hiddenIds;
    HashMap<String, View> hiddenViewsById = (HashMap) cache.hiddenViewsById;
    AdSessionRegistry registry = AdSessionRegistry.instance;
    if (registry != null) {
      for (AdSessionRecord session : (Collection<AdSessionRecord>) Collections.unmodifiableCollection(registry.sessions)) {
        View view = (View) session.viewRef.get();
        String id = session.id;
        // Sessions that have not started or have already finished are not classified at all.
        if (session.started && !session.finished) {
          if (view != null) {
            Context context = view.getContext();
            Activity activity = null;
            // Unwraps ContextWrapper layers until an Activity is found. If the chain ends at a
            // context that is not a wrapper, activity stays null and picture-in-picture counts as
            // false.
            while (context instanceof ContextWrapper) {
              if (context instanceof Activity) {
                activity = (Activity) context;
                break;
              }
              context = ((ContextWrapper) context).getBaseContext();
            }
            boolean inPictureInPictureMode;
            if (activity != null) {
              inPictureInPictureMode = activity.isInPictureInPictureMode();
            } else {
              inPictureInPictureMode = false;
            }
            if (inPictureInPictureMode)
              pipIds.add(id);
            String reason;
            if (!view.isAttachedToWindow()) {
              reason = "notAttached";
            } else {
              boolean hasWindowFocus = view.hasWindowFocus();
              // Gaining focus removes the view's entry. An unfocused view with no entry gets false
              // stored and is treated as false.
              WeakHashMap<View, Boolean> focusStates = (WeakHashMap) cache.focusStates;
              Boolean storedState;
              if (hasWindowFocus) {
                focusStates.remove(view);
                storedState = Boolean.FALSE;
              } else if (focusStates.containsKey(view)) {
                storedState = focusStates.get(view);
              } else {
                storedState = Boolean.FALSE;
                focusStates.put(view, storedState);
              }
              // The ancestor check runs when the stored flag is false or the activity is in
              // picture-in-picture. A stored true flag on an unfocused view leads straight to
              // "noWindowFocus".
              if (!storedState || inPictureInPictureMode) {
                HashSet<View> visited = new HashSet<>();
                View current = view;
                // Walks from the ad view up through its View parents and stops at the first
                // non-null hiddenReason. If it reaches the top with no reason, the view counts as
                // visible and every view checked along the way is added to hiddenViews.
                while (true) {
                  if (current == null) {
                    hiddenViews.addAll(visited);
                    reason = null;
                    break;
                  }
                  reason = ViewStates.hiddenReason(current);
                  if (reason != null)
                    break;
                  visited.add(current);
                  ViewParent parent = current.getParent();
                  if (parent instanceof View) {
                    current = (View) parent;
                    continue;
                  }
                  current = null;
                }
              } else {
                reason = "noWindowFocus";
              }
            }
            // A visible session records its id and view, then each obstruction view that is still
            // live. When two sessions share an obstruction view, the second session's id is
            // appended to the existing SegmentedName's parts instead of creating a new entry.
            if (reason == null) {
              visibleIds.add(id);
              viewIds.put(view, id);
              ArrayList entries = session.obstructions.entries;
              int size = entries.size();
              int index = 0;
              while (index < size) {
                ObstructionEntry entry = (ObstructionEntry) entries.get(index);
                index++;
                View obstructionView = (View) entry.viewRef.get();
                if (obstructionView != null) {
                  SegmentedName segmentedName = obstructionViews.get(obstructionView);
                  if (segmentedName != null) {
                    segmentedName.parts.add(id);
                    continue;
                  }
                  obstructionViews.put(obstructionView, new SegmentedName(entry, id));
                }
              }
              continue;
            }
            // "noWindowFocus" sessions fall into neither group, so no hidden or visible state is
            // reported for them on this pass.
            if (reason != "noWindowFocus") {
              hiddenIds.add(id);
              hiddenViewsById.put(id, view);
              notVisibleReasons.put(id, reason);
            }
            continue;
          }
          // The ad view was garbage-collected. The id is marked hidden, but hiddenViewsById gets
          // no entry, so the view looked up later for this id is null.
          hiddenIds.add(id);
          notVisibleReasons.put(id, "noAdView");
        }
      }
    }
    MediaSourceEventListenerList publisher = scanner.publisher;
    long nanoTime = System.nanoTime();
    TreeNodeProcessor nodeProcessor = (TreeNodeProcessor) publisher.nodeProcessor;
    // Each hidden session gets its own JSON state, holding one child that describes its view
    // together with adSessionId and notVisibleReason, and its own queued task with kind 0.
    if (hiddenIds.size() > 0) {
      for (String id : hiddenIds) {
        JSONObject state = nodeProcessor.createState(null);
        View view = hiddenViewsById.get(id);
        WeatherHolder viewProcessor = (WeatherHolder) publisher.viewProcessor;
        String reason = notVisibleReasons.get(id);
        if (reason != null) {
          JSONObject viewState = viewProcessor.describe(view);
          try {
            viewState.put("adSessionId", id);
          } catch (JSONException exception) {
            TraceHelper.logError("Error with setting ad session id", exception);
          }
          try {
            viewState.put("notVisibleReason", reason);
          } catch (JSONException exception) {
            TraceHelper.logError("Error with setting not visible reason", exception);
          }
          JsonTree.addChild(state, viewState);
        }
        JsonTree.finish(state);
        HashSet<String> ids = new HashSet<>();
        ids.add(id);
        // A new single-id set is built here because each hidden task must carry only its own
        // session id.
        enqueue(taskQueue, new SessionStateTask(scanContext, ids, state, nanoTime, (byte) 0));
      }
    }
    if (visibleIds.size() > 0) {
      JSONObject state = nodeProcessor.createState(null);
      ArrayList<View> rootViews = new ArrayList<>();
      registry = AdSessionRegistry.instance;
      if (registry != null) {
        Collection collection = Collections.unmodifiableCollection(registry.sessions);
        int size = collection.size();
        // An identity map is used so that each root view is collected once, compared by reference;
        // its capacity is sized from the session count.
        IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>(size + size + 3);
        sessions:
        for (AdSessionRecord session : (Collection<AdSessionRecord>) collection) {
          View view = (View) session.viewRef.get();
          if (view != null && view.isAttachedToWindow() && view.isShown()) {
            View current = view;
            // If the view or any of its ancestors has alpha 0, the labeled continue skips the
            // whole session, and its root is never collected.
            while (current != null) {
              if (current.getAlpha() == 0.0F)
                continue sessions;
              ViewParent parent = current.getParent();
              if (parent instanceof View) {
                current = (View) parent;
                continue;
              }
              current = null;
            }
            View rootView = view.getRootView();
            if (rootView != null && !seenRoots.containsKey(rootView)) {
              seenRoots.put(rootView, rootView);
              float z = rootView.getZ();
              // keep the root views ordered by z
              int insertAt = rootViews.size();
              // Insertion keeps the roots in ascending z order, and a tie goes after the existing
              // equal entries. For example, roots arriving with z 0, 2, 1 end up as 0, 1, 2.
              while (insertAt > 0 && rootViews.get(insertAt - 1).getZ() > z)
                insertAt--;
              rootViews.add(insertAt, rootView);
            }
          }
        }
      }
      int rootCount = rootViews.size();
      for (int j = 0; j < rootCount; j++)
        scanner.scanView(rootViews.get(j), (WeatherHolder) nodeProcessor.viewProcessor, state, false);
      JsonTree.finish(state);
      // All visible sessions share one state built by scanning the sorted roots, and the whole
      // visibleIds set goes into one task with kind 1. When no session is visible, an empty-state
      // task is queued instead.
      enqueue(taskQueue, new SessionStateTask(scanContext, visibleIds, state, nanoTime, (byte) 1));
    } else {
      enqueue(taskQueue, new EmptyStateTask(scanContext));
    }
    // The cache is reset for the next scan, and populated is set to false.
    viewIds.clear();
    obstructionViews.clear();
    hiddenViewsById.clear();
    hiddenViews.clear();
    visibleIds.clear();
    hiddenIds.clear();
    notVisibleReasons.clear();
    cache.populated = false;
    pipIds.clear();
    System.nanoTime();
    ArrayList listeners = scanner.listeners;
    if (listeners.size() > 0) {
      Iterator iterator = listeners.iterator();
      if (iterator.hasNext())
        throw Strings.toError(iterator);
    }
    LockStateObserver observer = LockStateObserver.INSTANCE;
    Context context = (Context) observer.contextRef.get();
    if (context == null)
      return;
    // If the observer's context has been collected, the lock check is skipped. Otherwise the
    // current isDeviceLocked value is passed on to the observer and then stored in its locked
    // field.
    KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
    if (keyguardManager != null) {
      boolean deviceLocked = keyguardManager.isDeviceLocked();
      observer.notifyChange(observer.lastLocked, deviceLocked);
      observer.locked = deviceLocked;
    }
  }

  private void killProcessIfBackground() {
    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
    try {
      ActivityManager.getMyMemoryState(info);
    } catch (RuntimeException exception) {
      Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", exception);
      return;
    }
    int importance = info.importance;
    Log.i("PhenotypeProcessReaper", "Memory state is: " + importance);
    // 400 is IMPORTANCE_CACHED in RunningAppProcessInfo, so the process is killed only at that
    // importance or any less important level. A foreground or service process survives.
    if (info.importance >= 400) {
      Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
      android.os.Process.killProcess(android.os.Process.myPid());
      System.exit(0);
    }
  }

  @Override
  public final void run() {
    // Every kind from 0 to 26 has an explicit case. Only byte values outside that range, such as
    // negatives or 27 and up, reach the process-kill default.
    switch (kind) {
      case 0:
        throw null;
      case 1:
        skipToNextTrack();
        return;
      case 2:
        initEmojiCompat();
        return;
      case 4:
      case 5:
        hidePhotosProgress();
        return;
      case 7:
        countPopupToast();
        return;
      case 9:
      case 10:
        refreshHome();
        return;
      case 12:
        purgeExecutors();
        return;
      case 13:
        refreshAndUpdateHome();
        return;
      case 14:
        postSingleClick();
        return;
      case 16:
        initMd5Digest();
        return;
      case 18:
        AdLog.info("Pinged SB successfully.");
        return;
      case 19:
        // This quits the calling thread's own looper. It must run on a thread that has one, or
        // myLooper() returns null.
        Looper.myLooper().quit();
        return;
      case 23:
        scanAdViews();
        return;
      case 24:
        scheduleScan();
        return;
      case 3:
      case 6:
      case 8:
      case 11:
      case 15:
      case 17:
      case 20:
      case 21:
      case 22:
      case 25:
      case 26:
        return;
      default:
        killProcessIfBackground();
        return;
    }
  }

  @Override
  public String toString() {
    // Only kind 3 has a custom name. Every other kind falls back to Object's default text.
    switch (kind) {
      case 3:
        return "EmptyRunnable";
      default:
        return super.toString();
    }
  }
}
