package com.ralrefen.openlauncher.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alnolor.base.BaseAdsActivity;
import com.ralrefen.openlauncher.widget.CCItemDb;

import unnamed.DispatchRunnable;

/**
 * Starts a screen recording from the control centre's recorder tile: hands over to
 * ScreenRecorderActivity (type 1, recording) and marks the tile as recording
 * (DispatchRunnable 13), then closes.
 */
public class StartRecordActivity extends BaseAdsActivity {
    /** The tile that asked, handed over by {@link #start}. */
    private static CCItemDb pendingItem;

    /** The control centre's recorder tile whose dot shows the recording. */
    public CCItemDb recordItem;

    /** Opens the screen for the tile. */
    public static void start(Context context, CCItemDb tile) {
        pendingItem = tile;
        Intent intent = new Intent(context, StartRecordActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordItem = pendingItem;
        pendingItem = null;
        Intent intent = new Intent(this, ScreenRecorderActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
        if (recordItem != null) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, (byte) 13));
        }
        finish();
    }
}
