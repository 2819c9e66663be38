package com.facebook;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Facebook SDK's access token (obfuscated as {@code b}): e the token, h_2 the app
 * id, i the user id, b/c/d the granted, declined and expired permissions, f its source, a its
 * expiry, g when it was last refreshed, j the data access expiry, k the graph domain.
 */
public final class b {
    public final String e;
    public final String h_2;
    public final String i;
    public final Set<String> b;
    public final Set<String> c;
    public final Set<String> d;
    public final Object f;
    public final Date a;
    public final Date g;
    public final Date j;
    public final String k;

    public b(String token, String applicationId, String userId, Collection<String> permissions,
            Collection<String> declinedPermissions, Collection<String> expiredPermissions, Object source,
            Date expires, Date lastRefresh, Date dataAccessExpiration, String graphDomain) {
        this.e = token;
        this.h_2 = applicationId;
        this.i = userId;
        this.b = copy(permissions);
        this.c = copy(declinedPermissions);
        this.d = copy(expiredPermissions);
        this.f = source;
        this.a = expires;
        this.g = lastRefresh;
        this.j = dataAccessExpiration;
        this.k = graphDomain;
    }

    private static Set<String> copy(Collection<String> values) {
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet<>(values));
    }
}
