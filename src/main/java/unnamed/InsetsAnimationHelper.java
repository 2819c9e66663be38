/*
 * Static helpers that walk a view hierarchy and forward window-insets animation events to the
 * callback found in a view tag. A callback is found only when the tag holds an
 * InsetsAnimationListener. Insets are dispatched first and record each callback's starting
 * on-screen Y; progress then reaches the callbacks; finish compares the current Y with that
 * recorded start and translates the view back by the difference. resetTranslation clears that
 * translation again. The progress, finish and reset walks stop descending at the first view that
 * has a callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.core.view.WindowInsetsAnimationCompat;

import io.paperdb.R;

import java.util.List;

public final class InsetsAnimationHelper extends InsetsAnimationImpl {
   /**
    * A control-point Y of 1.1 lets the curve rise slightly above 1 near the end before settling at
    * 1.
    */
   public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
   public static final CallbackDispatcher CALLBACK_DISPATCHER = new CallbackDispatcher((byte)0);
   public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

   public static void resetTranslation(View view) {
      // A view with a callback has its callback's view reset instead of its children.
      InsetsAnimationCallback callback = getCallback(view);
      int index = 0;
      if (callback != null) {
         ((View)callback.view).setTranslationY(0.0F);
      } else if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         while(index < group.getChildCount()) {
            resetTranslation(group.getChildAt(index));
            ++index;
         }
      }

   }

   public static void dispatchApplyInsets(View view, WindowInsets insets, boolean recorded) {
      InsetsAnimationCallback callback = getCallback(view);
      // Unlike the other walks, this one keeps descending below a view that has a callback, so
      // nested callbacks still receive the insets; childRecorded stops them from overwriting the
      // start position.
      boolean childRecorded = recorded;
      if (callback != null) {
         callback.insets = insets;
         // Only the first callback down the hierarchy records its on-screen Y
         if (!recorded) {
            ((View)callback.view).getLocationOnScreen((int[])callback.location);
            callback.startY = ((int[])callback.location)[1];
            childRecorded = true;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int i = 0; i < group.getChildCount(); ++i) {
            dispatchApplyInsets(group.getChildAt(i), insets, childRecorded);
         }
      }

   }

   public static void dispatchProgress(View view, WindowInsetsCompat insets, List animations) {
      InsetsAnimationCallback callback = getCallback(view);
      if (callback != null) {
         callback.onProgress(insets, animations);
      } else if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int i = 0; i < group.getChildCount(); ++i) {
            View child = group.getChildAt(i);
            dispatchProgress(child, insets, animations);
         }
      }

   }

   public static void dispatchFinish(View view, WindowInsetsAnimationCompat task) {
      InsetsAnimationCallback callback = getCallback(view);
      if (callback != null) {
         ((View)callback.view).getLocationOnScreen((int[])callback.location);
         int currentY = ((int[])callback.location)[1];
         view = (View)callback.view;
         float startY = (float)callback.startY;
         // Shift the view back to the position recorded when insets were applied
         callback.offsetY = (float)currentY;
         // Example: a recorded startY of 800 and a current Y of 500 give offsetY 300, so the view
         // is drawn 300 px lower, where it started.
         callback.offsetY = startY - callback.offsetY;
         view.setTranslationY(callback.offsetY);
      } else if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int i = 0; i < group.getChildCount(); ++i) {
            View child = group.getChildAt(i);
            dispatchFinish(child, task);
         }
      }

   }

   /**
    * When the view carries an apply-window-insets listener tag, the insets are returned unchanged
    * and the view's own onApplyWindowInsets is skipped.
    */
   public static WindowInsets applyInsets(View view, WindowInsets insets) {
      WindowInsets result = insets;
      if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
         result = view.onApplyWindowInsets(insets);
      }

      return result;
   }

   public static InsetsAnimationCallback getCallback(View view) {
      // Returns null when the tag is absent or of another type, which makes the dispatchers
      // recurse into children.
      Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
      return tag instanceof InsetsAnimationListener ? ((InsetsAnimationListener)tag).callback : null;
   }

   public InsetsAnimationHelper(int typeMask, Interpolator interpolator, long duration) {
      super(typeMask, interpolator, duration);
   }
}
