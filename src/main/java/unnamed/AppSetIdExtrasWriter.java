/*
 * Writes app-set-ID or topics extras into an ad request payload, a Bundle or a JSONObject
 * depending on kind. applyTo casts its argument to the type that kind expects, so a mismatched
 * object throws ClassCastException. An intValue of -1 and an empty stringValue both mean "absent",
 * and each branch writes only what is present.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbp;
import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSetIdExtrasWriter implements BundleJsonWriter {
    // Selects the target: 0 and 1 write into a Bundle, anything else into a JSONObject.
    public final byte kind;
    public final String stringValue;
    public final int intValue;

    public AppSetIdExtrasWriter(String str, byte b, int i) {
        this.kind = b;
        this.stringValue = str;
        this.intValue = i;
    }

    @Override
    public final void applyTo(Object obj) {
        switch(this.kind) {
            case 0:
                Bundle bundle = (Bundle) obj;
                // Both values are needed here: with stringValue "abc" and intValue 3 the child
                // gets pvid "abc" and pvid_s 3, while intValue -1 writes nothing at all.
                if (!TextUtils.isEmpty(this.stringValue) && this.intValue != -1) {
                    Bundle child = BundleUtils.getOrCreateBundle(bundle, "");
                    // Storing the child again attaches it to the parent whether or not the helper
                    // already had.
                    bundle.putBundle("", child);
                    child.putString("pvid", this.stringValue);
                    child.putInt("pvid_s", this.intValue);
                    return;
                }
                return;
            case 1:
                Bundle bundle2 = (Bundle) obj;
                // Unlike the other branches, topics and atps are written independently of each
                // other, and only while the flag read through AdFlags.topicsEnabled is true.
                if (((Boolean) zzba.zzc().get(AdFlags.topicsEnabled)).booleanValue()) {
                    if (!TextUtils.isEmpty(this.stringValue)) {
                        bundle2.putString("topics", this.stringValue);
                    }
                    if (this.intValue != -1) {
                        bundle2.putInt("atps", this.intValue);
                        return;
                    }
                    return;
                }
                return;
            default:
                JSONObject jSONObject = (JSONObject) obj;
                if (!TextUtils.isEmpty(this.stringValue) && this.intValue != -1) {
                    try {
                        JSONObject child = zzbp.zzh(jSONObject, "");
                        child.put("pvid", this.stringValue);
                        child.put("pvid_s", this.intValue);
                        return;
                    } catch (JSONException e) {
                        zze.zzb("Failed putting gms core app set ID info.", e);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
