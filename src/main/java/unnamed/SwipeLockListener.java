package unnamed;

/** Asked to stop the home pager from swiping. */
public interface SwipeLockListener {
    void disableSwipe();
}
