package com.ironsource.environment.thread;

/** Stands in for IronSource's obfuscated worker thread (environment.thread.b): no IronSource SDK runs here. */
public class b {
}
