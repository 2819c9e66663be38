package com.mbridge.msdk.config.activity.backdispatcher;

/** Stands in for Mintegral's obfuscated back-press callback (backdispatcher.b): no Mintegral SDK runs here. */
public interface b {
    void a();
}
