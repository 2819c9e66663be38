package com.ironsource;

/**
 * Stands in for an obfuscated IronSource SDK class (i6) whose static actions the renamed glue runs:
 * no IronSource SDK runs here, so each action does nothing.
 */
public class i6 {
    public static void L(i6 target) {
    }

    public static void M(i6 target) {
    }

    public static void Q(i6 target) {
    }

    public static void R(i6 target) {
    }

    public static void T(i6 target) {
    }

    public static void V(i6 target) {
    }

    public static void P(Throwable arg0, kotlin.jvm.internal.Ref.ObjectRef arg1, com.ironsource.i6 arg2) {
    }
}
