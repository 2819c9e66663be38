package com.andrognito.patternlockview.listener;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

/**
 * Stand-in for PatternLockViewListener (com.andrognito.patternlockview), which Maven Central doesn't
 * serve: told as a pattern is drawn on a PatternLockView. The pattern settings and the lock screen
 * keep the completed pattern.
 */
public interface PatternLockViewListener {
    /** A finger reached the first dot. */
    void onStarted();

    /** A dot was added; the dots drawn so far, in order. */
    void onProgress(List<PatternLockView.Dot> progressPattern);

    /** The finger lifted; the dots drawn, in order. */
    void onComplete(List<PatternLockView.Dot> pattern);

    /** The pattern was cleared. */
    void onCleared();
}
