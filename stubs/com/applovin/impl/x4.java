package com.applovin.impl;

/** Stands in for AppLovin's obfuscated mediation adapter wrapper (impl.x4): no AppLovin SDK runs here. */
public class x4 {
    /** Told when a task ends: success, its result and its error. */
    public interface b {
        void a(boolean success, Object result, Object error);
    }
}
