package com.lorlarix.appcon.camera;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.camera.model.ModulePicker;
import com.otaliastudios.cameraview.controls.Mode;

import java.io.File;
import java.util.ArrayList;

import unnamed.CameraController;
import unnamed.CameraModule;
import unnamed.CameraPresenter;
import unnamed.CameraSettings;

/**
 * The built-in Camera: the capture modules (photo, video, ...) in one container, with the
 * last-shot thumbnail from DCIM/Camera.
 */
public class CameraMainActivity extends AppCompatActivity implements CameraPresenter {
    /** The capture modules, in the module picker's order. */
    public final ArrayList<CameraModule> modules = new ArrayList<>();
    /** The strip of module names (photo, video, ...) under the preview: a ModulePicker. */
    public View modulePicker;
    /** The module in use, attached to moduleContainer. */
    public CameraModule currentModule;
    /** Where the module in use puts its views. */
    public View moduleContainer;
    /** What the modules are attached with, besides the activity and the container. */
    public Object moduleHost;
    /** Runs the jobs that switch the capture mode. */
    public final CameraController cameraController = new CameraController();

    /** Makes the module at index the one in use (it is attached and started by the caller). */
    public void selectModule(int index) {
        currentModule = modules.get(index);
    }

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
        moduleContainer = findViewById(R.id.camera_module_container);
        modulePicker = findViewById(R.id.camera_module_picker);
        // The picker's snap (DispatchRunnable2 kind 14) reports the chosen module to this screen.
        ((ModulePicker) modulePicker).setModuleSelectedListener(this);
        CameraSettings.init(this);
        // The modules in the picker's order: SQUARE, PHOTO, VIDEO, SHORT VIDEO.
        modules.add(new CaptureModule(Mode.PICTURE, true, (byte) 0));
        modules.add(new CaptureModule(Mode.PICTURE, false, (byte) 0));
        modules.add(new CaptureModule(Mode.VIDEO, false, (byte) 0));
        modules.add(new CaptureModule(Mode.VIDEO, false, (byte) 2));
        // The module chosen last (DispatchTask2 kind 6 saves it), PHOTO the first time.
        int saved = CameraSettings.preferences.getInt("camera_module_name", 1);
        selectModule(saved);
        currentModule.attach(this, moduleContainer, moduleHost);
        currentModule.start();
        // Selected once the labels are laid out (a call before that retries within setItem's 500 ms window, which drops it).
        modulePicker.post(() -> ((ModulePicker) modulePicker).setItem(saved));
    }
}
