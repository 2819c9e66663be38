package com.applovin.impl.mediation;

/** Stands in for AppLovin's obfuscated mediation initializer (mediation.f): no AppLovin SDK runs here, so b does nothing. */
public class f {
    public static void b(com.applovin.impl.x4 adapter, com.applovin.mediation.adapter.MaxAdapter.InitializationStatus status, String message) {
    }
}
