package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.lorlarix.appcon.clock.ClockHomeActivity;
import com.lorlarix.appcon.clock.service.TimerService;

import java.util.Arrays;
import java.util.Locale;

public final class ClockTickTask implements Runnable {
    public final byte kind;
    public final ClockHomeActivity activity;

    public ClockTickTask(ClockHomeActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte b = kind;
        ClockHomeActivity activity = this.activity;
        switch (b) {
            case 0:
                AlarmScheduler.cancelAlarm(activity.getApplicationContext());
                return;
            default:
                if (activity.isRunning) {
                    String string;
                    int remaining = activity.totalSeconds - activity.elapsedSeconds;
                    int abs = Math.abs(remaining);
                    StringBuilder builder = new StringBuilder(8);
                    int hours = abs / 3600;
                    int minutes = (abs % 3600) / 60;
                    int seconds = abs % 60;
                    if (abs >= 3600) {
                        builder.append(String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{Integer.valueOf(hours)}, 1)));
                        builder.append(":");
                    }
                    StringBuilder append = builder.append(String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1)));
                    append = append.append(":");
                    append = append.append(String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds)}, 1)));
                    string = append.toString();
                    ErrorLogger.putInt((SharedPreferences) TypedHolder.getInstance().secondary, "timeCurrent", remaining);
                    if (remaining < 0) {
                        string = "-" + string;
                    }
                    activity.timerState.timeText.setValue(string);

                    if (remaining > 0) {
                        int percent = (int) (((float) remaining / activity.totalSeconds) * 100);
                        activity.timerState.progress.setValue(percent);
                    }
                    if (remaining == 1) {
                        activity.playAlert();
                    }
                    if (remaining == 0) {
                        activity.playAlert();
                        activity.timerState.progress.setValue(0);
                        (new Handler()).postDelayed(new ClockTickTask(activity, (byte) 0),
                                ((SharedPreferences) TypedHolder.getInstance().secondary).getInt("timer_max_reminder_secs", 60) * 1000);
                        if (Build.VERSION.SDK_INT >= 26) {
                            Intent intent = new Intent(activity, TimerService.class);
                            intent.putExtra("setStopWatch", "notifi1");
                            ContextCompat.startForegroundService(activity, intent);
                            activity.handler.removeCallbacks(activity.tickRunnable);
                            activity.isRunning = false;
                            activity.tickCount = 0;
                            activity.elapsedSeconds = 0;
                            activity.totalSeconds = TypedHolder.getInstance().getTimerSeconds();
                        }

                    } else if (remaining > 0) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            Intent intent = new Intent(activity, TimerService.class);
                            intent.putExtra("setStopWatch", "notifi");
                            intent.putExtra("value", string);
                            ContextCompat.startForegroundService(activity, intent);
                        }
                    }
                    activity.tickCount++;
                    activity.elapsedSeconds++;
                    activity.handler.postAtTime(this, activity.startTime + (activity.tickCount * 1000));
                }
                return;
        }
    }
}
