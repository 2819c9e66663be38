package com.mbridge.msdk.config.manager.callback;

/**
 * Stands in for Mintegral's obfuscated config callback type (manager.callback.a): a plain type.
 */
public interface a {
}
