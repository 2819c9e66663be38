package unnamed;

/** Stand-in for the data transport runtime's clock wrapper (renamed here): reads time from the clock it was given. */
public final class TimeSourceAdapter implements TimeSource {
    public final TimeSource source;

    public TimeSourceAdapter(TimeSource source) {
        this.source = source;
    }

    @Override
    public long now() {
        return source.now();
    }
}
