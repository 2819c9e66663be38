/** Stand-in for the media library's ForwardingTimeline, renamed here: a timeline that wraps another. */
package unnamed;

public class ForwardingTimeline extends Timeline {
    public final Timeline timeline;

    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }
}
