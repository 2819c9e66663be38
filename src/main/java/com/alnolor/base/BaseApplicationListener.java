package com.alnolor.base;

/** Told when BaseApplication has finished loading the server config, loaded or not. */
public interface BaseApplicationListener {
    void onDoneLoadData();
}
