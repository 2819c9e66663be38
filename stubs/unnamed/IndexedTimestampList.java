/** Stand-in for the measurement library's renamed filter timestamps message (protobuf-lite): a filter index and its times in seconds. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexedTimestampList extends ProtoMessage4 {
    private static volatile MessageParser2 PARSER;
    private static final IndexedTimestampList DEFAULT_INSTANCE = new IndexedTimestampList();

    private int index_ = 0;
    private List<Long> timestamps_ = new ArrayList<>();

    static {
        ProtoMessage4.registerDefaultInstance(IndexedTimestampList.class, DEFAULT_INSTANCE);
    }

    public final void setIndex(int value) {
        index_ = value;
    }

    public final void addAllTimestamps(Iterable<? extends Long> values) {
        List<Long> copy = new ArrayList<>(timestamps_);
        for (Long value : values) {
            // A null element fails here with a bare NullPointerException from getClass, before the
            // copy is stored; protobuf's addAll instead gives a message naming the null element's
            // index.
            value.getClass();
            copy.add(value);
        }
        timestamps_ = copy;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IndexedTimestampList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage4 arg) {
        switch (ProtoUtil.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new IndexedTimestampList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (IndexedTimestampList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
