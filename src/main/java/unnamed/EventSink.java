package unnamed;

/** Receives the photo gallery's layout and state events. */
public interface EventSink {
    void onLayoutChanged(DispatchEvent event);

    void forwardEvent(DispatchEvent event);
}
