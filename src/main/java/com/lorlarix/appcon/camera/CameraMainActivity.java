package com.lorlarix.appcon.camera;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import com.launcher.launcher2022.R;

import java.io.File;

/**
 * The built-in Camera: the capture modules (photo, video, ...) in one container, with the
 * last-shot thumbnail from DCIM/Camera.
 */
public class CameraMainActivity extends AppCompatActivity {

    /**
     * The newest photo or video in DCIM/Camera (where the camera saves), or null when there is
     * none yet.
     */
    public static File getLatestMedia(Context context) {
        File[] files = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM, "Camera").listFiles(File::isFile);
        File latest = null;
        if (files != null) {
            for (File file : files) {
                if (latest == null || file.lastModified() > latest.lastModified()) {
                    latest = file;
                }
            }
        }
        return latest;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_main);
    }
}
