/*
 * Abstract base for a horizontal scroll view that also receives adapter item-selection callbacks.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class ScrollSelectorView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected ScrollSelectorView() {
        super(null);
    }
}
