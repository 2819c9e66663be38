package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzjn;

import java.util.List;

public final class PlaybackState3 {
    public final PlaybackSettings playbackParameters;
    public final int repeatMode;
    public final zzjn playlistMetadata;
    public volatile long positionUs;
    public final List staticMetadata;
    public final int playbackState;
    public final SelectorResult trackSelectorResult;
    public final int playbackSuppressionReason;
    public final boolean isLoading;
    public final boolean playWhenReady;
    public volatile long totalBufferedDurationUs;
    public final z89 mediaPeriodId;
    public final TrackGroups trackGroups;
    public final z89 contentPeriodId;
    public volatile long bufferedPositionUs;
    public final long startPositionUs;
    public volatile long contentBufferedPositionUs;
    public final long durationUs;
    public final lz5 timeline;

    public static final z89 INITIAL_PERIOD_ID = new z89(new Object(), -1L);

    public PlaybackState3(lz5 timeline, z89 mediaPeriodId, long startPositionUs, long durationUs, int playbackState, zzjn playlistMetadata, boolean isLoading, TrackGroups trackGroups, SelectorResult trackSelectorResult, List staticMetadata, z89 contentPeriodId, boolean playWhenReady, int playbackSuppressionReason, int repeatMode, PlaybackSettings playbackParameters, long totalBufferedDurationUs, long positionUs, long bufferedPositionUs, long contentBufferedPositionUs) {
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

    public static PlaybackState3 createInitial(SelectorResult emptyTrackSelectorResult) {
        DefaultAdapter timeline = lz5.a;
        TrackGroups emptyTrackGroups = TrackGroups.EMPTY;
        FrozenListIterator emptyOtherTracks = FrozenList.EMPTY_ITERATOR;
        ArrayFrozenList emptyMetadata = ArrayFrozenList.EMPTY;
        PlaybackSettings emptyPlaybackParameters = PlaybackSettings.DEFAULT;
        z89 period;
        return new PlaybackState3(timeline, period = INITIAL_PERIOD_ID, -9223372036854775807L, 0L, 1, null, false, emptyTrackGroups, emptyTrackSelectorResult, emptyMetadata, period, false, 1, 0, emptyPlaybackParameters, 0L, 0L, 0L, 0L);
    }

    public final PlaybackState3 copyWithPosition(z89 periodId, long startPositionUs, long contentPositionUs, long discontinuityStartPositionUs, long totalBufferedDurationUs, TrackGroups trackGroups, SelectorResult trackSelectorResult, List staticMetadata) {
        z89 contentPeriodId = this.contentPeriodId;
        boolean playWhenReady = this.playWhenReady;
        int playbackSuppressionReason = this.playbackSuppressionReason;
        int repeatMode = this.repeatMode;
        PlaybackSettings playbackParameters = this.playbackParameters;
        long currentBufferedDurationUs = this.totalBufferedDurationUs;
        long elapsedRealtimeMs = SystemClock.elapsedRealtime();
        int playbackState = this.playbackState;
        zzjn playlistMetadata = this.playlistMetadata;
        boolean isLoading = this.isLoading;
        PlaybackState3 copy;
        copy = new PlaybackState3(this.timeline, periodId, contentPositionUs, discontinuityStartPositionUs, playbackState, playlistMetadata, isLoading, trackGroups, trackSelectorResult, staticMetadata, contentPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, playbackParameters, currentBufferedDurationUs, totalBufferedDurationUs, startPositionUs, elapsedRealtimeMs);
        return copy;
    }

    public final PlaybackState3 copyWithTimeline(lz5 timeline) {
        PlaybackState3 copy;
        return copy = new PlaybackState3(timeline, this.mediaPeriodId, this.startPositionUs, this.durationUs, this.playbackState, this.playlistMetadata, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.contentPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.totalBufferedDurationUs, this.positionUs, this.bufferedPositionUs, this.contentBufferedPositionUs);
    }

    public final PlaybackState3 copyWithPlaybackState(int playbackState) {
        zzjn playlistMetadata = this.playlistMetadata;
        boolean isLoading = this.isLoading;
        TrackGroups trackGroups = this.trackGroups;
        SelectorResult trackSelectorResult = this.trackSelectorResult;
        List staticMetadata = this.staticMetadata;
        z89 contentPeriodId = this.contentPeriodId;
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

    public final PlaybackState3 copyWithManifest(zzjn manifest) {
        boolean isLoading = this.isLoading;
        TrackGroups trackGroups = this.trackGroups;
        SelectorResult trackSelectorResult = this.trackSelectorResult;
        List staticMetadata = this.staticMetadata;
        z89 contentPeriodId = this.contentPeriodId;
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

    public final PlaybackState3 copyWithLoadingState(boolean isLoading) {
        TrackGroups trackGroups = this.trackGroups;
        SelectorResult trackSelectorResult = this.trackSelectorResult;
        List staticMetadata = this.staticMetadata;
        z89 contentPeriodId = this.contentPeriodId;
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

    public final PlaybackState3 copyWithContentPeriodId(z89 periodId) {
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

    public final boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.repeatMode == 0;
    }
}
