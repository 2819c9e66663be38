/** Stand-in for the measurement library's renamed audience filter results message (protobuf-lite): the true and evaluated bits as long words and the filters' timestamps. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilterResultData extends ProtoMessage4 {
    private static volatile MessageParser2 PARSER;
    private static final FilterResultData DEFAULT_INSTANCE = new FilterResultData();

    private List<Long> trueBits_ = new ArrayList<>();
    private List<Long> falseBits_ = new ArrayList<>();
    private List<IndexedTimestamp> timestamps_ = new ArrayList<>();
    private List<IndexedTimestampList> timestampLists_ = new ArrayList<>();

    static {
        ProtoMessage4.registerDefaultInstance(FilterResultData.class, DEFAULT_INSTANCE);
    }

    public final void addAllTrueBits(Iterable<? extends Long> values) {
        List<Long> copy = new ArrayList<>(trueBits_);
        for (Long value : values) {
            value.getClass();
            copy.add(value);
        }
        trueBits_ = copy;
    }

    public final void addAllFalseBits(Iterable<? extends Long> values) {
        List<Long> copy = new ArrayList<>(falseBits_);
        for (Long value : values) {
            value.getClass();
            copy.add(value);
        }
        falseBits_ = copy;
    }

    public final void addAllTimestamps(Iterable<? extends IndexedTimestamp> values) {
        List<IndexedTimestamp> copy = new ArrayList<>(timestamps_);
        for (IndexedTimestamp value : values) {
            value.getClass();
            copy.add(value);
        }
        timestamps_ = copy;
    }

    public final void addAllTimestampLists(Iterable<? extends IndexedTimestampList> values) {
        List<IndexedTimestampList> copy = new ArrayList<>(timestampLists_);
        for (IndexedTimestampList value : values) {
            value.getClass();
            copy.add(value);
        }
        timestampLists_ = copy;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FilterResultData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage4 arg) {
        switch (ProtoUtil.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike generated protobuf-lite code, whose message info lists the message's
                // fields, this stub's info string is empty and holds no objects, so its schema
                // names none of the four lists.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FilterResultData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (FilterResultData.class) {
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
