package unnamed;

/** Stand-in for a renamed library listener told when an activity of the app pauses or resumes. */
public interface AppVisibilityListener {
    void onPaused();

    void onResumed();
}
