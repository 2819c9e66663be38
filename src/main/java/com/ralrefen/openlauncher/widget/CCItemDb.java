/*
 * Renders a square control-center tile that can show a recording count and a recorder indicator.
 * When a custom icon pack is active, setBackgroundResource sends backgrounds to a ThemeBackground
 * chosen from the theme config instead of the view's own background. updateCount and
 * clearRecorderAnimation switch the recorder indicator, its animation and the tile background,
 * depending on count and on type. Image changes and type-specific setup are posted to run after
 * the current message.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrefen.openlauncher.theme.IconPackManager;
import com.ralrefen.openlauncher.theme.ThemeBackground;
import com.ralrefen.openlauncher.theme.ThemeConfig;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

import unnamed.Styleables;
import unnamed.CCItemDbImageRunnable;
import unnamed.CCItemDbRunnable;
import unnamed.AnimationTagListener;
import unnamed.RecorderBgView;
import unnamed.RecorderController;
import unnamed.LauncherPrefs;

public class CCItemDb extends RelativeLayout {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public TextView countView;
    public RecorderBgView recorderView;
    /**
     * Set by callers before updateCount. Zero or a negative value ends recording, and a positive
     * value is shown in countView.
     */
    public int count;
    /**
     * Type 0 accepts setImageResource, type 1 switches between the enabled and normal 1x1
     * backgrounds, and types 1 and 2 post extra setup from setType.
     */
    public int type = 0;
    public RecorderController recorderController;
    /** A recorder state waiting to be shown; cleared once a recording is set up. */
    public Object pendingState;

    public CCItemDb(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, Styleables.CC_ITEM_DB);
            setAttributes(ta);
            ta.recycle();
        }

        // With a custom icon pack the tile's own background is removed, and later backgrounds go
        // to themeBackground through setBackgroundResource.
        if (IconPackManager.get().customIconPack()) {
            setBackground(null);
            themeBackground = new ThemeBackground(getContext());
            post(new CCItemDbRunnable(this, (byte) 0));
        }
    }

    /**
     * Field initializers run before the constructor body whatever their place in the source, so
     * the value read in setAttributes is not overwritten by this -1.
     */
    public int backgroundIndex = -1;
    public ThemeBackground themeBackground;

    private void setAttributes(TypedArray ta) {
        if (ta.hasValue(0))
            backgroundIndex = ta.getInt(0, -1);
    }

    /**
     * countView must be set before a positive count arrives, because it is used without a null
     * check.
     */
    public final void updateCount() {
        if (count <= 0) {
            if (recorderController != null)
                recorderController.finish();

            if (recorderView != null) {
                recorderView.recording = false;
                recorderView.invalidate();

                final Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.status_bar_bg_recorder);
                recorderView.startAnimation(anim);
            }

            // Only type 1 tiles switch back to the enabled background when recording ends.
            if (type == 1) {
                setBackgroundResource(R.drawable.control_center_bg_bt_1x1_enable);
            }

            return;
        }

        if (recorderView != null) {
            recorderView.recording = true;
            recorderView.invalidate();
        }

        // notify count changed
        countView.setText(String.valueOf(count));
        // The count fades to full opacity over 500 ms each time it changes.
        countView.animate().setDuration(500).alpha(1).setListener(new AnimationTagListener(this, (byte) 5)).start();
    }

    /**
     * The animation is cancelled and reset before being cleared, and any failure is only logged,
     * so the background change below still runs.
     */
    public final void clearRecorderAnimation() {
        if (recorderView != null) {
            recorderView.recording = false;
            recorderView.invalidate();
        }
        try {
            if (recorderView != null) {
                if (recorderView.getAnimation() != null) {
                    recorderView.getAnimation().cancel();
                    recorderView.getAnimation().reset();
                }
                recorderView.clearAnimation();
            }
        } catch (Exception e) {
            Log.e("ccItemDbRecorder", e);
        }

        if (type == 1) {
            setBackgroundResource(R.drawable.control_center_bg_bt_1x1);
        }
    }

    /**
     * The tile is forced square from the width spec: with no constraint it uses the suggested
     * minimum width, and otherwise it uses the spec's size for both sides.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int minimumWidth = getSuggestedMinimumWidth();
        int measuredHeight;
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        switch (mode) {
            case MeasureSpec.UNSPECIFIED:
                measuredHeight = minimumWidth;
                break;
            case MeasureSpec.AT_MOST:
                measuredHeight = size;
                break;
            case MeasureSpec.EXACTLY:
                measuredHeight = size;
                break;
            default:
                measuredHeight = size;
                break;
        }
        setMeasuredDimension(measuredHeight, measuredHeight);
    }

    /**
     * The recorder view is redrawn along with the tile, so a postInvalidate from any thread
     * refreshes both.
     */
    @Override
    public final void postInvalidate() {
        super.postInvalidate();
        if (recorderView != null) {
            recorderView.postInvalidate();
        }
    }

    /**
     * With a custom icon pack, the normal 1x1 resource uses the indexed theme background, and any
     * other resource uses the enabled background. Either case falls back to the plain resource
     * only when no ThemeBackground exists, or when the index is negative for the 1x1 resource.
     */
    @Override
    public void setBackgroundResource(int resid) {
        if (IconPackManager.get().customIconPack()) {
            ThemeBackground themeBg = this.themeBackground;
            if (resid == R.drawable.control_center_bg_bt_1x1) {
                if (backgroundIndex >= 0 && themeBg != null) {
                    ThemeConfig.Background b = IconPackManager.get().themeConfig.cc.getBackground_11(backgroundIndex);
                    if (b.background_style == 0 && LauncherPrefs.getInstance().isIos26Enabled()) {
                        themeBg.setBackgroundResource(R.drawable.cc_26_bg_1x1);
                    } else {
                        themeBg.setBg(b, false);
                    }
                    return;
                }
            } else if (themeBg != null) {
                themeBg.setBg(IconPackManager.get().themeConfig.cc.getBackground_11_enable(), false);
                return;
            }
        } else if (resid == R.drawable.control_center_bg_bt_1x1 && LauncherPrefs.getInstance().isIos26Enabled()) {
            // The nested call passes a different resource, so it goes straight to the plain
            // resource and does not recurse again.
            setBackgroundResource(R.drawable.cc_26_bg_1x1);
            return;
        }
        super.setBackgroundResource(resid);
    }

    /**
     * Ignored for tiles whose type is not 0; otherwise the change is posted rather than applied at
     * once.
     */
    public void setImageResource(int resid) {
        if (type == 0) {
            post(new CCItemDbImageRunnable(this, resid, (byte) 3));
        }
    }

    /**
     * The setup for types 1 and 2 is posted, so it runs after the current message finishes.
     */
    public void setType(int type) {
        this.type = type;
        if (type == 1 || type == 2) {
            post(new CCItemDbRunnable(this, (byte) 1));
        }
    }
}
