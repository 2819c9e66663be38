package com.ironsource;

/** Stands in for IronSource's obfuscated input type (I): no IronSource SDK runs here. */
public class I {
}
