/*
 * Lays out RecyclerView children exactly as LinearLayoutManager does, but catches any exception
 * thrown during a layout pass and reports it to ErrorLogger with a label naming this class. The
 * orientation and no-argument constructors pass a null Context to the parent.
 */
package com.ralrefen.openlauncher.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorLogger;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(int orientation, boolean reverseLayout) {super(null, orientation, reverseLayout);}

    public WrapContentLinearLayoutManager() {super(null);}

    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {super(context, attrs, defStyleAttr, defStyleRes);}

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Catching Exception rather than Throwable means Errors still propagate.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("WrapContentLinearLayoutManager onLayoutChildren "));
        }
    }
}
