package unnamed;

/**
 * Stand-in for a renamed library singleton that R8 gave several roles; here the first step of
 * TaggedValueHolder's default converter chain.
 */
public final class EventDispatchHandler implements ConverterEntry {
    public static final EventDispatchHandler INSTANCE = new EventDispatchHandler();

    private EventDispatchHandler() {
    }
}
