/*
 * Runs one of several startup and background jobs, chosen by the byte taskId given at
 * construction. Cases 1 to 8 cover app locale setup, a daily theme or widget alarm, torch on and
 * off, a hand-off that runs case 6 on its own thread, a profile write, a call into
 * TTIdentifierFactory, and opening the default-home settings. Case 0 calls into AdjustInstance,
 * and any other value falls to the default branch. Torch state lives in static fields of NavUtils
 * and locale state in static fields of AppLocaleState, which other code shares.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;

import com.adjust.sdk.AdjustInstance;
import com.ralrefen.openlauncher.receiver.BroadcastReceiverAlarm;
import com.ralrefen.openlauncher.service.OverlayService;
import com.tiktok.appevents.TTIdentifierFactory;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskRunnableB implements Runnable {
    public final byte taskId;
    public final Context context;

    /**
     * The context is used on whichever thread calls run; case 5 passes the same context to a new
     * instance.
     */
    public TaskRunnableB(final Context context, final byte taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {

        switch (this.taskId) {
            case 0:
                AdjustInstance.c(this.context);
                break;

                //enable app locales
            case 1:
                // Locale setup runs only on API 33 and later, and only once: the holder service's
                // enabled state is the marker, checked first and set last.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComponentName componentName = new ComponentName(this.context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager packageManager = this.context.getPackageManager();
                    int componentEnabledSetting =
                            packageManager.getComponentEnabledSetting(componentName);
                    if (PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            != componentEnabledSetting) {
                        LocaleListCompat applicationLocales;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // the locale manager comes from the first delegate that still has a context
                            Object delegateLocaleManager = null;
                            CompactSetIterator iterator =
                                    new CompactSetIterator(AppLocaleState.activeDelegates);
                            // Cleared weak references are skipped as well; if no delegate has a
                            // context, the app's locales count as empty.
                            while (iterator.hasNext()) {
                                AppLocaleState delegate =
                                        (AppLocaleState) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((AppLocaleStateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                delegateLocaleManager =
                                        delegateContext.getSystemService(Context.LOCALE_SERVICE);
                                break;
                            }
                            if (delegateLocaleManager != null) {
                                LocaleList platformLocales =
                                        Api33Impl.getApplicationLocales(delegateLocaleManager);
                                applicationLocales =
                                        new LocaleListCompat(new LocaleListWrapper(platformLocales));
                            } else {
                                applicationLocales = LocaleListCompat.EMPTY;
                            }
                        } else {
                            applicationLocales = AppLocaleState.storedAppLocales;
                            if (applicationLocales == null) {
                                applicationLocales = LocaleListCompat.EMPTY;
                            }
                        }
                        // The saved tag string from LanguageUtils is applied only when the app has
                        // no locales of its own, so existing app locales are left as they are.
                        boolean applicationHasLocales = !applicationLocales.impl.localeList.isEmpty();

                        if (!applicationHasLocales) {
                            String locale = LanguageUtils.readLocales(this.context);
                            Object localeManager =
                                    this.context.getSystemService(Context.LOCALE_SERVICE);
                            if (localeManager != null) {
                                Api33Impl.setApplicationLocales(localeManager,
                                        LocaleTags.forLanguageTags(locale));
                            }
                        }

                        // enabling the holder service marks the stored locales as handed to the framework
                        packageManager.setComponentEnabledSetting(
                                componentName,
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP);
                    }
                }
                // localesSynced becomes true on every path through this case, including below API
                // 33 and when the service was already enabled.
                AppLocaleState.localesSynced = true;
                break;

            //schedule the theme/widget alarm
            case 2:
                int requestCode = BroadcastReceiverAlarm.REQUEST_CODE;
                Intent intentCancel = new Intent(this.context, BroadcastReceiverAlarm.class);

                // A PendingIntent for this receiver with request code 110 is fetched with
                // FLAG_CANCEL_CURRENT and then cancelled. Matching ignores extras, so an earlier
                // one from this case can no longer fire.
                PendingIntent.getBroadcast(this.context, 110, intentCancel,
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE).cancel();

                Calendar calendar = Calendar.getInstance();
                Calendar randomTime = Calendar.getInstance();
                // The target is today at 19:00 plus a random minute from 0 to 59, with seconds
                // kept from now. For example, at 20:15 a target of 19:42 has already passed, so it
                // moves to 19:42 tomorrow.
                randomTime.set(Calendar.HOUR_OF_DAY, 19);
                randomTime.set(Calendar.MINUTE, new Random().nextInt(60));
                if (calendar.after(randomTime)) {
                    randomTime.add(Calendar.DAY_OF_YEAR, 1);
                }
                // The delay is added to a fresh current time below, which lands within a few
                // milliseconds of the target itself.
                long delay = randomTime.getTimeInMillis() - calendar.getTimeInMillis();
                Intent intent = new Intent(this.context, BroadcastReceiverAlarm.class);
                // Day-of-year parity picks the extra: even days get "theme" and odd days "widget";
                // day 42, for example, gives "theme".
                if (randomTime.get(Calendar.DAY_OF_YEAR) % 2 == 0) {
                    intent.putExtra("data", "theme");
                } else {
                    intent.putExtra("data", "widget");
                }

                // FLAG_UPDATE_CURRENT keeps request code 110 and puts this intent's extra into the
                // existing PendingIntent.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 110, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                // Khởi tạo Alarm Manager
                AlarmManager alarmManager =
                        (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
                // Thực hiện đặt lịch Alarm
                long triggerAt = Calendar.getInstance().getTimeInMillis() + delay;
                // set() makes a one-shot alarm, which is inexact on newer API levels; RTC_WAKEUP
                // wakes the device. Running this case again replaces it.
                alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
                break;

                //flashlight on
            case 3:
                // Any failure, such as no camera, an empty id list or an access error, is
                // swallowed before the flag is written, so the flag keeps its old value.
                try {
                    if (NavUtils.cameraManager == null) {
                        NavUtils.registerTorchCallback2(this.context);
                    }

                    String camId = NavUtils.cameraManager.getCameraIdList()[0];
                    NavUtils.cameraManager.setTorchMode(camId, true);
                    NavUtils.torchCallbackEnabled = true;
                } catch (Exception e) {}
                break;

                //flashlight off
            case 4:
                // Same flow as case 3, but the torch is switched off and the flag is cleared.
                try {
                    if (NavUtils.cameraManager == null) {
                        NavUtils.registerTorchCallback2(this.context);
                    }

                    String camId = NavUtils.cameraManager.getCameraIdList()[0];
                    NavUtils.cameraManager.setTorchMode(camId, false);
                    NavUtils.torchCallbackEnabled = false;
                } catch (Exception e) {}
                break;

                //run task 6 on a single background thread
            case 5:
                LinkedBlockingQueue<Runnable> workQueue3 = new LinkedBlockingQueue<>();
                TimeUnit unit3 = TimeUnit.MILLISECONDS;
                // With no core threads, a maximum of one thread and an unbounded queue, the lone
                // worker runs the task and then exits because keep-alive is 0; each run of this
                // case builds a new executor.
                ThreadPoolExecutor threadPoolExecutor3 = new ThreadPoolExecutor(
                        0, // no core threads
                        1, // only 1 thread is max allowed
                        0,
                        unit3,
                        workQueue3
                );

                Runnable taskB = new TaskRunnableB(this.context, (byte) 6);

                // method execute will call the implemented run method in TaskRunnableB
                threadPoolExecutor3.execute(taskB);

                break;

            case 6:
                // Runs on the calling thread; when reached through case 5, that is the executor's
                // worker thread.
                androidx.profileinstaller.ProfileInstaller.writeProfile(this.context);
                break;

            case 7:
                TTIdentifierFactory.a(context);
                break;

            case 8:
                try {
                    // If a home-settings screen can handle the intent it is chosen, otherwise the
                    // default-apps settings screen is used; OverlayService is started with a
                    // different action string for each. The chosen screen opens only if some
                    // activity resolves it.
                    Intent requestIntent = new Intent(Settings.ACTION_HOME_SETTINGS);
                    if (requestIntent.resolveActivity(this.context.getPackageManager()) != null) {
                        OverlayService.startServiceExt(this.context, "ACION_SHOW_HELP_EXT1");
                    } else {
                        requestIntent = new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
                        OverlayService.startServiceExt(this.context, "ACION_SHOW_HELP_EXT");
                    }
                    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that
                    // may not be an Activity.
                    requestIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (requestIntent.resolveActivity(this.context.getPackageManager()) != null) {
                        this.context.startActivity(requestIntent);
                    }
                } catch (Exception ex) {
                    // Any exception is logged with the "request default: " prefix and the case
                    // ends quietly.
                    ErrorLogger.log(ex, new StringBuilder("request default: "));
                }
                break;

            default:
                // Every taskId without its own case, negatives included, reaches this call.
                com.applovin.impl.i1.c(this.context);
        }
    }
}
