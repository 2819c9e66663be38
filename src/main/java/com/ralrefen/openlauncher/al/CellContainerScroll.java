/*
 * Lays out desktop cells with a height fixed by the cell height preference times the vertical
 * span. The desktop horizontal padding preference is applied on both sides at construction.
 */
package com.ralrefen.openlauncher.al;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.CellContainer;
import unnamed.LauncherPrefs;

public class CellContainerScroll extends CellContainer {
    public CellContainerScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPadding(LauncherPrefs.getInstance().getDesktopPaddingH(), 0, LauncherPrefs.getInstance().getDesktopPaddingH(), 0);
    }

    @Override
    public int getCellHeight() {
        return LauncherPrefs.getInstance().getCellHeight();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is cellHeight * cellSpanV, e.g. 200 * 4 = 800, and width comes from the spec. If
        // either value is zero, the parent's measurement stands.
        if (getCellHeight() > 0 && cellSpanV > 0) {
            int widthSize = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            int w = getCellHeight() * cellSpanV;
            setMeasuredDimension(widthSize, w);
        }
    }
}
