package unnamed;

/** Told when a swipe on a pager page ends (the dock's, the slide menu's). */
public interface SwipeListener {
    void onSwipe(int direction, boolean moved);
}
