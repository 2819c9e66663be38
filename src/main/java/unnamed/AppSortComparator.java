package unnamed;

import com.ralrefen.openlauncher.ai.data.AIManager;
import com.ralrefen.openlauncher.ai.data.AIRoleItem;

import java.util.Comparator;

/** Orders list items; the kind picks the order (0: AI roles, favourites first). */
public final class AppSortComparator implements Comparator<Object> {
    public final byte kind;

    public AppSortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return AIManager.compareRoleItems((AIRoleItem) a, (AIRoleItem) b);
    }
}
