package com.ironsource;

/** Stands in for IronSource's obfuscated mapping interface (Gc): no IronSource SDK runs here. */
public interface Gc {
    B a(C source, I input);
}
