package unnamed;

/**
 * One city search of the weather search page: DispatchTask kind 5 runs it off the main thread and
 * reports to the page held by owner (kind 6 with the places found, DispatchRunnable kind 22 when
 * the search fails).
 */
public final class LocationSearch {
    public final Object owner;

    public LocationSearch(ActivityHolder owner) {
        this.owner = owner;
    }
}
