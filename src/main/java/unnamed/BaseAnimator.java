/*
 * Base for view animators: keeps the target view plus an easing curve and three durations read
 * from the view's theme. When the theme leaves an attribute unset, the fallbacks are 300, 150 and
 * 100 ms and a decelerating path curve.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.alnolor.base.R;

public abstract class BaseAnimator {
    public final View view;
    public final TimeInterpolator interpolator;
    public final int mediumDuration;
    public final int shortDuration;
    public final int quickDuration;

    /**
     * The constructor does not set this; it stays null until assigned.
     */
    public AnimationController controller;

    public BaseAnimator(View view) {
        this.view = view;
        Context context = view.getContext();
        this.interpolator = CollectionUtils.resolveInterpolator(context, R.attr.motionEasingStandardDecelerateInterpolator, new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f));
        this.mediumDuration = ThemeAttrs.resolveDuration(context, R.attr.motionDurationMedium2, 300);
        this.shortDuration = ThemeAttrs.resolveDuration(context, R.attr.motionDurationShort3, 150);
        this.quickDuration = ThemeAttrs.resolveDuration(context, R.attr.motionDurationShort2, 100);
    }
}
