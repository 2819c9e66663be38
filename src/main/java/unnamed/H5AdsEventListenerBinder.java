package unnamed;

/** The remote H5 ads event listener interface (IH5AdsEventListener). */
public interface H5AdsEventListenerBinder {
    void onH5AdsEvent(String event);
}
