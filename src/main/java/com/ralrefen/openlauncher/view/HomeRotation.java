/*
 * Rotation button on the home screen: a full-size image over a rounded background that compares a
 * remembered orientation with the saved tablet orientation preference. When they differ it posts a
 * TaggedRunnable and reports the change; tryRotate picks the opposite orientation first, and
 * animateRotation spins the image.
 */
package com.ralrefen.openlauncher.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolor.base.view.ImageViewExt;
import com.launcher.launcher2022.R;

import unnamed.ScrollConstants;
import unnamed.RotationAnimatorListener;
import unnamed.TaggedRunnable;
import unnamed.BackClickListener;
import unnamed.TaggedDelegate;
import unnamed.LauncherPrefs;
import unnamed.Preconditions3;

public class HomeRotation extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;
    public final TaggedDelegate binding;
    /**
     * -1 means no orientation is known, and isOrientationChanged then reports no change.
     */
    public int initialOrientation = -1; // Lưu trạng thái ban đầu
    public int rotationState = 0;
    public HomeRotation(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Lưu trạng thái ban đầu
        initialOrientation = LauncherPrefs.getInstance().getInt(R.string.pref_key__tablet_orientation, 1);
        setBackgroundResource(R.drawable.tablet_bt_rotation_bg);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.view_home_rotation, null, false);
        if (rootView == null) {
            Preconditions3.throwNullPointer("rootView");
            throw null;
        }
        ImageViewExt image = (ImageViewExt) rootView;
        this.binding = new TaggedDelegate(image, image);
        FrameLayout.LayoutParams lp = new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(image, lp);
        setOnClickListener(new BackClickListener(this, (byte) 28));
    }

    /**
     * Turns the fully opaque icon from 45 to 135 degrees after delay milliseconds, over three base
     * durations; RotationAnimatorListener receives the animation's events.
     */
    public final void animateRotation(int delay) {
        ((ImageViewExt) binding.icon).setAlpha(1.0F);
        ((ImageViewExt) binding.icon).setRotation(45.0F);
        ((ImageViewExt) binding.icon).animate().rotation(135.0F).setStartDelay(delay).setDuration(ScrollConstants.baseDuration * 3L).setListener(new RotationAnimatorListener(this, (byte) 0)).start();
    }

    public final boolean isOrientationChanged() {
        // The preference defaults to 1, the value of SCREEN_ORIENTATION_PORTRAIT.
        if (initialOrientation == -1 || initialOrientation == LauncherPrefs.getInstance().getInt(R.string.pref_key__tablet_orientation, 1)) {
            return false;
        }
        post(new TaggedRunnable(this, (byte) 23));
        return true;
    }

    /** Turns Home to the other orientation (TaggedRunnable 23, as a tap does); answers whether it did. */
    public final boolean tryRotate() {
        // Landscape is 0 and portrait 1; e.g. with portrait set and the preference at 1 this
        // stores 0, which differs, so the task is posted and true returned.
        initialOrientation = LauncherPrefs.getInstance().isTabletPortrait()
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        return isOrientationChanged();
    }
}
