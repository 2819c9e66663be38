package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;

import unnamed.SheetDelegate;

/**
 * Stand-in for Material's SideSheetBehavior (material 1.8 and later, whose resources Debian's aapt
 * cannot link beside the material 1.2.1 this build uses). It keeps the real class's public state
 * API (getState, setState, the STATE_ constants); the renamed library code merged into the app
 * reaches its internals by their obfuscated names: a (the edge delegate), h (the state), i (the drag helper),
 * p (the sheet view) and w (records a state without animating).
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** The current state. */
    public int h = STATE_HIDDEN;
    /** The drag helper that settles the sheet; made once the sheet is laid out. */
    public ViewDragHelper i;
    /** The sheet view. */
    public WeakReference<V> p;
    /** The edge delegate that sets the sheet's margin (renamed a). */
    public SheetDelegate a = new SheetDelegate();

    public int getState() {
        return h;
    }

    /** Moves to state: at once when there is no sheet view yet, else through the settling state. */
    public void setState(int state) {
        if (state == STATE_DRAGGING || state == STATE_SETTLING) {
            throw new IllegalArgumentException("STATE_" + (state == STATE_DRAGGING ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        w(state);
    }

    /** Records state without moving the sheet, and shows or hides the sheet view to match. */
    public void w(int state) {
        if (h == state) {
            return;
        }
        h = state;
        V view = p == null ? null : p.get();
        if (view != null && state != STATE_SETTLING && state != STATE_DRAGGING) {
            view.setVisibility(state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
