package com.facebook;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Facebook SDK's token refresh job (obfuscated as {@code f}): a what the refresh
 * answered, b the token it started from, c whether the permissions changed, d/e/f the new granted,
 * declined and expired permissions, g its token manager.
 */
public final class f {
    public final RefreshResult a = new RefreshResult();
    public final b b;
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final Set<String> d;
    public final Set<String> e;
    public final Set<String> f;
    public final g g;

    public f(b oldToken, Set<String> permissions, Set<String> declined, Set<String> expired, g manager) {
        this.b = oldToken;
        this.d = permissions;
        this.e = declined;
        this.f = expired;
        this.g = manager;
    }

    /** What a token refresh answered: each field stays unset (null or 0) when the answer lacked it. */
    public static final class RefreshResult {
        public Object token;
        public int expiresAt;
        public int expiresIn;
        public Object dataAccessExpiration;
        public Object domain;
    }
}
