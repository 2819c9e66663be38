package com.ironsource;

/**
 * Stands in for an obfuscated IronSource SDK class (ce) whose static actions the renamed glue runs:
 * no IronSource SDK runs here, so each action does nothing.
 */
public class ce {
    public static void f(ce target) {
    }

    public static void g(ce target) {
    }

    public static void h(ce target) {
    }

    public static void i(ce target) {
    }

    public static void j(ce target) {
    }

    public static void b(com.ironsource.ce arg0, com.ironsource.mediationsdk.logger.IronSourceError arg1) {
    }
}
