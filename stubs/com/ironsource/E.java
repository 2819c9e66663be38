package com.ironsource;

/** Stands in for IronSource's obfuscated flag listener interface (E): no IronSource SDK runs here. */
public interface E {
    void a(boolean value);
}
