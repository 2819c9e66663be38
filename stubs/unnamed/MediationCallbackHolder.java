/** Stand-in for Google Mobile Ads' renamed holder of the mediation callback that an RTB stub reports to. */
package unnamed;

public final class MediationCallbackHolder {
    public final MediationCallback callback;

    public MediationCallbackHolder(MediationCallback callback) {
        this.callback = callback;
    }
}
