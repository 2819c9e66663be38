/*
 * Layout callback that reports one child's bounds and flags and fills an output int array.
 */
package unnamed;

import android.view.View;

public interface WidgetLayoutListener extends LayoutListener {
   void onChildLayout(View child, int left, int top, int right, int bottom, int flags, int[] outValues);
}
