package com.applovin.mediation.adapter;

/** Stands in for AppLovin MAX's mediation adapter interface: no AppLovin SDK runs here. */
public interface MaxAdapter {
    /** How an adapter's initialization ended. */
    enum InitializationStatus {
        INITIALIZED_FAILURE, INITIALIZED_UNKNOWN, INITIALIZED_SUCCESS, INITIALIZING, DOES_NOT_APPLY, NOT_INITIALIZED
    }

    /** Told when an adapter's initialization ends. */
    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String message);
    }
}
