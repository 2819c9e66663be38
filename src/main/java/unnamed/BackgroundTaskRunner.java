/*
 * Runs one of many unrelated startup and maintenance jobs when run() is called, picked by the byte
 * taskId fixed at construction. The instance holds no other state, so every job works only through
 * static fields and calls of other classes. For example, session restore fills
 * SessionHolder.currentSession, and the frame-check and cache-cleanup jobs post FrameMetrics' task
 * fields again on FrameMetrics.handler. Several jobs do nothing for a class or object listed in
 * ClassGate.failedObjects and pass caught throwables to ClassGate.handleThrowable instead of
 * letting them leave run().
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.KeyEvent;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.receiver.PetReceiver;
import com.ralrefen.openlauncher.service.NotificationServiceCustom;
import com.ralrefen.openlauncher.view.HomeRotation;
import com.ralrefen.openlauncher.widget.SMChild;
import com.ralrefen.openlauncher.widget.ScrollViewExt;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.gms.ads.MobileAds;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.dao.BaseTypeface;
import com.alnolor.base.utils.BaseUtils;
import com.launcher.launcher2022.R;
import com.vungle.ads.internal.AnalyticsClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances cannot change after construction, and run() returns nothing, so a caller sees a job's
 * effect only through the static state it touches.
 */
public final class BackgroundTaskRunner implements Runnable {
   // Selects the job run() performs.
   public final byte taskId;

   /**
    * Any byte is accepted: 0 to 28 pick a case, and every other value, negative ones included,
    * falls to the default branch, which repeats job 28.
    */
   public BackgroundTaskRunner(byte taskId) {
      this.taskId = taskId;
   }

   public BackgroundTaskRunner(ToolbarHolder holder, Throwable error) {
      this.taskId = 11;
   }

   private final void doNothing() {
   }

