/*
 * Shows camera mode labels as a horizontally scrolling strip and keeps the chosen label centred
 * and highlighted. The constructor pads the scroll view by half the screen width on each side,
 * then setItems builds one TextView per label inside itemContainer, giving each view the label's
 * hash code as its id. A tap reaches onClick, which maps the id back to an index and calls
 * setItem. setItem throttles, checks the index and waits for layout before updateSelection
 * computes the centring offset, restyles every label and scrolls. Reaching that offset in
 * onScrollChanged posts snapTask, and each selection restarts resetTask.
 */
package com.lorlarix.appcon.camera.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.o;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

import unnamed.CameraPresenter;
import unnamed.DensityUtils;
import unnamed.DispatchRunnable2;
import unnamed.MultiTaskRunnable;
import unnamed.NoopTouchListener;
import unnamed.PickerGestureListener;
import unnamed.SetItemRunnable;

public class ModulePicker extends HorizontalScrollView implements View.OnClickListener,
        View.OnLongClickListener {
    /**
     * Calls to setItem that arrive less than 500 ms after the last accepted call return
     * immediately.
     */
    private static final int SET_ITEM_DELAY_MILLIS = 500;
    /**
     * Delay before resetTask runs after a selection; each new selection pushes it back by the full
     * 800 ms.
     */
    private static final int RESET_ITEM_DELAY_MILLIS = 800;
    /**
     * Child i is the TextView for items.get(i), so list indices and child indices are
     * interchangeable.
     */
    public final LinearLayout itemContainer;
    public final GestureDetector gestureDetector;
    public ArrayList items;
    public CameraPresenter moduleSelectedListener;
    /**
     * -1 until the first selection; updateSelection uses it to choose between an instant jump and
     * an animated scroll.
     */
    public int selectedIndex = -1;
    /**
     * Scroll x that centres the selected label, compared against the live scroll position in
     * onScrollChanged.
     */
    public int itemOffset;
    public long lastSetItemTime;
    public final DispatchRunnable2 snapTask = new DispatchRunnable2(this, (byte) 14);
    public final MultiTaskRunnable resetTask = new MultiTaskRunnable(this, (byte) 8);

    public ModulePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Half the screen width as side padding lets the first and last labels reach the centre:
        // on a 1080 px screen each side gets 540 px, so when the picker spans the screen,
        // scrolling to a label's centre offset puts that centre 540 px from the left edge.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int pickerMargin = screenWidth / 2;

        setPadding(pickerMargin, 0, pickerMargin, 0);
        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(
                itemContainer, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );
        gestureDetector = new GestureDetector(context, new PickerGestureListener(this, (byte) 0));
        // Runs after itemContainer is attached because it adds the label views to it; items is
        // still null here, so the four default labels are created.
        setItems();

        final OnTouchListener onTouchListener = new NoopTouchListener((byte) 2);

        setOnTouchListener(onTouchListener);
    }

    /**
     * Sums the widths of all labels before newIndex plus half the selected one's width; with
     * widths 100, 120 and 80 and newIndex 1 the offset is 100 + 60 = 160. It reads laid-out widths
     * and casts children to TextView, so newIndex must be a valid child index after layout, which
     * setItem checks before calling.
     */
    public final void updateSelection(int newIndex) {
        int newOffset = 0;

        for (int i = 0; i <= newIndex; ++i) {
            View item = itemContainer.getChildAt(i);
            int width = item.getWidth();

            // Center on the selected item
            if (newIndex == i)
                width /= 2;

            newOffset += width;
        }
        itemOffset = newOffset;

        Typeface normal = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        // Every label gets the unselected look first, which is what clears the previous
        // selection's highlight.
        for (int i = 0; i < itemContainer.getChildCount(); ++i) {
            TextView item = (TextView) itemContainer.getChildAt(i);

            item.setTypeface(normal);
            item.setAlpha(0.9f);
            item.setBackground(null);
            item.setTextColor(Color.WHITE);
            //Shadow
            item.setShadowLayer(1, 1, 1, 0x99000000);
        }

        TextView selected = (TextView) itemContainer.getChildAt(newIndex);
        Typeface bold = Typeface.create("sans-serif-medium", Typeface.BOLD);
        selected.setTypeface(bold);
        selected.setAlpha(1.0f);
        selected.setBackgroundResource(R.drawable.bg_shape_type);
        selected.setTextColor(Color.BLACK);
        selected.setShadowLayer(0, 0, 0, 0);

        // The first selection jumps without animation; later ones scroll smoothly from the current
        // position.
        if (selectedIndex == -1) {
            scrollTo(itemOffset, 0);
            getScrollX();
        } else
            smoothScrollTo(itemOffset, 0);

        selectedIndex = newIndex;

        // Removing before posting keeps at most one resetTask pending.
        removeCallbacks(resetTask);
        postDelayed(resetTask, RESET_ITEM_DELAY_MILLIS);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The detector sees every event, including ones a label goes on to consume; the return
        // value comes only from normal dispatch.
        gestureDetector.onTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onClick(View view) {
        final int viewId = view.getId();
        // The first label whose hash code equals the view id wins; a view matching no label
        // changes nothing.
        for (int i = 0; i < items.size(); ++i) {
            final String moduleName = (String) items.get(i);
            if (moduleName.hashCode() == viewId) {
                setItem(i);
                break;
            }
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true consumes the long press, so no click follows it on that label.
        return true;
    }

    @Override
    public final void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);

        // Fires only when the scroll lands exactly on itemOffset; removing first collapses
        // repeated hits into one pending snapTask.
        if (itemOffset == x) {
            removeCallbacks(snapTask);
            post(snapTask);
        }
    }

    public void setItem(int index) {
        long elapsedTime = System.currentTimeMillis();
        if (elapsedTime - lastSetItemTime < SET_ITEM_DELAY_MILLIS) {
            return;
        }
        // The timestamp is recorded before the index and layout checks, so an out-of-range or
        // deferred call also starts a new 500 ms window.
        lastSetItemTime = elapsedTime;
        // An out-of-range index goes to o.h as text and the selection stays as it was.
        if (index < 0 || index >= items.size()) {
            o.h("index:" + index);
        } else if (getWidth() == 0 || (itemContainer.getChildCount() > 0 &&
                itemContainer.getChildAt(0).getWidth() == 0)) {
            // Not laid out yet, retry once the layout pass has run
            post(new SetItemRunnable(this, index, (byte) 8));
        } else {
            updateSelection(index);
        }
    }

    public void setModuleSelectedListener(CameraPresenter listener) {
        moduleSelectedListener = listener;
    }

    /**
     * Only the constructor calls this, with items still null, so the four string resources become
     * the labels in display order.
     */
    private void setItems() {
        int horizontalPadding = 0;

        if (items == null) {
            items = new ArrayList();
            items.add(getContext().getString(R.string.camera_square));
            items.add(getContext().getString(R.string.camera_take_photo));
            items.add(getContext().getString(R.string.camera_video));
            items.add(getContext().getString(R.string.camera_short_video));
        } else {
            items.clear();
            itemContainer.removeAllViewsInLayout();
        }

        if (items != null) {
            int verticalPadding = (int) DensityUtils.dpToPx(getContext(), 4);
            horizontalPadding = (int) DensityUtils.dpToPx(getContext(), 16);
            for (Object itemSize : items) {
                String module = (String) itemSize;
                TextView item = new TextView(getContext());
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                item.setTextColor(Color.WHITE);
                item.setText(module);
                item.setPadding(horizontalPadding, verticalPadding, horizontalPadding,
                        verticalPadding);
                item.setOnClickListener(this);
                // The id is the label's hash code so onClick can recover the index; two equal
                // labels would share an id.
                item.setId(module.hashCode());
                item.setOnLongClickListener(this);
                itemContainer.addView(item, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
            }
        }
    }

}
