package com.ironsource;

/** Stands in for IronSource's obfuscated task-runner interface (kg): no IronSource SDK runs here. */
public interface kg {
    void a(unnamed.ServiceSupplier task);
}
