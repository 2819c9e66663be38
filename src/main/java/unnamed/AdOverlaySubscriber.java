/*
 * Implements the ads overlay callback interface zzr by turning each callback into a dispatch to
 * the subscriber set given to the constructor. Most callbacks pass a prebuilt call from
 * SubscriberEvents, so no object is allocated per event. Some overrides are synchronized and
 * others are not, so callers cannot treat the whole group as serialized.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

import java.util.Set;

public final class AdOverlaySubscriber extends BaseSubscriber implements zzr {

	@Override
	public final synchronized void zzdV() {
		dispatch(SubscriberEvents.callZzdV);
	}

	@Override
    public final synchronized void zzdW(final int errorCode) {
		// This is the only callback that builds a fresh call each time, because the error code
		// varies; KeyMapper with tag 16 carries it.
		dispatch(new KeyMapper((byte) 16, errorCode));
	}

	@Override
	public final void zzdo() {
		dispatch(SubscriberEvents.callZzdo);
	}

	@Override
	public final void zzdp() {
		dispatch(SubscriberEvents.callZzdp);
	}

	@Override
	public final void zzdq() {
		dispatch(SubscriberEvents.callZzdq);
	}

	@Override
	public final synchronized void zzdv() {
		dispatch(SubscriberEvents.callZzdv);
	}

	@Override
	public final synchronized void zzdw() {
		dispatch(SubscriberEvents.callZzdw);
	}

	@Override
	public final synchronized void zzdx() {
		dispatch(SubscriberEvents.callZzdx);
	}

	@Override
	public final void zzdy() {
		dispatch(SubscriberEvents.callZzdy);
	}

	@Override
	public final void zzdz() {
		dispatch(SubscriberEvents.callZzdz);
	}

	@Override
	public final synchronized void zzh() {
		dispatch(SubscriberEvents.callZzh);
	}

	public AdOverlaySubscriber(Set subscribers) {
		super(subscribers);
	}
}
