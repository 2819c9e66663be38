/*
 * Forwards the ad-metrics completion callback to the inherited dispatch, wrapped in an AdEventCall
 * with tag 7 that carries the received message.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;

public final class AdEventSubscriber extends BaseSubscriber implements AdEventListener {

	public AdEventSubscriber(Set subscribers) {
		super(subscribers);
	}

	@Override
    public final void onCompleted(final zze adMetricsGmsg) {
		dispatch(new AdEventCall(adMetricsGmsg, (byte) 7));
	}
}
