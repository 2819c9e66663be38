package com.lorlarix.appcon.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lorlarix.appcon.camera.model.ModulePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.CameraModule;
import unnamed.CameraSettings;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraModulePickerTest {

    /**
     * A capture mode as the camera screen holds it (the app has no module classes yet): records
     * what the screen does with it.
     */
    static class Mode implements CameraModule {
        final List<String> calls = new ArrayList<>();
        View container;

        @Override
        public void attach(Activity activity, View container, Object host) {
            this.container = container;
            calls.add("attach");
        }

        @Override
        public void start() {
            calls.add("start");
        }

        @Override
        public void release() {
            calls.add("release");
        }
    }

    @Test
    public void tappingVideoInTheModulePickerSwitchesToTheVideoModule() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(
                RuntimeEnvironment.getApplication(), CameraMainActivity.class.getName()));
        CameraMainActivity activity = Robolectric.buildActivity(CameraMainActivity.class, intent).setup().get();
        Mode[] modes = {new Mode(), new Mode(), new Mode(), new Mode()};
        for (Mode mode : modes) {
            activity.modules.add(mode);
        }
        activity.currentModule = modes[1];

        ModulePicker picker = (ModulePicker) activity.findViewById(com.launcher.launcher2022.R.id.camera_module_picker);
        assertSame(picker, activity.modulePicker);
        assertEquals(View.VISIBLE, picker.getVisibility());
        assertEquals(4, picker.itemContainer.getChildCount());
        TextView video = (TextView) picker.itemContainer.getChildAt(2);
        assertEquals("VIDEO", video.getText().toString());

        ShadowLooper.idleMainLooper();
        video.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(2, picker.selectedIndex);
        assertEquals(Color.BLACK, video.getCurrentTextColor());
        assertEquals(List.of("release"), modes[1].calls);
        assertSame(modes[2], activity.currentModule);
        assertEquals(List.of("attach", "start"), modes[2].calls);
        assertSame(activity.findViewById(com.launcher.launcher2022.R.id.camera_module_container), modes[2].container);
        assertEquals(2, CameraSettings.preferences.getInt("camera_module_name", -1));
    }
}
