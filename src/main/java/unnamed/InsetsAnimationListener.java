/*
 * Turns window-inset changes on a view into a timed inset animation. It keeps the last seen
 * insets, and on each new dispatch compares them type by type. If anything changed, it builds a
 * WindowInsetsAnimationCompat with a mask of the changed types, an interpolator and bounds. That
 * animation is driven by a ValueAnimator, which is handed to a one-shot pre-draw runnable, and the
 * new insets become the baseline. Every path returns what InsetsAnimationHelper.applyInsets gives
 * for the incoming insets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {

    public final InsetsAnimationCallback callback;
    /**
     * Baseline that the next dispatch is compared with; it is null until root insets or a first
     * dispatch supply it.
     */
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationListener(View view,
                                   InsetsAnimationCallback callback) {
        this.callback = callback;
        WeakHashMap views = ViewCompat.a;
        WindowInsetsCompat rootInsets = ViewCompatApi.getRootWindowInsets(view);
        WindowInsetsCompat copy;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Copy the root insets with the builder that matches the platform version
            copy = (sdk >= 30 ? new Api30Builder(rootInsets) : sdk >= 29 ? new Api29Builder(rootInsets)
                    : new BaseBuilder(rootInsets)).build();
        } else {
            copy = null;
        }
        // A null value here makes the first laid-out dispatch look up the root insets again.
        lastInsets = copy;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Bailout if we're not laid out yet
        if (!v.isLaidOut()) {
            // Insets received before layout still become the baseline, so the first laid-out
            // dispatch animates only what changes after it.
            lastInsets = WindowInsetsCompat.toWindowInsetsCompat(v, insets);
            return InsetsAnimationHelper.applyInsets(v, insets);
        }

        WindowInsetsCompat newInsets = WindowInsetsCompat.toWindowInsetsCompat(v, insets);

        WindowInsetsImpl insetsImpl = newInsets.impl;

        WindowInsetsCompat oldInsets = lastInsets;
        // Falls back to the view's current root insets and keeps them as the baseline.
        if (oldInsets == null) {
            WeakHashMap views = ViewCompat.a;
            oldInsets = ViewCompatApi.getRootWindowInsets(v);
            lastInsets = oldInsets;
        }

        // Bailout if we don't have any old insets
        if (oldInsets == null) {
            lastInsets = newInsets;
            return InsetsAnimationHelper.applyInsets(v, insets);
        }

        final InsetsAnimationCallback callback = InsetsAnimationHelper.getCallback(v);
        // Objects.equals also treats a null inset field on the callback as simply not equal to
        // non-null incoming insets.
        if (callback != null
                && java.util.Objects.equals(callback.insets, insets)) {
            // These insets were already dispatched
            return InsetsAnimationHelper.applyInsets(v, insets);
        }

        // Figure out the combination of the insets which changed
        int runningAnimations = 0;
        // The loop walks nine single-bit types: 1, 2, 4 and so on up to 256. For example, if only
        // types 1 and 8 differ, the mask becomes 9.
        for (int type = 1; type <= 256; type = type << 1) {
            if (!insetsImpl.getInsets(type).equals(oldInsets.impl.getInsets(type))) {
                runningAnimations |= type;
            }
        }

        // No differing type means nothing to animate, so the insets are only applied.
        if (runningAnimations == 0) {
            return InsetsAnimationHelper.applyInsets(v, insets);
        }

        // When type 8 changed, the direction of its bottom inset picks the interpolator
        Interpolator interpolator;
        if ((runningAnimations & 8) != 0) {
            // A growing bottom, for example from 0 to 800, gives OVERSHOOT_INTERPOLATOR; a
            // shrinking or equal bottom gives CALLBACK_DISPATCHER.
            interpolator = insetsImpl.getInsets(8).bottom > oldInsets.impl.getInsets(8).bottom
                    ? InsetsAnimationHelper.OVERSHOOT_INTERPOLATOR
                    : InsetsAnimationHelper.CALLBACK_DISPATCHER;
        } else {
            interpolator = InsetsAnimationHelper.DECELERATE_INTERPOLATOR;
        }

        // Now we can create our animation
        final WindowInsetsAnimationCompat callbackProxy = new WindowInsetsAnimationCompat(runningAnimations,
                interpolator, 160L);
        // The fraction is reset to 0 before any update listener runs.
        callbackProxy.setFraction(0f);

        // The animator runs from 0 to 1 over the proxy's duration of 160. Its update listener
        // receives the proxy, both inset sets and the mask.
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f)
                .setDuration(callbackProxy.getDurationMillis());

        // The bounds hold the smaller and the larger value of each side
        final Insets newTypeInsets = insetsImpl.getInsets(runningAnimations);
        final Insets oldTypeInsets = oldInsets.impl.getInsets(runningAnimations);
        // The insets are fetched for the whole mask at once. As a worked case, an old bottom of 0
        // and a new bottom of 800 give a lower bottom of 0 and an upper bottom of 800.
        final Insets lowerBound = Insets.of(Math.min(newTypeInsets.left, oldTypeInsets.left),
                Math.min(newTypeInsets.top, oldTypeInsets.top), Math.min(newTypeInsets.right, oldTypeInsets.right),
                Math.min(newTypeInsets.bottom, oldTypeInsets.bottom));
        final Insets upperBound = Insets.of(Math.max(newTypeInsets.left, oldTypeInsets.left),
                Math.max(newTypeInsets.top, oldTypeInsets.top), Math.max(newTypeInsets.right, oldTypeInsets.right),
                Math.max(newTypeInsets.bottom, oldTypeInsets.bottom));
        final WindowInsetsAnimationCompat.BoundsCompat boundsCompat = new WindowInsetsAnimationCompat.BoundsCompat(lowerBound, upperBound);

        final WindowInsetsCompat finalNewInsets = newInsets;
        final int finalRunningAnimations = runningAnimations;

        // The incoming insets are dispatched before the listeners are attached and before the
        // pre-draw runnable is queued.
        InsetsAnimationHelper.dispatchApplyInsets(v, insets, false);

        animator.addUpdateListener(new InsetsUpdateListener(callbackProxy, finalNewInsets,
                oldInsets, finalRunningAnimations, v));

        animator.addListener(new InsetsAnimationEndListener(callbackProxy, v, (byte) 5));

        // OneShotPreDrawListener runs the InsetsRunnable once, just before the view's next draw,
        // with the bounds and the animator.
        OneShotPreDrawListener.add(v, new InsetsRunnable(v, callbackProxy, boundsCompat, animator));

        // Update our lastInsets
        lastInsets = finalNewInsets;

        // The baseline has already been replaced with the target insets, so a dispatch arriving
        // mid-animation is compared with them, not with the starting insets.
        return InsetsAnimationHelper.applyInsets(v, insets);
    }

}
