package com.ironsource.mediationsdk.logger;

/** Stands in for IronSource's error type (com.ironsource.mediationsdk.logger.IronSourceError); no member is called. */
public class IronSourceError {
}
