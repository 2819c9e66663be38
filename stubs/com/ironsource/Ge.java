package com.ironsource;

/**
 * Stands in for an obfuscated IronSource SDK class (Ge) whose static action the renamed glue posts:
 * no IronSource SDK runs here, so the action does nothing.
 */
public class Ge {
    public static void n(Ge target) {
    }
}
