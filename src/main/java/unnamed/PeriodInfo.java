/*
 * Immutable record of a media period's timing: the start and requested positions, duration, end
 * position, and three flags about where the period sits. The constructor rejects flag combinations
 * in which a period is last in its window, or followed by a transition, without also being last in
 * its period. withUpdatedPositions gives a copy with new positions. equals and hashCode both
 * ignore requestedPositionUs.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class PeriodInfo {
    public final PeriodId timeline;
    public final long positionUs;
    public final long durationUs;
    public final long endPositionUs;
    public final long requestedPositionUs;
    public final boolean isLastInPeriod;
    public final boolean isFollowedByTransition;
    public final boolean isLastInWindow;

    public PeriodInfo(PeriodId timeline, long positionUs, long requestedPositionUs, long durationUs, long endPositionUs, boolean isLastInPeriod, boolean isFollowedByTransition, boolean isLastInWindow) {
        // For example, isLastInWindow true with isLastInPeriod false makes checkArgument throw
        // IllegalArgumentException.
        Preconditions.checkArgument(!isLastInWindow || isLastInPeriod);
        Preconditions.checkArgument(!isFollowedByTransition || isLastInPeriod);
        this.timeline = timeline;
        this.positionUs = positionUs;
        this.requestedPositionUs = requestedPositionUs;
        this.durationUs = durationUs;
        this.endPositionUs = endPositionUs;
        this.isLastInPeriod = isLastInPeriod;
        this.isFollowedByTransition = isFollowedByTransition;
        this.isLastInWindow = isLastInWindow;
    }

    public final PeriodInfo withUpdatedPositions(long positionUs, long requestedPositionUs) {
        // When both positions are unchanged, the same instance comes back, so no object is
        // allocated and identity is kept.
        if (positionUs == this.positionUs && requestedPositionUs == this.requestedPositionUs) {
            return this;
        }
        return new PeriodInfo(timeline, positionUs, requestedPositionUs, durationUs, endPositionUs, isLastInPeriod, isFollowedByTransition, isLastInWindow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PeriodInfo.class == obj.getClass()) {
            PeriodInfo periodInfo = (PeriodInfo) obj;
            // requestedPositionUs is not compared, so two infos that differ only in it are equal,
            // which matches hashCode.
            return positionUs == periodInfo.positionUs && durationUs == periodInfo.durationUs && endPositionUs == periodInfo.endPositionUs && isLastInPeriod == periodInfo.isLastInPeriod && isFollowedByTransition == periodInfo.isFollowedByTransition && isLastInWindow == periodInfo.isLastInWindow && timeline.equals(periodInfo.timeline);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits by the int cast; 961 is 31 squared, one extra
        // multiply step between endPositionUs and the first flag.
        return ((((((timeline.hashCode() + 527) * 31 + (int) positionUs) * 31 + (int) durationUs) * 31 + (int) endPositionUs) * 961 + (isLastInPeriod ? 1 : 0)) * 31
                + (isFollowedByTransition ? 1 : 0)) * 31 + (isLastInWindow ? 1 : 0);
    }
}
