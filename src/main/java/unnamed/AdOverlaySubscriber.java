package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

import java.util.Set;

public final class AdOverlaySubscriber extends BaseSubscriber implements zzr {

	@Override
	public final synchronized void zzdV() {
		dispatch(DefaultProvider.callZzdV);
	}

	@Override
    public final synchronized void zzdW(final int errorCode) {
		dispatch(new KeyMapper((byte) 16, errorCode));
	}

	@Override
	public final void zzdo() {
		dispatch(EventDispatchHandler.callZzdo);
	}

	@Override
	public final void zzdp() {
		dispatch(ViewFilter.callZzdp);
	}

	@Override
	public final void zzdq() {
		dispatch(AppConstants.callZzdq);
	}

	@Override
	public final synchronized void zzdv() {
		dispatch(OverlayEvents.callZzdv);
	}

	@Override
	public final synchronized void zzdw() {
		dispatch(OverlayNotifier.callZzdw);
	}

	@Override
	public final synchronized void zzdx() {
		dispatch(OverlayCallbacks.callZzdx);
	}

	@Override
	public final void zzdy() {
		dispatch(OverlayActions.callZzdy);
	}

	@Override
	public final void zzdz() {
		dispatch(ByteSignature.callZzdz);
	}

	@Override
	public final synchronized void zzh() {
		dispatch(Base64Codec.callZzh);
	}

	public AdOverlaySubscriber(Set subscribers) {
		super(subscribers);
	}
}
