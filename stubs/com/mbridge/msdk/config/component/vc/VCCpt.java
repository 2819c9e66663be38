package com.mbridge.msdk.config.component.vc;

/** Stands in for Mintegral's view-controller component: no Mintegral SDK runs here, so i does nothing. */
public class VCCpt {
    public static void i(VCCpt component) {
    }
}
