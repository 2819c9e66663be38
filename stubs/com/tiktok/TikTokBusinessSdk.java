package com.tiktok;

/**
 * Stands in for the TikTok Business SDK: only its init callback type, which the renamed glue hands
 * on.
 */
public final class TikTokBusinessSdk {
    private TikTokBusinessSdk() {
    }

    /** Stands in for the SDK's init callback. */
    public interface TTInitCallback {
    }
}
