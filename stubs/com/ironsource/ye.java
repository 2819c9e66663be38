package com.ironsource;

/** Stands in for an obfuscated IronSource SDK type (ye) that He.h takes; no member is called. */
public class ye {
}
