package unnamed;

import com.launcher.launcher2022.R;

/** The attribute arrays the launcher's custom views read their XML attributes with. */
public final class Styleables {
    public static final int[] BLUR_VIEW_COLOR = R.styleable.BlurViewColor;
    /** The page dots of PagerIndicator and PagerIndicatorWeather: 0 alwaysShow. */
    public static final int[] INDICATOR_ATTRS = R.styleable.PagerIndicator;

    /** The page dots of PagerIndicatorNormal and PagerIndicatorOnboarding: 0 height, 1 inactive colour, 2 spacing, 3 active colour. */
    public static final int[] DOT_ATTRS = R.styleable.PagerIndicatorDots;
    /** A control-centre tile (CCItemDb): 0 the index of its theme background. */
    public static final int[] CC_ITEM_DB = R.styleable.CCItemDb;

    private Styleables() {
    }
}
