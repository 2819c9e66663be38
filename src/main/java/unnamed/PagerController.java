package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrefen.openlauncher.model.SelectThemeItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The theme chooser's pages: one FullscreenItem per SelectThemeItem. pageViews holds the pages
 * built so far by position, so the fullscreen switch can reach them.
 */
public final class PagerController extends FragmentStatePagerAdapter {
    /** The SelectThemeItem of each page. */
    public Object items = new ArrayList<SelectThemeItem>();
    public final HashMap<Integer, Fragment> pageViews = new HashMap<>();
    /** Whether new pages start in fullscreen. */
    public boolean fullscreen;

    public PagerController(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return ((ArrayList) items).size();
    }

    @Override
    public Fragment getItem(int position) {
        FullscreenItem page = FullscreenItem.newInstance(((SelectThemeItem) ((ArrayList) items).get(position)).getId(), fullscreen);
        pageViews.put(position, page);
        return page;
    }

    /** Redraws the page at that position if it has been built. */
    public void updatePage(int position) {
        Fragment page = pageViews.get(position);
        if (page instanceof FullscreenItem) {
            ((FullscreenItem) page).refresh();
        }
    }
}