   @Override
   public final void run() {
      // Shared by jobs 16 and 17 to carry the BillingHistory result; it stays null when the gate
      // skips the query or the query throws, and that null is what gets logged.
      ArrayList purchases = null;
      switch (this.taskId) {
         case 0:
            // Nothing runs once AnrReporter is in failedObjects; ordinary Exceptions are dropped
            // silently, while other Throwables go to handleThrowable.
            if (!ClassGate.failedObjects.contains(AnrReporter.class)) {
               try {
                  // The cast assumes an ActivityManager comes back; a ClassCastException is an
                  // Exception and so is swallowed by the first catch.
                  Object activityService = com.facebook.p.a().getSystemService("activity");
                  AnrReporter.INSTANCE.reportAnr((ActivityManager)activityService);
               } catch (Exception e) {
               } catch (Throwable t) {
                  ClassGate.handleThrowable(AnrReporter.class, t);
               }
            }
            break;
         case 1:
            StartupTasks.start();
            break;
         case 2:
            // A session is restored from preferences only when none is in memory; if restoring is
            // not possible, currentSession stays null.
            AppSession session = null;
            if (SessionHolder.currentSession == null) {
               SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(com.facebook.p.a());
               long startTime = prefs.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
               long endTime = prefs.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
               String sessionId = prefs.getString("com.facebook.appevents.SessionInfo.sessionId", null);
               // All three stored values must exist, and a zero timestamp counts as absent, so a
               // session saved with start 0 is never restored.
               if (startTime != 0L && endTime != 0L && sessionId != null) {
                  session = new AppSession(Long.valueOf(startTime), Long.valueOf(endTime));
                  session.interruptionCount = prefs.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                  SourceAppInfo sourceAppInfo = null;
                  SharedPreferences sourcePrefs = PreferenceManager.getDefaultSharedPreferences(com.facebook.p.a());
                  // Source info is attached only when the calling-package key exists; otherwise
                  // the restored session gets a null sourceAppInfo.
                  if (sourcePrefs.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                     String callingPackage = sourcePrefs.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                     boolean openedByAppLink = sourcePrefs.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                     sourceAppInfo = new SourceAppInfo(callingPackage, openedByAppLink, (byte)0);
                  }

                  session.sourceAppInfo = sourceAppInfo;
                  // restoredAt records when this restore ran, not the stored start or end time.
                  session.restoredAt = System.currentTimeMillis();
                  // UUID.fromString throws IllegalArgumentException for a malformed stored id, and
                  // this job has no try, so the exception leaves run() before currentSession is
                  // assigned.
                  session.sessionId = UUID.fromString(sessionId);
               }

               SessionHolder.currentSession = session;
            }
            break;
         case 3:
            MobileAds.initialize(BaseApplication.getInstance(), new AdsInitCallback());
            break;
         case 4:
            // Reading the field loads the receiver class.
            int receiverState = AlarmManagerSchedulerBroadcastReceiver.a;
            break;
         case 5:
            AnalyticsClient.a();
            break;
         case 6:
            // Each counter is read and zeroed atomically on its own, so a frame counted between
            // two of these getAndSet calls is judged in the next window.
            ConcurrentHashMap pendingCounts = FrameMetrics.pendingCounts;
            float smooth = FrameMetrics.smoothFrames.getAndSet(0);
            float slow = FrameMetrics.slowFrames.getAndSet(0);
            float frozen = FrameMetrics.frozenFrames.getAndSet(0);
            float total = smooth + slow + frozen;
            // With no frames in the window nothing is adjusted and pendingCounts is kept, so those
            // counts are judged again in a later window.
            if (total > 0.0F) {
               float smoothShare = smooth / total;
               // If slow frames exceed 25% or frozen frames exceed 10%, every pending count is
               // applied negated; otherwise counts are applied as they are only when smooth frames
               // exceed 98%. Example: 90 smooth, 8 slow, 2 frozen gives 8% slow and 2% frozen, so
               // there is no penalty, but 90% smooth is not above 98%, so the counts are dropped
               // unapplied.
               if (!(slow / total > 0.25F) && !(frozen / total > 0.1F)) {
                  if (smoothShare > 0.98F) {
                     for (Map.Entry entry : (Set<Map.Entry>)pendingCounts.entrySet()) {
                        FrameMetrics.adjust((MetricKey)entry.getKey(), ((Number)entry.getValue()).intValue());
                     }
                  }
               } else {
                  for (Map.Entry entry : (Set<Map.Entry>)pendingCounts.entrySet()) {
                     FrameMetrics.adjust((MetricKey)entry.getKey(), -((Number)entry.getValue()).intValue());
                  }
               }

               // Cleared whether or not anything was applied, so each batch of pending counts is
               // judged against one window only.
               pendingCounts.clear();
            }

            ((Handler)FrameMetrics.handler.getValue()).postDelayed(FrameMetrics.frameCheckTask, 2000L);
            break;
         case 7:
            // Evict caches not touched within the last 10 seconds.
            long cutoffTime = System.currentTimeMillis() - 10000L;
            Date cutoff = new Date(cutoffTime);
            ConcurrentHashMap caches = BitmapCacheRegistry.caches;
            // Holds the map's monitor during the scan and the eviction; this only excludes other
            // code that also synchronizes on caches, since ConcurrentHashMap's own operations do
            // not take that monitor.
            synchronized (caches) {
               // Expired holders are collected first and evicted in a second loop, so the eviction
               // works from a fixed list rather than the live map.
               LinkedHashMap expired = new LinkedHashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>)caches.entrySet()) {
                  // A cache last accessed exactly at the cutoff is kept; only strictly older ones
                  // are evicted.
                  if (((CacheHolder)entry.getValue()).lastAccess.compareTo(cutoff) < 0) {
                     expired.put(entry.getKey(), entry.getValue());
                  }
               }

               for (Map.Entry entry : (Set<Map.Entry>)expired.entrySet()) {
                  BitmapCache cache = ((CacheHolder)entry.getValue()).cache;
                  ConcurrentHashMap entries = cache.cache;
                  for (CacheEntry cacheEntry : (Collection<CacheEntry>)entries.values()) {
                     // Every entry's bitmapRef is handed to CloseableBitmap.release before clear()
                     // drops the entries from the map.
                     CloseableBitmap.release(cacheEntry.bitmapRef);
                  }

                  entries.clear();
                  // Holders still pointing at this cache see it empty, with firstKey -1.
                  cache.firstKey = -1;
                  BitmapCacheRegistry.caches.remove(entry.getKey());
               }
            }

