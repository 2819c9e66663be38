/*
 * Supplies a value on demand by calling one of three WebViewAdPlayer factories, chosen by mode and
 * each given the stored flag.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;

public final class AdPlayerSupplier implements ServiceSupplier {

	public final boolean flag;
	public final byte mode;

	public AdPlayerSupplier(byte mode, boolean flag) {
		this.mode = mode;
		this.flag = flag;
	}

	@Override
    public final Object invoke() {
		// Modes 0 and 1 each pick their own factory; every other byte value, including negatives,
		// falls to the third.
		switch (mode) {
			case 0:
				return WebViewAdPlayer.a(flag);
			case 1:
				return WebViewAdPlayer.k(flag);
			default:
				return WebViewAdPlayer.d(flag);
		}

	}
}
