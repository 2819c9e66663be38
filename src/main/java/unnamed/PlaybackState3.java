/*
 * Snapshot of playback state: the timeline, current and content period ids, positions, buffering
 * figures, track data, metadata and play flags. Most fields are final, and each copyWith method
 * builds a new snapshot that replaces some of them and carries the rest across. The four volatile
 * position and buffer fields can also be changed in place on an existing snapshot. createInitial
 * gives the empty starting snapshot, and isPlaying reads three of the flags.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzjn;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.List;

public final class PlaybackState3 {
    public final PlaybackSettings playbackParameters;
    public final int repeatMode;
    public final zzjn playlistMetadata;
    /**
     * This field is volatile and non-final, like totalBufferedDurationUs, bufferedPositionUs and
     * contentBufferedPositionUs. It can therefore be updated in place and read from another thread
     * without making a new snapshot.
     */
    public volatile long positionUs;
    public final List staticMetadata;
    /**
     * isPlaying compares this with 3; createInitial sets it to 1.
     */
    public final int playbackState;
    public final SelectorResult trackSelectorResult;
    public final int playbackSuppressionReason;
    public final boolean isLoading;
    public final boolean playWhenReady;
    public volatile long totalBufferedDurationUs;
    public final MediaPeriodId mediaPeriodId;
    public final TrackGroups trackGroups;
    /**
     * Kept separate from mediaPeriodId. createInitial sets both to INITIAL_PERIOD_ID, and only
     * copyWithContentPeriodId changes this one afterwards.
     */
    public final MediaPeriodId contentPeriodId;
    public volatile long bufferedPositionUs;
    public final long startPositionUs;
    public volatile long contentBufferedPositionUs;
    public final long durationUs;
    public final Timeline timeline;

    /**
     * Shared placeholder id built from a fresh Object and -1, used by createInitial for both
     * period ids.
     */
    public static final MediaPeriodId INITIAL_PERIOD_ID = new MediaPeriodId(new Object(), -1L);

    /**
     * Arguments are stored as given, with no checks; nulls are accepted, and createInitial itself
     * passes null metadata.
     */
    public PlaybackState3(Timeline timeline, MediaPeriodId mediaPeriodId, long startPositionUs, long durationUs, int playbackState, zzjn playlistMetadata, boolean isLoading, TrackGroups trackGroups, SelectorResult trackSelectorResult, List staticMetadata, MediaPeriodId contentPeriodId, boolean playWhenReady, int playbackSuppressionReason, int repeatMode, PlaybackSettings playbackParameters, long totalBufferedDurationUs, long positionUs, long bufferedPositionUs, long contentBufferedPositionUs) {
        this.timeline = timeline;
        this.mediaPeriodId = mediaPeriodId;
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        this.playbackState = playbackState;
        this.playlistMetadata = playlistMetadata;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.contentPeriodId = contentPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.repeatMode = repeatMode;
        this.playbackParameters = playbackParameters;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.contentBufferedPositionUs = contentBufferedPositionUs;
    }

    /**
     * Starting snapshot: empty timeline, track groups and metadata, and default settings. It has
     * start position Long.MIN_VALUE + 1, duration 0 and playbackState 1. Loading and playWhenReady
     * are false, the suppression reason is 1, repeatMode is 0 and all four volatile fields are 0.
     * The caller supplies only the track selector result.
     */
    public static PlaybackState3 createInitial(SelectorResult emptyTrackSelectorResult) {
        Timeline timeline = Timeline.EMPTY;
        TrackGroups emptyTrackGroups = TrackGroups.EMPTY;
        UnmodifiableListIterator emptyOtherTracks = ImmutableList.of().listIterator();
        ImmutableList emptyMetadata = ImmutableList.of();
        PlaybackSettings emptyPlaybackParameters = PlaybackSettings.DEFAULT;
        MediaPeriodId period;
        return new PlaybackState3(timeline, period = INITIAL_PERIOD_ID, -9223372036854775807L, 0L, 1, null, false, emptyTrackGroups, emptyTrackSelectorResult, emptyMetadata, period, false, 1, 0, emptyPlaybackParameters, 0L, 0L, 0L, 0L);
    }

    /**
     * Carries over the timeline, playbackState, metadata, loading flag, content period id and play
     * settings, and keeps the current totalBufferedDurationUs. The rest is filled by position:
     * periodId becomes mediaPeriodId, contentPositionUs becomes startPositionUs and
     * discontinuityStartPositionUs becomes durationUs. The totalBufferedDurationUs argument
     * becomes positionUs, startPositionUs becomes bufferedPositionUs, and elapsedRealtime
     * milliseconds become contentBufferedPositionUs.
     */
    public final PlaybackState3 copyWithPosition(MediaPeriodId periodId, long startPositionUs, long contentPositionUs, long discontinuityStartPositionUs, long totalBufferedDurationUs, TrackGroups trackGroups, SelectorResult trackSelectorResult, List staticMetadata) {
        MediaPeriodId contentPeriodId = this.contentPeriodId;
        boolean playWhenReady = this.playWhenReady;
        int playbackSuppressionReason = this.playbackSuppressionReason;
        int repeatMode = this.repeatMode;
        PlaybackSettings playbackParameters = this.playbackParameters;
        long currentBufferedDurationUs = this.totalBufferedDurationUs;
        // The clock is read on every call, so two copies made at different times differ in
        // contentBufferedPositionUs even with equal arguments.
        long elapsedRealtimeMs = SystemClock.elapsedRealtime();
        int playbackState = this.playbackState;
        zzjn playlistMetadata = this.playlistMetadata;
        boolean isLoading = this.isLoading;
        PlaybackState3 copy;
        copy = new PlaybackState3(this.timeline, periodId, contentPositionUs, discontinuityStartPositionUs, playbackState, playlistMetadata, isLoading, trackGroups, trackSelectorResult, staticMetadata, contentPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, playbackParameters, currentBufferedDurationUs, totalBufferedDurationUs, startPositionUs, elapsedRealtimeMs);
        return copy;
    }

    /**
     * Only the timeline changes; the volatile fields are copied with whatever values they hold at
     * this moment.
     */
    public final PlaybackState3 copyWithTimeline(Timeline timeline) {
        PlaybackState3 copy;
        return copy = new PlaybackState3(timeline, this.mediaPeriodId, this.startPositionUs, this.durationUs, this.playbackState, this.playlistMetadata, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.contentPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.totalBufferedDurationUs, this.positionUs, this.bufferedPositionUs, this.contentBufferedPositionUs);
    }

    /**
     * Replaces only playbackState, the value isPlaying compares with 3.
     */
    public final PlaybackState3 copyWithPlaybackState(int playbackState) {
        zzjn playlistMetadata = this.playlistMetadata;
        boolean isLoading = this.isLoading;
        TrackGroups trackGroups = this.trackGroups;
        SelectorResult trackSelectorResult = this.trackSelectorResult;
        List staticMetadata = this.staticMetadata;
        MediaPeriodId contentPeriodId = this.contentPeriodId;
        boolean playWhenReady = this.playWhenReady;
        int playbackSuppressionReason = this.playbackSuppressionReason;
        int repeatMode = this.repeatMode;
        PlaybackSettings playbackParameters = this.playbackParameters;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long bufferedPositionUs = this.bufferedPositionUs;
        long contentBufferedPositionUs = this.contentBufferedPositionUs;
        return new PlaybackState3(timeline, mediaPeriodId, startPositionUs, durationUs, playbackState, playlistMetadata, isLoading, trackGroups, trackSelectorResult, staticMetadata, contentPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, playbackParameters, totalBufferedDurationUs, positionUs, bufferedPositionUs, contentBufferedPositionUs);
    }

    /**
     * Replaces only playlistMetadata; a null manifest is stored as is.
     */
    public final PlaybackState3 copyWithManifest(zzjn manifest) {
        boolean isLoading = this.isLoading;
        TrackGroups trackGroups = this.trackGroups;
        SelectorResult trackSelectorResult = this.trackSelectorResult;
        List staticMetadata = this.staticMetadata;
        MediaPeriodId contentPeriodId = this.contentPeriodId;
        boolean playWhenReady = this.playWhenReady;
        int playbackSuppressionReason = this.playbackSuppressionReason;
        int repeatMode = this.repeatMode;
        PlaybackSettings playbackParameters = this.playbackParameters;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long bufferedPositionUs = this.bufferedPositionUs;
        long contentBufferedPositionUs = this.contentBufferedPositionUs;
        PlaybackState3 copy;
        return copy = new PlaybackState3(timeline, mediaPeriodId, startPositionUs, durationUs, playbackState, manifest, isLoading, trackGroups, trackSelectorResult, staticMetadata, contentPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, playbackParameters, totalBufferedDurationUs, positionUs, bufferedPositionUs, contentBufferedPositionUs);
    }

    /**
     * Replaces only isLoading.
     */
    public final PlaybackState3 copyWithLoadingState(boolean isLoading) {
        TrackGroups trackGroups = this.trackGroups;
        SelectorResult trackSelectorResult = this.trackSelectorResult;
        List staticMetadata = this.staticMetadata;
        MediaPeriodId contentPeriodId = this.contentPeriodId;
        boolean playWhenReady = this.playWhenReady;
        int playbackSuppressionReason = this.playbackSuppressionReason;
        int repeatMode = this.repeatMode;
        PlaybackSettings playbackParameters = this.playbackParameters;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long bufferedPositionUs = this.bufferedPositionUs;
        long contentBufferedPositionUs = this.contentBufferedPositionUs;
        return new PlaybackState3(timeline, mediaPeriodId, startPositionUs, durationUs, playbackState, playlistMetadata, isLoading, trackGroups, trackSelectorResult, staticMetadata, contentPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, playbackParameters, totalBufferedDurationUs, positionUs, bufferedPositionUs, contentBufferedPositionUs);
    }

    /**
     * Replaces contentPeriodId and leaves mediaPeriodId as it is.
     */
    public final PlaybackState3 copyWithContentPeriodId(MediaPeriodId periodId) {
        boolean playWhenReady = this.playWhenReady;
        int playbackSuppressionReason = this.playbackSuppressionReason;
        int repeatMode = this.repeatMode;
        PlaybackSettings playbackParameters = this.playbackParameters;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long bufferedPositionUs = this.bufferedPositionUs;
        long contentBufferedPositionUs = this.contentBufferedPositionUs;
        PlaybackState3 copy;
        return copy = new PlaybackState3(timeline, mediaPeriodId, startPositionUs, durationUs, playbackState, playlistMetadata, isLoading, trackGroups, trackSelectorResult, staticMetadata, periodId, playWhenReady, playbackSuppressionReason, repeatMode, playbackParameters, totalBufferedDurationUs, positionUs, bufferedPositionUs, contentBufferedPositionUs);
    }

    /**
     * Arguments fill fields by position. playWhenReady fills playWhenReady, reason fills
     * playbackSuppressionReason, and playbackSuppressionReason fills repeatMode. A later isPlaying
     * therefore needs that second int argument to be 0.
     */
    public final PlaybackState3 copyWithPlayWhenReady(int reason, int playbackSuppressionReason, boolean playWhenReady) {
        PlaybackSettings playbackParameters = this.playbackParameters;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long bufferedPositionUs = this.bufferedPositionUs;
        long contentBufferedPositionUs = this.contentBufferedPositionUs;
        PlaybackState3 copy;
        copy = new PlaybackState3(this.timeline, this.mediaPeriodId, this.startPositionUs, this.durationUs, this.playbackState, this.playlistMetadata, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.contentPeriodId, playWhenReady, reason, playbackSuppressionReason, playbackParameters, totalBufferedDurationUs, positionUs, bufferedPositionUs, contentBufferedPositionUs);
        return copy;
    }

    /**
     * True only when all three conditions hold; for example, playbackState 3 with playWhenReady
     * true and repeatMode 1 gives false.
     */
    public final boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.repeatMode == 0;
    }
}
