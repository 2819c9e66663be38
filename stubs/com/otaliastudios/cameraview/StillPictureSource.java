package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the camera device's picture: the Robolectric host has no camera, so CameraView's
 * engine never delivers a frame. This hands a CameraView a plain picture (the given bitmap as a
 * JPEG) the way its engine hands over a taken picture (CameraView's callbacks tell its listeners,
 * on the main thread), so what the app does with a picture runs through the app's own code.
 */
public final class StillPictureSource {
    private StillPictureSource() {
    }

    public static void deliver(CameraView cameraView, Bitmap bitmap) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        PictureResult.Stub picture = new PictureResult.Stub();
        picture.isSnapshot = true;
        picture.size = new Size(bitmap.getWidth(), bitmap.getHeight());
        picture.facing = cameraView.getFacing();
        picture.format = PictureFormat.JPEG;
        picture.data = jpeg.toByteArray();
        cameraView.mCameraCallbacks.dispatchOnPictureTaken(picture);
    }
}
