package unnamed;

import java.util.ArrayList;

/** The friendly obstructions registered on one ad session. */
public final class ObstructionRegistry {
    /** The registered obstructions, in registration order. */
    public final ArrayList<ObstructionEntry> entries = new ArrayList<>();
}
