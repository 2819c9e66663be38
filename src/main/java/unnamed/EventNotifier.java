package unnamed;

/** Told of an ad event that carries no data. */
public interface EventNotifier {
    void notifyEvent();
}
