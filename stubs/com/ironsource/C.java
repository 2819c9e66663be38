package com.ironsource;

/** Stands in for IronSource's obfuscated source type (C): no IronSource SDK runs here. */
public class C {
}
