package unnamed;

/** Stand-in for a renamed renderer's per-frame drawing options; callers only pass it. */
public class RenderOptions {
}
