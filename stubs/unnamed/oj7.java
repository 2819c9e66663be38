package unnamed;

/** Stand-in for a renamed ad SDK type describing a session's network; callers only hold it. */
public class oj7 {
}
