package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.service.OverlayService;
import com.ralrefen.openlauncher.widget.PagerIndicatorNormal;
import com.ralrefen.openlauncher.widget.TutorialView;

/**
 * The lock-screen overlay view: the blurred wallpaper with the status row, the notification list
 * (adapter), the camera and label buttons (scaled while held), and a wallpaper chooser (overlay,
 * pagerAdapter) that a long press on the screen opens (longPressRunnable).
 */
public class PagerHolder extends FrameLayout {
    /** The views of view_pager_holder that the lock-screen code reads. */
    public static final class Binding {
        public final ImageViewExt backgroundImage;
        public final View header;
        public final ImageViewExt signalIcon;
        public final TextViewExt carrierLabel;
        public final View statusView;
        public final ProgressBar progress;
        public final TextViewExt labelView;
        public final ImageViewExt iconView;
        public final RelativeLayout overlay;
        public final ImageViewExt photoButton;
        public final Button primaryButton;
        public final PagerIndicatorNormal indicator;
        public final ViewPager pager;
        public final TutorialView tutorialView;

        public Binding(View root) {
            backgroundImage = root.findViewById(R.id.ph_background);
            header = root.findViewById(R.id.ph_header);
            signalIcon = root.findViewById(R.id.ph_signal);
            carrierLabel = root.findViewById(R.id.ph_carrier);
            statusView = root.findViewById(R.id.ph_status);
            progress = root.findViewById(R.id.ph_progress);
            labelView = root.findViewById(R.id.ph_label);
            iconView = root.findViewById(R.id.ph_camera);
            overlay = root.findViewById(R.id.ph_overlay);
            photoButton = root.findViewById(R.id.ph_photo);
            primaryButton = root.findViewById(R.id.ph_primary);
            indicator = root.findViewById(R.id.ph_indicator);
            pager = root.findViewById(R.id.ph_pager);
            tutorialView = root.findViewById(R.id.ph_tutorial);
        }
    }

    public final Binding binding;
    /** The notifications listed on the lock screen. */
    public final NotificationParser adapter = new NotificationParser();
    /** The stored wallpapers shown by the chooser; a picked page becomes the default wallpaper. */
    public final WallpaperPagerAdapter2 pagerAdapter;
    /** Opens the wallpaper chooser (DispatchRunnable2 action 15) when a press is held. */
    public final Runnable longPressRunnable = new DispatchRunnable2(this, (byte) 15);
    /** The running scale animation of the held camera icon or label. */
    public ViewPropertyAnimator scaleAnimator;
    /** The overlay service whose lock screen gets the notification preview. */
    public OverlayService lockScreenHolder = OverlayService.overlayService;

    private float downX;
    private float downY;

    public PagerHolder(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_pager_holder, this, true);
        binding = new Binding(this);
        pagerAdapter = new WallpaperPagerAdapter2(context, page -> new TypedDelegate(this, (byte) 0).setDefaultWallpaper(page));
        setOnTouchListener(new ScaleTouchListener(this, (byte) 0));
        binding.labelView.setOnTouchListener(new ScaleTouchListener(this, (byte) 2));
        setTouchEnabled(true);
    }

    /** A press held without moving opens the wallpaper chooser; moving or lifting cancels it. */
    public void handleTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                removeCallbacks(longPressRunnable);
                postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) {
                    removeCallbacks(longPressRunnable);
                }
                break;
            default:
                removeCallbacks(longPressRunnable);
                break;
        }
    }

    /** Turns the camera icon's hold-to-launch on or off. */
    public void setTouchEnabled(boolean enabled) {
        binding.iconView.setOnTouchListener(enabled ? new ScaleTouchListener(this, (byte) 1) : null);
    }

    public void setLoading(boolean loading) {
        binding.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void setShowing(boolean showing) {
        animate().cancel();
        setAlpha(1.0f);
        setVisibility(showing ? View.VISIBLE : View.GONE);
    }

    public void dismiss() {
        dismiss(true);
    }

    /** Hides the lock screen, fading it out first when animated; the chooser closes with it. */
    public void dismiss(boolean animated) {
        removeCallbacks(longPressRunnable);
        binding.overlay.setVisibility(View.GONE);
        if (animated) {
            animate().alpha(0.0f).setDuration(200L).withEndAction(() -> setShowing(false)).start();
        } else {
            setShowing(false);
        }
    }
}
