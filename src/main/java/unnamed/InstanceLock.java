package unnamed;

/** The lock that guards {@link IronSourceInterstitialAd}'s instances by id. */
public final class InstanceLock {
}
