package unnamed;

import android.view.View;

/** A desktop page's state as DispatchHolder's attach callback reads it: the item view placed last. */
public final class PageState {
    public View lastItem;
}
