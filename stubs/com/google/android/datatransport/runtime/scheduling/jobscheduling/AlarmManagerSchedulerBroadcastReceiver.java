package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the data transport runtime's alarm receiver (not in this build): the runtime schedules no
 * uploads here, so an alarm it receives has nothing to run. {@code a} is the obfuscated static field the
 * start-up code reads to load the class.
 */
public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
