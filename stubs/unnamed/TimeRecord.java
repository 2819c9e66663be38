/** Stand-in for Google Mobile Ads' signal time record message (protobuf-lite), renamed here: a timestamp, the time elapsed since a base time and that base time, and a view time, in ms. */
package unnamed;

public final class TimeRecord extends LiteMessage {
    private static final TimeRecord DEFAULT_INSTANCE = new TimeRecord();
    public long timestamp;
    public long elapsedTime;
    public long baseTime;
    public long time;

    static {
        ProtoMessage4.registerDefaultInstance(TimeRecord.class, DEFAULT_INSTANCE);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setBaseTime(long baseTime) {
        this.baseTime = baseTime;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (ProtoUtil.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new TimeRecord();
            case 4:
                return new Synchronizer(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
