package androidx.recyclerview.widget;

import android.animation.ValueAnimator;

/**
 * Stand-in for RecyclerView's fast scroller as renamed in the app (androidx.recyclerview.widget.d): its
 * show/hide animator (z) and animation state (A: 1 showing, 2 shown, 3 hiding).
 */
public class d {
    public final ValueAnimator z = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int A;
}
