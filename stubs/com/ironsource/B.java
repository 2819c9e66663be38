package com.ironsource;

/** Stands in for IronSource's obfuscated result type (B): no IronSource SDK runs here. */
public class B {
}
