/*
 * Starts the app as the system would through LauncherStart, then checks where it ends: Home in
 * front with its desktop and home content, the app's Application object, and an OverlayService
 * request with no action among the start-up's services.
 */
package com.ralrefen.openlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void theLauncherActivityHandsOverToHomeWithItsLayoutOnScreen() {
        // LauncherStart follows at most five hand-overs, so the LAUNCHER activity must reach Home
        // within them.
        Activity activity = LauncherStart.start();

        assertEquals(Home.class, activity.getClass());
        assertNotNull(activity.findViewById(R.id.desktopContent));
        // isShown needs the view and all its ancestors visible, not only the view itself.
        assertTrue(activity.findViewById(R.id.homeContent).isShown());
        assertEquals(Application.instance, activity.getApplication());
        // Home's start-up starts the overlays (OverlayService with no action: everything it draws).
        assertTrue(LauncherStart.startUpServices.stream().anyMatch(service -> service.getAction() == null
                && com.ralrefen.openlauncher.service.OverlayService.class.getName().equals(service.getComponent().getClassName())));
    }
}
