package unnamed;

/** Stand-in for a renamed renderer's per-frame state; callers only pass it. */
public class RenderState {
}
