/*
 * Builds an editable time row for a notification header. It inflates a layout, binds it, and
 * places the root full size inside this frame. The start text, time view and end text each get the
 * edit background and a TimeEditClickListener tagged 0, 1 or 2, so one listener class can tell the
 * three targets apart. setTintColor and applyTypeface restyle the same bound views, and
 * setnHeaderTimeEditListener stores an ActionTarget in a public field.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.alnolor.base.dao.BaseTypeface;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import unnamed.ActionTarget;
import unnamed.HeaderBinding;
import unnamed.TimeEditClickListener;

public class NHeaderTimeEdit extends FrameLayout {
    public static final int NO_SELECTION = 0;
    public final HeaderBinding binding;
    public ActionTarget listener;

    public NHeaderTimeEdit(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent, so its root has no layout params of its own
        // until the addView below supplies them.
        binding = HeaderBinding.bind(inflater.inflate(R.layout.notification_header_time, null, false));

        // Both -1 values are MATCH_PARENT, so the inflated row fills this frame.
        addView((RelativeLayout) binding.root, new LayoutParams(-1, -1));

        ((TextViewExt) binding.startText).setBackgroundResource(R.drawable.ls_custom_layout_bg_edit);
        ((NHeaderTvTime) binding.timeView).setBackgroundResource(R.drawable.ls_custom_layout_bg_edit);
        ((TextViewExt) binding.endText).setBackgroundResource(R.drawable.ls_custom_layout_bg_edit);

        ((TextViewExt) binding.startText).setOnClickListener(new TimeEditClickListener(this, (byte) 0));
        ((NHeaderTvTime) binding.timeView).setOnClickListener(new TimeEditClickListener(this, (byte) 1));
        ((TextViewExt) binding.endText).setOnClickListener(new TimeEditClickListener(this, (byte) 2));
    }

    /**
     * The icon takes the color as a color filter and the three text parts take it as text color,
     * so one call recolors the whole row.
     */
    public final void setTintColor(int color) {
        HeaderBinding binding = this.binding;
        ((ImageViewExt) binding.icon).setColorFilter(color);
        ((TextViewExt) binding.startText).setTextColor(color);
        ((NHeaderTvTime) binding.timeView).setTextColor(color);
        ((TextViewExt) binding.endText).setTextColor(color);
    }

    /**
     * Resolves the same typeface once for each of the three text parts; the icon is left
     * unchanged.
     */
    public final void applyTypeface(int pref, int newTypeface) {
        HeaderBinding binding = this.binding;
        ((TextViewExt) binding.startText).setTypeface(BaseTypeface.getTypeface(pref, newTypeface));
        ((NHeaderTvTime) binding.timeView).setTypeface(BaseTypeface.getTypeface(pref, newTypeface));
        ((TextViewExt) binding.endText).setTypeface(BaseTypeface.getTypeface(pref, newTypeface));
    }

    public void setnHeaderTimeEditListener(ActionTarget listener) {
        this.listener = listener;
    }

}
