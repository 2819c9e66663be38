package com.otaliastudios.cameraview;

/**
 * Stand-in for the camera device's recorder: the Robolectric host has no camera, so CameraView's
 * engine never records. This tells a CameraView that a clip has been taken, the way its engine
 * reports the end of a recording (CameraView's callbacks tell its listeners, on the main thread),
 * so what the app does once a video is taken runs through the app's own code.
 */
public final class VideoClipSource {
    private VideoClipSource() {
    }

    public static void finish(CameraView cameraView) {
        VideoResult.Stub clip = new VideoResult.Stub();
        clip.facing = cameraView.getFacing();
        clip.maxDuration = cameraView.getVideoMaxDuration();
        cameraView.mCameraCallbacks.dispatchOnVideoTaken(clip);
    }
}
