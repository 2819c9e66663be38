/** Stands in for IronSource's ImpressionDataListener, renamed or obfuscated there: a listener the glue hands on; no IronSource SDK runs here, so it is never called. */
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
