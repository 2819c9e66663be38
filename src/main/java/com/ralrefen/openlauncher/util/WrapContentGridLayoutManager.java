/*
 * Lays out RecyclerView children exactly as GridLayoutManager does, but catches any exception
 * thrown during a layout pass and hands it to ErrorLogger instead of letting it propagate. The
 * span-count constructor passes a null Context to the parent.
 */
package com.ralrefen.openlauncher.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorLogger;

public class WrapContentGridLayoutManager extends GridLayoutManager {

    public WrapContentGridLayoutManager(int spanCount) {super(null, spanCount);}

    public WrapContentGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {super(context, attrs, defStyleAttr, defStyleRes);}

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Catching Exception rather than Throwable means Errors still propagate.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("WrapContentGridLayoutManager onLayoutChildren "));
        }
    }
}
