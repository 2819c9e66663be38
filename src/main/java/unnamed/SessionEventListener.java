/*
 * Callbacks for an ad session: shown, clicked and failed events for a placement, mute and pause
 * changes, and a finish notice.
 */
package unnamed;

public interface SessionEventListener {
    void onAdShown(AdPlacement adNkit);
    void onAdClicked(AdPlacement adNkit);
    void onAdFailed(AdPlacement adNkit);

    void setMuted(boolean muted);
    void setPaused(boolean paused);

    void onFinished();
}
