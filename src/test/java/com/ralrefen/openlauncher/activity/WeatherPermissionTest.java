/*
 * Robolectric test that opens Weather from Home without granting location permission, checks the
 * dialog explaining why, presses its positive button, then checks that Weather finishes and Home
 * holds the permission request for coarse and fine location with code 1257.
 */
package com.ralrefen.openlauncher.activity;

import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Without the location permission the Weather app explains it; agreeing asks for it through Home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherPermissionTest {

    @Test
    public void withoutLocationPermissionAgreeingAsksForItThroughHome() {
        // No permissions are granted here, unlike in WeatherActivityTest, so Weather shows its
        // explanation dialog.
        Home home = (Home) LauncherStart.start();
        WeatherActivity weather = openFromHome(home, WeatherActivity.class);
        // The dialog shows after the activity starts, so the test waits until the latest dialog is
        // an AlertDialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(weather.getString(R.string.slide_menu_weather_permission_msg),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Agreeing hands the request to Home and finishes Weather.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> weather.isFinishing());

        // The request is read from Home's shadow, not Weather's, since Home is the one that asks.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(1257, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        assertTrue(weather.isFinishing());
    }
}