            ((Handler)FrameMetrics.handler.getValue()).postDelayed(FrameMetrics.cacheCleanupTask, 10000L);
            break;
         case 8:
            Application app = Application.instance;
            // The returned typefaces are discarded, so this job's effect is only what these five
            // getters do inside.
            BaseTypeface.getBold();
            BaseTypeface.getItalic();
            BaseTypeface.getMedium();
            BaseTypeface.getRegular();
            BaseTypeface.getThin();
            break;
         case 9:
            BaseApplication.initServices();
            break;
         case 10:
            // Any failure here, such as no running service, is ignored. Jobs 23 and 24 skip the
            // key when no service runs but have no try, so there other failures throw out of run().
            try {
               NotificationServiceCustom.myService.getMediaController().dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
            } catch (Exception e) {
            }
            break;
         case 11:
            break;
         case 12:
            // Jobs 12 and 13 both do nothing but reload the app list.
            Home reloadHome = Home.instance;
            Application.instance.reloadApps();
            break;
         case 13:
            Application.instance.reloadApps();
            break;
         case 14:
            // From API 33 on, registration goes through ReceiverRegistrar, and below it through
            // ContextReceivers with a null fourth argument. Both paths reuse PetReceiver.instance
            // and create and store a new receiver only when it is null.
            if (Build.VERSION.SDK_INT >= 33) {
               Home home = Home.instance;
               PetReceiver receiver = PetReceiver.instance;
               if (receiver == null) {
                  receiver = new PetReceiver();
                  PetReceiver.instance = receiver;
               }

               ReceiverRegistrar.registerReceiver(home, receiver, new IntentFilter("sas.action.launcher.update"));
            } else {
               Home legacyHome = Home.instance;
               PetReceiver legacyReceiver = PetReceiver.instance;
               if (legacyReceiver == null) {
                  legacyReceiver = new PetReceiver();
                  PetReceiver.instance = legacyReceiver;
               }

               ContextReceivers.register(legacyHome, legacyReceiver, new IntentFilter("sas.action.launcher.update"), null);
            }
            break;
         case 15:
            int rotationFlag = HomeRotation.DEFAULT_FLAG;
            Home rotationHome = Home.instance;
            // Shown only when Home exists, has a binding, and shouldShowTutorial returns true for
            // this id.
            if (rotationHome != null && LauncherPrefs.getInstance().shouldShowTutorial("tutorial_id_home_rotation") && rotationHome.binding != null) {
               Drawable icon = rotationHome.getResources().getDrawable(R.drawable.baseline_screen_rotation_24_black);
               // The icon size is genpx(28) on each axis. The anchor is the rotation button's x
               // and y plus genpx(14), half of that size, so it sits half an icon in from the
               // button's top-left corner.
               int[] iconSize = new int[]{BaseUtils.genpx(rotationHome, 28), BaseUtils.genpx(rotationHome, 28)};
               int[] anchor = new int[2];
               int x = (int)rotationHome.binding.rotationButton.getX();
               anchor[0] = BaseUtils.genpx(rotationHome, 14) + x;
               int y = (int)rotationHome.binding.rotationButton.getY();
               anchor[1] = BaseUtils.genpx(rotationHome, 14) + y;
               rotationHome.binding.tutorialView.showTutorial(icon, rotationHome.getString(R.string.help_tutorial_rotation), "tutorial_id_home_rotation", iconSize, anchor, new TutorialCallback((byte)10));
            }
            break;
         case 16:
            Context inappContext = com.facebook.p.a();
            // When the in-app query gives an empty list, purchase history is queried instead if
            // the gate allows, and that result, possibly null, replaces the empty list before
            // logging.
            ArrayList inappPurchases = BillingHistory.getPurchasesInapp(inappContext, PurchaseCache.billingService);
            if (inappPurchases.isEmpty()) {
               Object billingService = PurchaseCache.billingService;
               if (!ClassGate.failedObjects.contains(BillingHistory.class)) {
                  try {
                     ArrayList emptyHistory = new ArrayList<>();
                     // With no billing service, or when the service class or its
                     // getPurchaseHistory method cannot be found, an empty list is used rather
                     // than null.
                     if (billingService != null) {
                        BillingHistory history = BillingHistory.instance;
                        Class serviceClass = history.loadClass(inappContext, "com.android.vending.billing.IInAppBillingService");
                        if (serviceClass != null && history.findMethod(serviceClass, "getPurchaseHistory") != null) {
                           purchases = history.filterPurchases(history.queryPurchaseHistory(inappContext, billingService));
                        } else {
                           purchases = emptyHistory;
                        }
                     } else {
                        purchases = emptyHistory;
                     }
                  } catch (Throwable t) {
                     ClassGate.handleThrowable(BillingHistory.class, t);
                  }
               }

               inappPurchases = purchases;
            }

