/** Stand-in for a Google Mobile Ads JSON helper (obfuscated name kept): zzh gives the child object under a key, adding it when missing. */
package com.google.android.gms.ads.internal.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class zzbp {
    private zzbp() {
    }

    public static JSONObject zzh(JSONObject parent, String key) throws JSONException {
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            parent.put(key, child);
        }
        return child;
    }
}
