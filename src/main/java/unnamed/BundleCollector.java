/*
 * Copies each incoming bundle over collectedExtras, so a repeated key keeps its latest value, then
 * dispatches NOTIFY_EXTRAS, one synchronized merge at a time.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class BundleCollector extends BaseSubscriber implements ExtrasReceiver {

    public final Bundle collectedExtras = new Bundle();

    public BundleCollector(Set listOfOrigins) {
        super(listOfOrigins);
    }

    @Override
    public final synchronized void mergeExtras(
        final Bundle bundle, final String source
    ) {
        this.collectedExtras.putAll(bundle);
        this.dispatch(SubscriberEvents.NOTIFY_EXTRAS);
    }
}
