/*
 * Forwards each app event the ads client delivers through zza to the wrapped AppEventListener,
 * passing the event name and its content unchanged.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zzck;

public final class AppEventBridge extends zzck {
    public final AppEventListener listener;

    public AppEventBridge(AppEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void zza(String adEvent, String content) {
        this.listener.onAppEvent(adEvent, content);
    }
}
