package com.lorlarix.appcon.camera.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A camera option button; PhotoMoreView turns it with the device (CollectionUtils.rotate) so its
 * icon stays upright.
 */
public class RotateImageView extends AppCompatImageView {
    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
