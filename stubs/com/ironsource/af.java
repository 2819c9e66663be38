package com.ironsource;

/** Stands in for an obfuscated IronSource SDK type (af) that He.k takes; no member is called. */
public class af {
}
