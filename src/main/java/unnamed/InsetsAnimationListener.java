package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {

    public final InsetsCallback callback;
    public zx4 lastInsets;

    public InsetsAnimationListener(View view,
                                   InsetsCallback callback) {
        this.callback = callback;
        WeakHashMap views = ViewState.views;
        zx4 rootInsets = aq4.a(view);
        zx4 copy;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Copy the root insets with the builder that matches the platform version
            copy = (sdk >= 30 ? new InsetsBuilder30(rootInsets) : sdk >= 29 ? new InsetsBuilder29(rootInsets)
                    : new InsetsBuilder20(rootInsets)).build();
        } else {
            copy = null;
        }
        lastInsets = copy;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Bailout if we're not laid out yet
        if (!v.isLaidOut()) {
            lastInsets = zx4.h(v, insets);
            return InsetsAnimationHelper.applyInsets(v, insets);
        }

        zx4 newInsets = zx4
                .h(v, insets);

        WindowInsetsImpl insetsImpl = newInsets.a;

        zx4 oldInsets = lastInsets;
        if (oldInsets == null) {
            WeakHashMap views = ViewState.views;
            oldInsets = aq4.a(v);
            lastInsets = oldInsets;
        }

        // Bailout if we don't have any old insets
        if (oldInsets == null) {
            lastInsets = newInsets;
            return InsetsAnimationHelper.applyInsets(v, insets);
        }

        final InsetsCallback callback = InsetsAnimationHelper.getCallback(v);
        if (callback != null
                && java.util.Objects.equals(callback.insets, insets)) {
            // These insets were already dispatched
            return InsetsAnimationHelper.applyInsets(v, insets);
        }

        // Figure out the combination of the insets which changed
        int runningAnimations = 0;
        for (int type = 1; type <= 256; type = type << 1) {
            if (!insetsImpl.getInsets(type).equals(oldInsets.a.getInsets(type))) {
                runningAnimations |= type;
            }
        }

        if (runningAnimations == 0) {
            return InsetsAnimationHelper.applyInsets(v, insets);
        }

        // When type 8 changed, the direction of its bottom inset picks the interpolator
        Interpolator interpolator;
        if ((runningAnimations & 8) != 0) {
            interpolator = insetsImpl.getInsets(8).d > oldInsets.a.getInsets(8).d
                    ? InsetsAnimationHelper.OVERSHOOT_INTERPOLATOR
                    : InsetsAnimationHelper.CALLBACK_DISPATCHER;
        } else {
            interpolator = InsetsAnimationHelper.DEFAULT_INTERPOLATOR;
        }

        // Now we can create our animation
        final InsetsAnimationCompat callbackProxy = new InsetsAnimationCompat(runningAnimations,
                interpolator, 160L);
        callbackProxy.impl.setFraction(0f);

        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f)
                .setDuration(callbackProxy.impl.getDurationMillis());

        // The bounds hold the smaller and the larger value of each side
        final e42 newTypeInsets = insetsImpl.getInsets(runningAnimations);
        final e42 oldTypeInsets = oldInsets.a.getInsets(runningAnimations);
        final e42 lowerBound = e42.b(Math.min(newTypeInsets.a, oldTypeInsets.a),
                Math.min(newTypeInsets.b, oldTypeInsets.b), Math.min(newTypeInsets.c, oldTypeInsets.c),
                Math.min(newTypeInsets.d, oldTypeInsets.d));
        final e42 upperBound = e42.b(Math.max(newTypeInsets.a, oldTypeInsets.a),
                Math.max(newTypeInsets.b, oldTypeInsets.b), Math.max(newTypeInsets.c, oldTypeInsets.c),
                Math.max(newTypeInsets.d, oldTypeInsets.d));
        final BaseTask boundsCompat = new BaseTask(lowerBound, upperBound, false, (byte) 16);

        final zx4 finalNewInsets = newInsets;
        final int finalRunningAnimations = runningAnimations;

        InsetsAnimationHelper.dispatchApplyInsets(v, insets, false);

        animator.addUpdateListener(new InsetsUpdateListener(callbackProxy, finalNewInsets,
                oldInsets, finalRunningAnimations, v));

        animator.addListener(new InsetsAnimationEndListener(callbackProxy, v, (byte) 5));

        PreDrawHelper.addPreDraw(v, new InsetsRunnable(v, callbackProxy, boundsCompat, animator));

        // Update our lastInsets
        lastInsets = finalNewInsets;

        return InsetsAnimationHelper.applyInsets(v, insets);
    }

}
