package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

/** Stand-in for the Open Measurement SDK's per-pass ad view cache (renamed here): the ids and views sorted by one tree scan. */
public final class AdViewCache {
    public final HashSet visibleIds = new HashSet();
    public final HashMap notVisibleReasons = new HashMap();
    public final HashMap obstructionViews = new HashMap();
    public final HashMap viewIds = new HashMap();
    public final HashSet hiddenViews = new HashSet();
    public final HashSet pipIds = new HashSet();
    public final HashSet hiddenIds = new HashSet();
    public final HashMap hiddenViewsById = new HashMap();
    public final WeakHashMap focusStates = new WeakHashMap();
    public boolean populated;
}
