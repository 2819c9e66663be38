/*
 * Logs the action of each non-null broadcast and calls AdsUtils.refresh() only while Home.instance
 * is set; a null intent is ignored.
 */
package com.ralrefen.openlauncher.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrefen.openlauncher.activity.Home;
import com.alnolor.base.utils.Log;

import unnamed.AdsUtils;

public class PetReceiver extends BroadcastReceiver {
    public static PetReceiver instance;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        Log.d("PetReceiver " + intent.getAction());
        if (Home.instance != null) {
            AdsUtils.refresh();
        }
    }
}
