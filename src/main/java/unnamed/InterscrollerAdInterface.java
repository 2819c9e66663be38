package unnamed;

/** The remote mediated interscroller ad interface (IMediationInterscrollerAd). */
public interface InterscrollerAdInterface {
    WrappedObject getWrappedView();

    boolean shouldDelegateInterscrollerEffect();
}
