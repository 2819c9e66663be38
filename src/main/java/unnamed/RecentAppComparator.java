package unnamed;

import com.ralrefen.openlauncher.model.App;

import java.util.Comparator;
import java.util.List;

/** Kind 0: apps by how often they were opened (their package's place in the ranking), unopened ones last by label. */
public final class RecentAppComparator implements Comparator<App> {
    public final byte kind;
    public final List<String> ranking;

    public RecentAppComparator(List<String> ranking, byte kind) {
        this.kind = kind;
        this.ranking = ranking;
    }

    @Override
    public int compare(App a, App b) {
        int rankA = ranking.indexOf(a.getPackageName());
        int rankB = ranking.indexOf(b.getPackageName());
        if (rankA == -1 && rankB == -1) {
            return a.getLabel().compareToIgnoreCase(b.getLabel());
        }
        if (rankA == -1) {
            return 1;
        }
        if (rankB == -1) {
            return -1;
        }
        return Integer.compare(rankA, rankB);
    }
}
