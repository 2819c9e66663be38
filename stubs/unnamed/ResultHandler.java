package unnamed;

/** Stand-in for a renamed Kotlin callback (renamed here) that takes a media picker's result. */
public interface ResultHandler {
    void invoke(PickResult result);
}
