/*
 * Checks that CameraMainActivity.getLatestMedia reports nothing while DCIM/Camera is empty, and
 * that once files exist it chooses by modification time rather than by name. The activity is built
 * from an explicit MAIN intent, and the folder is created in Robolectric's emulated external
 * storage.
 */
package com.lorlarix.appcon.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CameraMainActivityTest {

    @Test
    public void theLastShotIsTheNewestFileInDcimCamera() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(
                RuntimeEnvironment.getApplication(), CameraMainActivity.class.getName()));
        CameraMainActivity activity = Robolectric.buildActivity(CameraMainActivity.class, intent).setup().get();
        // This runs before the folder exists, so the empty case must return null rather than
        // throw.
        assertNull(CameraMainActivity.getLatestMedia(activity));

        File folder = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM, "Camera");
        folder.mkdirs();
        File photo = new File(folder, "1000.jpg");
        File video = new File(folder, "2000.mp4");
        photo.createNewFile();
        video.createNewFile();
        // The photo's name sorts before the video's, but its timestamp is later (2,000,000 ms
        // against 1,000,000 ms). The assertion below therefore passes only when files are ordered
        // by last-modified time.
        photo.setLastModified(2_000_000L);
        video.setLastModified(1_000_000L);

        assertEquals(photo, CameraMainActivity.getLatestMedia(activity));
    }
}
