package unnamed;

/** Stand-in for the renamed animator type an end icon delegate may make; no caller uses its members. */
public interface IconAnimator {
}
