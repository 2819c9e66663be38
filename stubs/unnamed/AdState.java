package unnamed;

/** Stand-in for a renamed media player ad playback state: its ad groups; NONE has none. */
public final class AdState {
    public static final AdState NONE = new AdState(new AdSlot[0]);

    public final AdSlot[] groups;

    public AdState(AdSlot[] groups) {
        this.groups = groups;
    }

    public AdSlot getGroup(int index) {
        return this.groups[index];
    }
}
