/*
 * When a Play services task succeeds, stores the constructor's proxyRetention flag under
 * "proxy_retention" in the ProxyFactory preferences. The result is cast to Void and otherwise
 * unused, and apply writes without blocking.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionListener implements OnSuccessListener {

    public final Context context;
    public final boolean proxyRetention;

    public ProxyRetentionListener(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public final void onSuccess(Object o) {
        Void aVoid = (Void) o;
        SharedPreferences.Editor editor = ProxyFactory.getPreferences(context).edit();
        editor.putBoolean("proxy_retention", proxyRetention);
        editor.apply();
    }
}