            // false is also what job 17 passes for in-app purchases; true is passed only for
            // subscriptions.
            PurchaseCache.logPurchases(inappContext, inappPurchases, false);
            break;
         case 17:
            Context subsContext = com.facebook.p.a();
            // In-app purchases are logged first with false, then subscriptions are queried and
            // logged with true; if the subscription query is skipped or throws, null is logged.
            PurchaseCache.logPurchases(subsContext, BillingHistory.getPurchasesInapp(subsContext, PurchaseCache.billingService), false);
            Object subsBillingService = PurchaseCache.billingService;
            if (!ClassGate.failedObjects.contains(BillingHistory.class)) {
               try {
                  BillingHistory subsHistory = BillingHistory.instance;
                  purchases = subsHistory.filterPurchases(subsHistory.queryPurchases(subsContext, "subs", subsBillingService));
               } catch (Throwable t) {
                  ClassGate.handleThrowable(BillingHistory.class, t);
               }
            }

            PurchaseCache.logPurchases(subsContext, purchases, true);
            break;
         case 18:
            Set gatedObjects = ClassGate.failedObjects;
            if (!gatedObjects.contains(AppEventsGate.class)) {
               try {
                  Context eventsContext = com.facebook.p.a();
                  com.facebook.internal.c identifiers = com.facebook.internal.g.b(eventsContext);
                  // Rules are loaded only when g.b returns null or the e field of its result is
                  // false; otherwise enabled is left as it was.
                  if (identifiers == null || !identifiers.e) {
                     AppEventsGate gate = AppEventsGate.instance;
                     if (!gatedObjects.contains(gate)) {
                        try {
                           com.facebook.internal.t appSettings = com.facebook.internal.w.k(com.facebook.p.b(), false);
                           if (appSettings != null) {
                              String rulesJson = appSettings.j;
                              if (rulesJson != null) {
                                 try {
                                    // Clearing happens before parsing, so if the JSON is malformed
                                    // (the JSONException is swallowed) the rule cache is left
                                    // empty rather than holding the old rules.
                                    ModelCache.rules().clear();
                                    ModelParser.parse(new JSONObject(rulesJson));
                                 } catch (JSONException e) {
                                 }
                              }
                           }
                        } catch (Throwable t) {
                           ClassGate.handleThrowable(gate, t);
                        }
                     }

                     // Set to true even when settings or rules are missing, parsing failed, or the
                     // gate object was already listed; only a throwable from the outer steps skips
                     // it.
                     AppEventsGate.enabled = true;
                  }
               } catch (Throwable t) {
                  ClassGate.handleThrowable(AppEventsGate.class, t);
               }
            }
            break;
         case 19:
            ModelRequester requester = ModelRequester.instance;
            Set modelGate = ClassGate.failedObjects;
            if (!modelGate.contains(ModelRequester.class)) {
               try {
                  SharedPreferences modelStore = com.facebook.p.a().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                  String storedModels = modelStore.getString("models", null);
                  JSONObject models;
                  // An absent or empty stored string becomes an empty object, and an empty object
                  // always forces a fetch below.
                  if (storedModels != null && storedModels.length() != 0) {
                     models = new JSONObject(storedModels);
                  } else {
                     models = new JSONObject();
                  }

                  long requestTimestamp = modelStore.getLong("model_request_timestamp", 0L);
                  // Stored models are reused without fetching or saving only when the q.b check
                  // for ModelRequest passes, models are stored, the requester is not gated, a
                  // timestamp exists and it is under three days old. Example: a timestamp two days
                  // old is 172800000 ms, which is below 259200000, so the fetch is skipped.
                  useCached: {
                     if (com.facebook.internal.q.b(com.facebook.internal.o.ModelRequest) && models.length() != 0 && !modelGate.contains(requester) && requestTimestamp != 0L) {
                        try {
                           // Stored models are reused for three days.
                           if (System.currentTimeMillis() - requestTimestamp < 259200000L) {
                              break useCached;
                           }
                        } catch (Throwable t) {
                           ClassGate.handleThrowable(requester, t);
                        }
                     }

                     // A null fetch result returns from run() at once, so nothing is saved, added
                     // or enabled, even when stale stored models existed.
                     models = requester.fetchModels();
                     if (models == null) {
                        return;
                     }

                     // Saving with the current time starts a new three-day window.
                     modelStore.edit().putString("models", models.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                  }

                  // Cached and freshly fetched models both go to addModels and then
                  // enableFeatures, in that order.
                  requester.addModels(models);
                  requester.enableFeatures();
               } catch (Exception e) {
               } catch (Throwable t) {
                  ClassGate.handleThrowable(ModelRequester.class, t);
               }
            }
            break;
         case 20:
            // Job 20 is gated and reported under ModelRequester.class, not a class of its own.
            if (!ClassGate.failedObjects.contains(ModelRequester.class)) {
               try {
                  ModelLoader.enable();
               } catch (Throwable t) {
                  ClassGate.handleThrowable(ModelRequester.class, t);
               }
            }
            break;
         case 21:
            Set integrityGate = ClassGate.failedObjects;
            if (!integrityGate.contains(ModelRequester.class)) {
               try {
                  if (!integrityGate.contains(IntegrityChecker.class)) {
                     try {
                        // active is set before the sample flag is read, so if reading it throws,
                        // active stays true while sampleEnabled keeps its previous value.
                        IntegrityChecker.active = true;
                        IntegrityChecker.sampleEnabled = com.facebook.internal.s.b("FBSDKFeatureIntegritySample", com.facebook.p.b(), false);
                     } catch (Throwable t) {
                        ClassGate.handleThrowable(IntegrityChecker.class, t);
                     }
                  }
               } catch (Throwable t) {
                  ClassGate.handleThrowable(ModelRequester.class, t);
               }
            }
            break;
         case 22:
            try {
               // The static field is read once into a local, so the null check and the call use
               // the same service object.
               NotificationServiceCustom service = NotificationServiceCustom.myService;
               if (service != null) {
                  service.registerCallbackAgain();
               }
            } catch (Exception e) {
            }
            break;
         case 23:
            if (NotificationServiceCustom.myService != null) {
               NotificationServiceCustom.myService.getMediaController().dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
            }
            break;
         case 24:
            if (NotificationServiceCustom.myService != null) {
               NotificationServiceCustom.myService.getMediaController().dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
            }
            break;
         case 25:
            NotificationServiceCustom.invalidateDesktopCells();
            break;
         case 26:
            NotificationServiceCustom.invalidateDockCells();
            break;
         case 27:
            NotificationServiceCustom.refreshControlCenter();
            break;
         case 28:
            int scrollFlag = SMChild.DEFAULT_VALUE;

            try {
               // Scrolls only when the slide menu's translationX is exactly 0. A null
               // Home.instance or binding throws NullPointerException, which the catch drops.
               if (Home.instance.binding.slideMenu.getTranslationX() == 0.0F) {
                  // 130 scrolls to the bottom.
                  ((ScrollViewExt)Home.instance.binding.slideMenu.binding.scrollView).fullScroll(130);
               }
            } catch (Exception e) {
            }
            break;
         default:
            int defaultScrollFlag = SMChild.DEFAULT_VALUE;

            try {
               if (Home.instance.binding.slideMenu.getTranslationX() == 0.0F) {
                  ((ScrollViewExt)Home.instance.binding.slideMenu.binding.scrollView).fullScroll(130);
               }
            } catch (Exception e) {
            }
      }

   }
}
