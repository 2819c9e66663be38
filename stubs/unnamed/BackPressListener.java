package unnamed;

/** Stand-in for Material's renamed back handler, told when a back gesture is invoked. */
public interface BackPressListener {
    void handleBackInvoked();
}
