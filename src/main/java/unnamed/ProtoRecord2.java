package unnamed;

/**
 * Holds a generated lite protobuf message: a label, data bytes, a title, a flag, a timestamp, and
 * two repeated fields of RecordItem and String. Each singular field has its own presence bit in
 * bitField0_: label 1, data 2, title 4, flag 8, timestamp 16. Repeated fields use copy-on-write.
 * The runtime reaches metadata, new instances, builders, the default instance and the parser
 * through dynamicMethod.
 */
public final class ProtoRecord2 extends LiteMessage {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser2 parser;
    private boolean flag_;
    private ByteString2 data_;
    private ProtoList itemsA_;
    private ProtoList itemsB_;
    private String label_;
    private int bitField0_;
    private String title_;
    private long timestamp_;

    static {
        ProtoRecord2 protoRecord2 = new ProtoRecord2();
        DEFAULT_INSTANCE = protoRecord2;
        // Registers the shared default instance before any builder or parser is asked for.
        LiteMessage.registerDefaultInstance(ProtoRecord2.class, protoRecord2);
    }

    public ProtoRecord2() {
        // Both repeated fields start out sharing one empty list.
        ProtoList emptyList = ProtoArrayList.EMPTY;
        this.itemsA_ = emptyList;
        this.itemsB_ = emptyList;
        this.label_ = "";
        this.data_ = ByteString2.EMPTY;
        this.title_ = "";
    }

    public static ProtoWrapperBase newBuilder() {
        return (ProtoWrapperBase) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addItem(RecordItem item) {
        ProtoList list = this.itemsA_;
        // A list that is not mutable, such as the shared empty one, is replaced by a mutable copy
        // before the add, so other messages never see the change.
        if (!((ArrayBackedList) list).isMutable) {
            ProtoList copy = ProtoLists.mutableCopy(list);
            this.itemsA_ = copy;
            list = copy;
        }
        list.add(item);
    }

    public final void addTag(String str) {
        // Rejects null by throwing a NullPointerException before the list is touched; the same
        // check guards each String and data setter.
        str.getClass();
        ProtoList list = this.itemsB_;
        if (!((ArrayBackedList) list).isMutable) {
            ProtoList copy = ProtoLists.mutableCopy(list);
            this.itemsB_ = copy;
            list = copy;
        }
        list.add(str);
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one. For example, 7 becomes case 6 and returns the
        // parser, and 1 becomes case 0 and returns byte 1. Any value not listed, including 2,
        // reaches throw null and raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", RecordItem.class, "", "", ""};
                ProtoRecord2 protoRecord2 = DEFAULT_INSTANCE;
                return new RawMessageInfo2(protoRecord2, "", objArr);
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ProtoWrapperBase(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 messageParser = parser;
                // The parser is built at most once: the second null check inside the class lock
                // stops two threads from both creating one.
                if (messageParser == null) {
                    synchronized (ProtoRecord2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            LazyMessageParser lazyMessageParser2 = new LazyMessageParser(DEFAULT_INSTANCE);
                            parser = lazyMessageParser2;
                            messageParser = lazyMessageParser2;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final ByteString2 getData() {
        return this.data_;
    }

    public final ProtoList getItems() {
        return this.itemsA_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasData() {
        // Only data has a presence test here; the other bits are set by their setters but not read
        // in this class.
        return (this.bitField0_ & 2) != 0;
    }

    public final void setData(EmptyByteString data) {
        data.getClass();
        this.bitField0_ |= 2;
        this.data_ = data;
    }

    public final void setFlag(boolean z) {
        this.bitField0_ |= 8;
        this.flag_ = z;
    }

    public final void setLabel(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.label_ = str;
    }

    public final void setTimestamp(long j) {
        this.bitField0_ |= 16;
        this.timestamp_ = j;
    }

    public final void setTitle(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.title_ = str;
    }
}
