package com.lorlarix.appcon.camera;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.camera.view.PhotoMoreView;
import com.lorlarix.appcon.camera.view.VideoMoreView;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.SizeSelectors;

import unnamed.ActionClickListener;
import unnamed.CameraModule;
import unnamed.CameraPanel;
import unnamed.CameraSettings;
import unnamed.CountdownHandler;
import unnamed.EventRouter;
import unnamed.FilterAdapter;
import unnamed.PanelListener;
import unnamed.TaggedValueHolder;
import unnamed.TypedDelegate;
import unnamed.ValueTracker;

/**
 * One capture mode of the Camera, in the module picker's order: SQUARE (1:1 pictures) and PHOTO
 * (a CameraView in picture mode with the options overlay, PhotoMoreView), VIDEO and SHORT VIDEO (a
 * CameraView in video mode with VideoMoreView; the short one's clips stop at 60 s, CameraPanel's
 * record mode 2). In the picture modes the screen's shutter runs the self-timer (CountdownHandler,
 * which takes the snapshot) and the picture is saved to DCIM/Camera with the last-shot thumbnail
 * (TaggedValueHolder.onBitmap).
 */
public final class CaptureModule implements CameraModule, PanelListener {
    public final Mode mode;
    public final boolean square;
    public final byte recordMode;
    /** The screen's views and record state as the panel's code reads them. */
    public final CameraPanel panel = new CameraPanel();
    /** The self-timer's views, as CountdownHandler reads them. */
    public final ValueTracker tracker = new ValueTracker();
    public View moreView;
    /** In the picture modes: the flash and grid lines saved in the options row reach the camera. */
    private final SharedPreferences.OnSharedPreferenceChangeListener settingsListener = (prefs, key) -> applySettings();

    public CaptureModule(Mode mode, boolean square, byte recordMode) {
        this.mode = mode;
        this.square = square;
        this.recordMode = recordMode;
    }

    @Override
    public void attach(Activity activity, View container, Object host) {
        CameraMainActivity screen = (CameraMainActivity) activity;
        CameraView cameraView = new CameraView(activity);
        cameraView.setMode(mode);
        if (square) {
            cameraView.setPictureSize(SizeSelectors.aspectRatio(AspectRatio.of(1, 1), 0));
        }
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                // onBitmap reads no kind: it saves the JPEG and shows it as the last shot.
                result.toBitmap(bitmap -> new TaggedValueHolder(panel, (byte) 4).onBitmap(bitmap));
            }

