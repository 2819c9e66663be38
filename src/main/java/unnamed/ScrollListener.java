package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.view.EditTextExt;
import com.ralrefen.openlauncher.al.AppLibrary;

/** Scrolling of the App Library's list: once the user drags the search results, the keyboard goes away. */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final AppLibrary appLibrary;

    public ScrollListener(AppLibrary appLibrary) {
        this.appLibrary = appLibrary;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && appLibrary.binding != null
                && recyclerView.getAdapter() instanceof AppSearchAdapter) {
            DialogFactory.hideKeyboard(appLibrary.getContext(), (EditTextExt) appLibrary.binding.edtSearch);
        }
    }
}
