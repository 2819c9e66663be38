package unnamed;

import com.ralrefen.openlauncher.ai.data.AIManager;
import com.ralrefen.openlauncher.ai.data.AIRoleItem;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.App;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Orders list items; the kind picks the order (0: AI roles, favourites first; 3: apps by label;
 * 4: App Library categories, suggestions then recently added first, then those in the order saved
 * in the App Library settings, "other" last, the rest by size, largest first).
 */
public final class AppSortComparator implements Comparator<Object> {
    public final byte kind;
    /** Kind 4: the saved position of each category, by id. */
    private HashMap<Integer, Integer> positions;

    public AppSortComparator(byte kind) {
        this.kind = kind;
        if (kind == 4) {
            positions = Application.instance.getDatabase().getAlPositions();
        }
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                return ((App) a).getLabel().compareToIgnoreCase(((App) b).getLabel());
            case 4:
                return Integer.compare(categoryRank((AppCategory) a), categoryRank((AppCategory) b));
            default:
                return AIManager.compareRoleItems((AIRoleItem) a, (AIRoleItem) b);
        }
    }

    /** Lower first: 101, 100, the saved order, then by size (largest first), 9 last. */
    private int categoryRank(AppCategory category) {
        if (category.id == 101) {
            return Integer.MIN_VALUE;
        }
        if (category.id == 100) {
            return Integer.MIN_VALUE + 1;
        }
        if (positions.containsKey(category.id)) {
            return Integer.MIN_VALUE + 2 + positions.get(category.id);
        }
        if (category.id == 9) {
            return Integer.MAX_VALUE;
        }
        return -category.apps.size();
    }
}