            @Override
            public void onVideoTaken(VideoResult result) {
                // The shutter is back in place of the recording controls, and the clip is the last shot.
                showShutter();
                panel.loadThumbnail();
            }
        });
        moreView = mode == Mode.PICTURE ? new PhotoMoreView(activity, null) : new VideoMoreView(activity, null);
        ViewGroup group = (ViewGroup) container;
        group.addView(cameraView, new FrameLayout.LayoutParams(-1, -1));
        group.addView(moreView, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));

        panel.activity = screen;
        panel.cameraView = cameraView;
        panel.recordMode = recordMode;
        panel.thumbnailView = screen.findViewById(R.id.camera_thumbnail);
        View shutter = screen.findViewById(R.id.camera_shutter);
        if (moreView instanceof VideoMoreView) {
            panel.moreView = (VideoMoreView) moreView;
            // A long press on the shutter records a video (CameraPanel.startRecording), letting go stops it.
            panel.startButton = (ImageView) shutter;
            panel.stopButton = screen.findViewById(R.id.camera_record_stop);
            panel.pauseButton = screen.findViewById(R.id.camera_record_pause);
            panel.resumeButton = screen.findViewById(R.id.camera_record_resume);
            panel.zoomSeekBar = screen.findViewById(R.id.camera_zoom);
            panel.bindTouchListeners(shutter);
        } else {
            // The options row's flash button is the panel's; its filter row tells this module (update).
            panel.flashButton = ((PhotoMoreView) moreView).flashButton;
            ((PhotoMoreView) moreView).panelListener = this;
            applySettings();
            CameraSettings.preferences.registerOnSharedPreferenceChangeListener(settingsListener);
        }
        // The zoom labels, and the slider shown in their place once they are tapped. Its listener sets the zoom
        // and puts the labels back 2 s after the drag ends: the panel's (EventRouter) or the photo screen's (TypedDelegate).
        panel.panelLayout = screen.findViewById(R.id.camera_zoom_panel);
        panel.slidrView = tracker.slider = screen.findViewById(R.id.camera_zoom_slider);
        panel.labelLeft = tracker.labelLeft = screen.findViewById(R.id.camera_zoom_left);
        panel.labelCenter = tracker.labelCenter = screen.findViewById(R.id.camera_zoom_center);
        panel.labelRight = tracker.labelRight = screen.findViewById(R.id.camera_zoom_right);
        panel.slidrView.listener = mode == Mode.PICTURE ? new TypedDelegate(tracker, (byte) 0) : new EventRouter(panel, (byte) 0);
        panel.panelLayout.setOnClickListener(labels -> {
            panel.labelLeft.setVisibility(View.GONE);
            panel.labelCenter.setVisibility(View.GONE);
            panel.labelRight.setVisibility(View.GONE);
            panel.slidrView.setVisibility(View.VISIBLE);
        });
        tracker.context = activity;
        tracker.cameraView = cameraView;
        tracker.countdownText = screen.findViewById(R.id.camera_countdown);
        tracker.flashOverlay = screen.findViewById(R.id.camera_flash_overlay);
        // The last-shot thumbnail is the gallery shortcut: it opens Photos (ActionClickListener kind 16).
        panel.thumbnailView.setOnClickListener(new ActionClickListener(tracker, (byte) 16));
        shutter.setOnClickListener(mode == Mode.PICTURE ? this::shoot : null);
        panel.loadThumbnail();
    }

    /** The shutter in a picture mode: after the saved self-timer (0, 3, 5 or 10 s) the snapshot is taken. */
    private void shoot(View shutter) {
        int seconds = CameraSettings.preferences.getInt("pref_camera_timer_key", 0);
        TextView countdown = tracker.countdownText;
        countdown.setVisibility(seconds > 0 ? View.VISIBLE : View.GONE);
        new CountdownHandler(tracker, seconds * 1000L, (byte) 1).start();
    }

    /** The saved flash mode (CameraPanel.applyFlashMode) and grid line mode (0 to 3: CameraView's Grid OFF, 3x3, 4x4, PHI). */
    private void applySettings() {
        panel.applyFlashMode(CameraSettings.preferences.getInt("pref_camera_flashmode_key", 0));
        int lineMode = CameraSettings.getLineMode();
        if (lineMode < Grid.values().length) {
            panel.cameraView.setGrid(Grid.values()[lineMode]);
        }
    }

    /** A filter chosen in the options row's filter list is applied to the preview (CameraView's filters). */
    @Override
    public void update(boolean rowShown, int filterPosition, int scrollOffset, int previousPosition) {
        if (filterPosition >= 0) {
            FilterAdapter filters = (FilterAdapter) ((PhotoMoreView) moreView).filterList.getAdapter();
            panel.cameraView.setFilter(filters.items.get(filterPosition).filter.newInstance());
        }
    }

    @Override
    public void start() {
        panel.cameraView.open();
    }

    /** Shows the shutter again in place of the recording controls. */
    private void showShutter() {
        panel.startButton.setVisibility(View.VISIBLE);
        panel.stopButton.setVisibility(View.GONE);
        panel.pauseButton.setVisibility(View.GONE);
        panel.resumeButton.setVisibility(View.GONE);
    }

    @Override
    public void release() {
        CameraSettings.preferences.unregisterOnSharedPreferenceChangeListener(settingsListener);
        if (panel.startButton != null) {
            // The next module's shutter neither records nor shows this one's controls.
            showShutter();
            panel.startButton.setOnLongClickListener(null);
            panel.startButton.setLongClickable(false);
            panel.startButton.setOnTouchListener(null);
        }
        panel.cameraView.destroy();
    }
}
