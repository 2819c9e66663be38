package com.facebook.appevents;

/** Stand-in for the Facebook SDK's app id / access token pair (obfuscated as {@code b}) that app events are queued under. */
public final class b {
    public final String appId;
    public final String accessToken;

    public b(String appId, String accessToken) {
        this.appId = appId;
        this.accessToken = accessToken;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && java.util.Objects.equals(appId, ((b) other).appId)
                && java.util.Objects.equals(accessToken, ((b) other).accessToken);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(appId, accessToken);
    }
}
