/*
 * Holds the views and the CameraView of a video-recording screen and drives them from preferences
 * and user input. refreshSettings reads the quality and flash preferences of the lens in use,
 * passes the quality to configurePreview to size the preview and pick video sizes, then applies
 * the flash mode and updates the quality label. startRecording swaps the start, pause and stop
 * buttons and writes a timestamped MP4 under DCIM/Camera. updateIconSizes and applyHighlight mark
 * the zoom label that matches the zoom level. The fields are public and set from outside, so each
 * method needs the views and activity it touches to be assigned first.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.lorlarix.appcon.camera.CameraMainActivity;
import com.lorlarix.appcon.camera.view.Slidr;
import com.lorlarix.appcon.camera.view.VideoMoreView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.launcher.launcher2022.R;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import java.io.File;

public final class CameraPanel {
    public CameraMainActivity activity;
    public CameraView cameraView;

    public boolean isPrepared;
    public byte recordMode;
    public float zoom;

    public ImageView flashButton;
    public ImageView startButton;
    public ImageView stopButton;
    public ImageView resumeButton;
    public ImageView pauseButton;
    public ImageView thumbnailView;
    public ImageView cameraSwitchButton;

    public RelativeLayout controlLayout;
    public LinearLayout panelLayout;
    public LinearLayout bottomLayout;
    public Slidr slidrView;
    public SeekBar zoomSeekBar;
    public ProgressBar progressBar;
    public TextView titleText;
    public TextView qualityText;
    public VideoMoreView moreView;
    public TextView labelLeft;
    public TextView labelRight;
    public TextView labelCenter;
    public View overlayView;

    public CountDownTimer countDownTimer;
    public GestureHandler gestureListener;

    /**
     * Returns true only when the storage permissions for this API level are already granted
     * (checkSelfPermission returns 0 for granted). Otherwise it starts a permission request with
     * code 111 and returns false, so the answer arrives later through the activity's
     * permission-result callback.
     */
    public static boolean hasStoragePermission(CameraMainActivity activity) {
        // From API 33 the two media-read permissions take the place of the storage write
        // permission; if either one is missing, both are requested.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ActivityCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") != 0 ||
                    ActivityCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_VIDEO") != 0) {
                ActivityCompat.requestPermissions(activity, new String[]{
                        "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VIDEO"
                }, 111);
                return false;
            }
        } else if (ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 111);
            return false;
        }
        return true;
    }

    /**
     * Resets every view in others to white (-1), normal, 9sp text, then styles selected yellow
     * (-256 is 0xFFFFFF00), bold and 15sp. Views that are not TextViews are skipped. Selected is
     * styled last, so it stays highlighted even if it is also passed among others.
     */
    public static void applyHighlight(View selected, View... others) {
        for (View v : others) {
            if (v instanceof TextView) {
                ((TextView) v).setTextColor(-1);
                ((TextView) v).setTypeface(null, Typeface.NORMAL);
                ((TextView) v).setTextSize(9.0f);
            }
        }
        if (selected instanceof TextView) {
            ((TextView) selected).setTextColor(-256);
            ((TextView) selected).setTypeface(null, Typeface.BOLD);
            ((TextView) selected).setTextSize(15.0f);
        }
    }

    public final void loadThumbnail() {
        // Crops the image to fill the thumbnail and rounds its corners by 16 pixels. Glide is
        // bound to the application context, so the load follows the application's lifecycle rather
        // than the activity's.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(16));
        Glide.with(activity.getApplicationContext())
                .load(CameraMainActivity.getLatestMedia(activity))
                .apply(options)
                .into(thumbnailView);
    }

    /**
     * quality is a video width preference (updateQualityLabel knows 640, 1280, 1920 and 3840).
     * Values 1280, 1920 and 3840 fill the screen with a 9:16 preview between the status bar and
     * the navigation bar. Any other value, such as 640, gets a wrap-content 3:4 preview placed
     * 55dp below the status bar.
     */
    public final void configurePreview(int quality) {
        SizeSelector previewAspect;

        SizeSelectors.aspectRatio(AspectRatio.of(1, 1), 0);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        if (quality == 3840 || quality == 1920 || quality == 1280) {
            layoutParams = new RelativeLayout.LayoutParams(-1, -1);
            previewAspect = SizeSelectors.aspectRatio(AspectRatio.of(9, 16), 0);
            int statusBarH = CollectionUtils.statusBarHeight(activity);
            Resources res = activity.getResources();
            int navId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            // The navigation bar height comes from the system dimen resource; if no such resource
            // id is found, the bottom margin is 0.
            int navBarH = navId > 0 ? res.getDimensionPixelSize(navId) : 0;
            layoutParams.setMargins(0, statusBarH + 10, 0, navBarH);
        } else {
            layoutParams.removeRule(12);
            layoutParams.addRule(20);
            previewAspect = SizeSelectors.aspectRatio(AspectRatio.of(3, 4), 0);
            int topMargin = (int) CollectionUtils.dpToPx(55.0f, activity);
            layoutParams.setMargins(0, CollectionUtils.statusBarHeight(activity) + topMargin, 0, 0);
        }

        CameraView camera = this.cameraView;
        camera.setLayoutParams(layoutParams);

        // Video sizes must pass both the width bound and the KeyMapper filter. For example,
        // quality 1920 gives maxWidth(1919) and passes 1921 to the filter.
        SizeSelector videoAspect = SizeSelectors.and(
                SizeSelectors.maxWidth(quality - 1),
                SizeSelectors.withFilter(new KeyMapper((byte) 9, quality + 1))
        );

        // Both aspect selectors use a tolerance of 0, so only exact matches pass. The video size
        // must match the preview aspect as well as the width rule, while the preview stream uses
        // the aspect alone.
        SizeSelector sizeAspect = SizeSelectors.and(previewAspect, videoAspect);
        SizeSelectors.or(SizeSelectors.or(previewAspect, videoAspect));
        camera.setVideoSize(sizeAspect);
        camera.setPreviewStreamSize(previewAspect);
    }

    /**
     * Puts the long-press and touch handlers on target and the change listener on the zoom bar.
     * The old touch listener is cleared first and then replaced by the wrapper.
     */
    public final void bindTouchListeners(View target) {
        target.setOnTouchListener(null);
        target.setOnLongClickListener(new LongPressListener(this, (byte) 2));
        target.setOnTouchListener(new HolderWrapper(this, (byte) 5));
        zoomSeekBar.setOnSeekBarChangeListener(new SeekListener((byte) 1));
    }

    /**
     * Restores the panel's drawable background and wrap-content layout, hides the slider and shows
     * the three zoom labels.
     */
    public final void showControls() {
        panelLayout.setBackground(activity.getDrawable(R.drawable.layout_bg_w));
        panelLayout.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        slidrView.setVisibility(View.GONE);
        labelRight.setVisibility(View.VISIBLE);
        labelLeft.setVisibility(View.VISIBLE);
        labelCenter.setVisibility(View.VISIBLE);
    }

    public final void startRecording() {
        CameraView camera = this.cameraView;

        // Leaves the buttons and file untouched while a video or a picture is being taken.
        if (camera.isTakingVideo() || camera.isTakingPicture()) {
            return;
        }

        // Shows stop and pause and hides start and resume, so the buttons already show an active
        // recording when takeVideo is called.
        stopButton.setVisibility(View.VISIBLE);
        resumeButton.setVisibility(View.GONE);
        pauseButton.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.GONE);

        StringBuilder pathBuilder = new StringBuilder()
                .append(Environment.getExternalStorageDirectory().getAbsolutePath())
                .append(File.separator);
        // Builds the path external storage root, then DCIM, then /Camera. The directory and any
        // missing parents are created before the file is named.
        String path = ProtoUtil.appendAndBuild(pathBuilder, Environment.DIRECTORY_DCIM, "/Camera");

        File dir = new File(path);
        if (!dir.exists()) dir.mkdirs();

        // The millisecond timestamp gives each recording its own name unless two recordings start
        // in the same millisecond.
        String fileName = System.currentTimeMillis() + ".mp4";
        File videoFile = new File(dir, fileName);

        // Mode 2 caps the clip at 60000 ms (60 s). The previous limit is passed to a listener
        // added to the camera before recording starts.
        if (recordMode == 2) {
            int maxDur = camera.getVideoMaxDuration();
            DurationRestoreListener util = new DurationRestoreListener(camera, maxDur);
            camera.addCameraListener(util);
            camera.setVideoMaxDuration(60000);
            camera.takeVideo(videoFile);
        } else {
            camera.takeVideo(videoFile);
        }
    }

    /**
     * Reapplies the preferences of the lens in use; both lenses default to quality 1920. Flash is
     * read from preferences only for the back lens, while the front lens always gets mode 0, which
     * turns flash off. The label update runs last and reads the same quality key.
     */
    public final void refreshSettings() {
        Facing facing = this.cameraView.getFacing();
        int videoQuality;

        if (facing == Facing.FRONT) {
            videoQuality = CameraSettings.preferences.getInt("getQualityFontVideo", 1920);
            configurePreview(videoQuality);
        } else if (this.cameraView.getFacing() == Facing.BACK) {
            videoQuality = CameraSettings.preferences.getInt("getQualityBackVideo", 1920);
            configurePreview(videoQuality);
        }

        if (this.cameraView.getFacing() == Facing.BACK) {
            int flashMode = CameraSettings.preferences.getInt("pref_camera_flashmode_key", 0);
            applyFlashMode(flashMode);
        } else {
            applyFlashMode(0);
        }

        updateQualityLabel();
    }

    /**
     * Maps 0 to off, 1 to on, 2 to auto and 3 to torch. Any other value only shows the flash-off
     * icon and leaves the camera's flash mode as it was.
     */
    public final void applyFlashMode(int mode) {
        CameraView camera = this.cameraView;
        int resId = 0;
        if (mode == 0) {
            camera.setFlash(Flash.OFF);
            resId = R.drawable.ic_xml_flash_off;
        } else if (mode == 1) {
            camera.setFlash(Flash.ON);
            resId = R.drawable.ic_xml_flash_on;
        } else if (mode == 2) {
            camera.setFlash(Flash.AUTO);
            resId = R.drawable.ic_xml_flash_auto;
        } else if (mode == 3) {
            camera.setFlash(Flash.TORCH);
            resId = R.drawable.ic_xml_flash_torch;
        } else {
            resId = R.drawable.ic_xml_flash_off;
        }
        flashButton.setImageResource(resId);
    }

    /**
     * Shows the current lens's quality preference as a resolution name; for example, 1280 becomes
     * 720P. Any value other than 640, 1280, 1920 or 3840 leaves the previous text in place.
     */
    public final void updateQualityLabel() {
        TextView label = this.qualityText;
        CameraView camera = this.cameraView;
        int quality = 0;
        
        if (camera.getFacing() == Facing.BACK) {
            quality = CameraSettings.preferences.getInt("getQualityBackVideo", 1920);
        } else if (camera.getFacing() == Facing.FRONT) {
            quality = CameraSettings.preferences.getInt("getQualityFontVideo", 1920);
        }

        if (quality == 640) {
            label.setText("480P");
        } else if (quality == 1280) {
            label.setText("720P");
        } else if (quality == 1920) {
            label.setText("1080P");
        } else if (quality == 3840) {
            label.setText("4K");
        }
    }

    /**
     * Enlarges and highlights one of the three zoom labels by zoom band: below 0.3 the left label,
     * from 0.3 up to 0.6 the center, and from 0.6 up the right. For example, 0.45 makes the center
     * label 35dp and the other two 25dp. Negative values match no band and change nothing.
     */
    public final void updateIconSizes(float zoomLevel) {
        View left = this.labelLeft;
        View right = this.labelRight;
        View center = this.labelCenter;
        LinearLayout.LayoutParams smallParams =
                new LinearLayout.LayoutParams(
                        (int) CollectionUtils.dpToPx(25.0f, activity),
                        (int) CollectionUtils.dpToPx(25.0f, activity)
                );
        LinearLayout.LayoutParams largeParams =
                new LinearLayout.LayoutParams(
                        (int) CollectionUtils.dpToPx(35.0f, activity),
                        (int) CollectionUtils.dpToPx(35.0f, activity)
                );

        // The two unselected labels share the one smallParams object. The 10 margins are raw
        // pixels, not converted from dp.
        LinearLayout.LayoutParams closerParam = smallParams;
        LinearLayout.LayoutParams farParam = largeParams;
        smallParams.leftMargin = 10;
        smallParams.rightMargin = 10;
        farParam.leftMargin = 10;
        farParam.rightMargin = 10;

        if (zoomLevel >= 0.0f && zoomLevel < 0.3) {
            center.setLayoutParams(closerParam);
            right.setLayoutParams(closerParam);
            left.setLayoutParams(farParam);
            applyHighlight(left, center, right);
        } else if (zoomLevel >= 0.3f && zoomLevel < 0.6) {
            left.setLayoutParams(closerParam);
            right.setLayoutParams(closerParam);
            center.setLayoutParams(farParam);
            applyHighlight(center, left, right);
        } else if (zoomLevel >= 0.6f) {
            center.setLayoutParams(closerParam);
            left.setLayoutParams(closerParam);
            right.setLayoutParams(farParam);
            applyHighlight(right, center, left);
        }
    }
}
