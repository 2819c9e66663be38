package unnamed;

/** Holds the controller that a posted refresh (TaggedRunnable kind 0) brings up to date. */
public final class ToolbarHolder {
    public final Refreshable controller;

    public ToolbarHolder(Refreshable controller) {
        this.controller = controller;
    }
}
