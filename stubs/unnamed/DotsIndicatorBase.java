/** Stand-in for the dots indicator library's base indicator (renamed here): whether its dots take taps, and the pager it follows. */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DotsIndicatorBase extends LinearLayout {
    private boolean dotsClickable = true;
    private IndicatorPager pager;

    public DotsIndicatorBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getDotsClickable() {
        return dotsClickable;
    }

    public void setDotsClickable(boolean dotsClickable) {
        this.dotsClickable = dotsClickable;
    }

    public IndicatorPager getPager() {
        return pager;
    }

    public void setPager(IndicatorPager pager) {
        this.pager = pager;
    }
}
