/*
 * A small status-bar view that shows a countdown and then a ring indicator. While count is
 * positive, tick writes the number into an external text view and fades it in. At zero it reports
 * to countdownListener, turns on the ring drawn by onDraw, plays a background animation and posts
 * hideRunnable four seconds later. tick and onDraw share state through ringVisible, and the caller
 * must assign countText before a positive count is ticked.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import unnamed.AnimatorListener;
import unnamed.Ticker;
import unnamed.DispatchRunnable2;

public class StatusBarRecorder extends View {
    public static final int NO_COUNT = 0;
    public Ticker countdownListener;
    public int count;
    /**
     * Read by onDraw: while false nothing is drawn, so tick sets it before invalidate for the ring
     * to appear.
     */
    public boolean ringVisible = false;
    public final DispatchRunnable2 hideRunnable = new DispatchRunnable2(this, (byte) 24);
    public TextViewExt countText;
    /**
     * True while a number is on screen and false once the count has reached zero.
     */
    public boolean counting = false;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StatusBarRecorder(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(BaseUtils.genpx(getContext(), 1));
    }

    public final void tick() {
        if (count > 0) {
            counting = true;

            countText.setText("    " + count + "    ");
            countText.animate().setDuration(400).alpha(1).setListener(new AnimatorListener(this, (byte) 4)).start();
        } else {
            counting = false;

            if (countdownListener != null) {
                countdownListener.onTick();
            }

            ringVisible = true;
            invalidate();

            startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.status_bar_bg_recorder));

            postDelayed(hideRunnable, 4000);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!ringVisible) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        // A filled dot of radius height/5.6 with an outline ring at twice that radius
        // (height/2.8), both centred; a 56 px tall view gives 10 px and 20 px.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getHeight() / 5.6f, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getHeight() / 2.8f, paint);
    }
}
