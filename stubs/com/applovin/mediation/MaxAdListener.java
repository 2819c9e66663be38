package com.applovin.mediation;

/** Stands in for AppLovin MAX's ad listener: no MAX event is ever delivered in this build. */
public interface MaxAdListener {
}
