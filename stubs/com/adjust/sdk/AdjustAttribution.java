// Stand-in for the Adjust attribution SDK's attribution record (com.adjust.sdk.AdjustAttribution).
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
    public String campaign;

    @Override
    public String toString() {
        return "network=" + network + " campaign=" + campaign;
    }
}
