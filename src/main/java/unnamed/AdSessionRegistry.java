package unnamed;

import java.util.ArrayList;

/** The ad-view measurement sessions of the process, scanned for visibility. */
public final class AdSessionRegistry {
    /** The one registry. */
    public static final AdSessionRegistry instance = new AdSessionRegistry();
    /** The sessions, in creation order. */
    public final ArrayList<AdSessionRecord> sessions = new ArrayList<>();
}
