/*
 * Prepares a screenshot or screen recording before screen capture can start, with the mode chosen
 * by the "type" extra. The permissions it needs depend on the mode and the SDK level: media or
 * storage access, plus RECORD_AUDIO for any type other than 0. Type 0 asks through the system
 * permission prompt; other types show a non-cancelable agree/disagree dialog. When everything is
 * granted, it creates the output folders and opens the MediaProjection consent screen.
 * onActivityResult stores the consent Intent in a static field, starts RecorderService in the
 * foreground and posts a follow-up task one second later. The activity finishes after any result
 * comes back.
 */
package com.ralrefen.openlauncher.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ralrefen.openlauncher.service.RecorderService;
import com.alnolor.base.BaseAdsActivity;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

import java.io.File;

import unnamed.AlertDialogBuilder;
import androidx.core.content.ContextCompat;
import unnamed.DismissListener;
import unnamed.PermissionDialogListener;
import unnamed.TaggedValueHolder;
import unnamed.TraceHelper;
import unnamed.UiTaskRunnable;

public class ScreenRecorderActivity extends BaseAdsActivity {

    /**
     * Used to build the consent Intent for screen capture, both in onCreate and after a permission
     * grant.
     */
    public MediaProjectionManager projectionManager;
    /**
     * Both paths end with a slash; they are created with mkdirs before the consent screen opens.
     */
    public String screenshotDir = "";
    public String recordingDir = "";

    /**
     * 0 when the extras are missing, because the exception is dropped, or when "type" is absent,
     * because getInt defaults to 0; any other value also requires RECORD_AUDIO.
     */
    public int recordType = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        screenshotDir = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + "/Screenshots/";
        recordingDir = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath()
                + "/ScreenRecorder/";
        projectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);

        try {
            Bundle bundle = getIntent().getExtras();
            recordType = bundle.getInt("type");
        } catch (Exception ignored) {
        }

        // On API 33 and later the three READ_MEDIA permissions are checked; below that, external
        // storage read and write are checked. Type 0 needs no audio permission.
        if (recordType == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1234 is handled in onRequestPermissionsResult; onCreate returns
                    // here, so capture only starts from there.
                    requestPermissions(
                            new String[]{
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.READ_MEDIA_AUDIO,
                                    Manifest.permission.READ_MEDIA_VIDEO,
                            },
                            1234
                    );
                    return;
                }
            } else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(
                            new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                            },
                            1234
                    );
                    return;
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    // back and outside touches cannot dismiss this dialog, since cancelable is
                    // false. Its listeners get byte tags 0 and 1 here and 2 and 3 in the older-SDK
                    // branch, and onCreate returns without starting capture.
                    AlertDialogBuilder builder = new AlertDialogBuilder(this);
                    builder.setTitle(R.string.screen_recorder_dialog_permission_title);
                    builder.setMessage(R.string.screen_recorder_dialog_permission_msg);
                    builder.setNegativeButton(R.string.disagree, new PermissionDialogListener(this, (byte) 0));
                    builder.setPositiveButton(R.string.agree, new PermissionDialogListener(this, (byte) 1));
                    builder.params.cancelable = false;
                    Dialog dialog = builder.create();
                    dialog.setOnDismissListener(new DismissListener(this, (byte) 0));
                    dialog.show();
                    return;
                }
            } else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(this);
                    builder.setTitle(R.string.screen_recorder_dialog_permission_title);
                    builder.setMessage(R.string.screen_recorder_dialog_permission_msg);
                    builder.setNegativeButton(R.string.disagree, new PermissionDialogListener(this, (byte) 2));
                    builder.setPositiveButton(R.string.agree, new PermissionDialogListener(this, (byte) 3));
                    builder.params.cancelable = false;
                    Dialog dialog = builder.create();
                    dialog.setOnDismissListener(new DismissListener(this, (byte) 1));
                    dialog.show();
                    return;
                }
            }
        }

        // mkdirs returns false when a folder already exists; the result is ignored either way.
        new File(screenshotDir).mkdirs();
        new File(recordingDir).mkdirs();

        // Request code 1235 sends the user's consent result to onActivityResult.
        startActivityForResult(projectionManager.createScreenCaptureIntent(), 1235);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, once the window and its decor view exist.
        Home.fullScreen(getWindow().getDecorView());
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The code checks the permissions again instead of reading grantResults, so it applies the
        // same SDK and mode rules as onCreate. Any missing permission shows the failure toast and
        // finishes the activity.
        if (requestCode == 1234) {
            if (recordType == 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, getString(R.string.screen_shot_cap_fail), Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, getString(R.string.screen_shot_cap_fail), Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, getString(R.string.screen_shot_cap_fail), Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, getString(R.string.screen_shot_cap_fail), Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                }
            }

            // Same ending as onCreate: create the folders, then ask for capture consent.
            new File(screenshotDir).mkdirs();
            new File(recordingDir).mkdirs();

            startActivityForResult(projectionManager.createScreenCaptureIntent(), 1235);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1235) {
            Log.v("resultCode " + resultCode);
            if (resultCode == Activity.RESULT_OK) {
                // The consent Intent is kept in a static field so it outlives this activity, which
                // finishes at the end of this method.
                TraceHelper.projectionResult = data;
                // This holder receives onScreenRecorderCheck(false) on each failure path and is
                // also handed to the delayed task.
                TaggedValueHolder valueHolder = new TaggedValueHolder(this, (byte) 21);
                // stop here when a needed permission is missing
                if (recordType == 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                            valueHolder.onScreenRecorderCheck(false);
                            finish();
                            return;
                        }
                    } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        valueHolder.onScreenRecorderCheck(false);
                        finish();
                        return;
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        valueHolder.onScreenRecorderCheck(false);
                        finish();
                        return;
                    }
                } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    valueHolder.onScreenRecorderCheck(false);
                    finish();
                    return;
                }
                Log.d("444444444");
                try {
                    // Any Throwable from starting the service is dropped, so the delayed task
                    // below is still posted.
                    ContextCompat.startForegroundService(this, new Intent(this, RecorderService.class));
                } catch (Throwable ignored) {
                }
                try {
                    // The task runs on the main thread one second (1000 ms) later, after finish()
                    // below has already been called on this activity.
                    new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(this, valueHolder, (byte) 5), 1000L);
                } catch (Exception e) {
                    Log.e("get MediaProjectionManager", e);
                    valueHolder.onScreenRecorderCheck(false);
                }
            } else {
                // On denial or cancel, the stored consent is cleared and the recorder service is
                // stopped before the failure toast.
                TraceHelper.projectionResult = null;
                stopService(new Intent(this, RecorderService.class));
                Toast.makeText(this, getString(R.string.screen_shot_cap_fail), Toast.LENGTH_SHORT).show();
            }
        }
        // Reached for every request code, including after a successful consent, so this activity
        // never stays open once a result arrives.
        finish();
    }

}
