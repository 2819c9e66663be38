/*
 * Protobuf-lite style message with three long and four string fields. Each setter records presence
 * by setting its own bit in bitField: name 1, title 2, value 4, summary 8, startTime 16, endTime
 * 32, tag 64. A static default instance is registered when the class loads. It backs newBuilder
 * and the builder, info and parser objects that dynamicMethod returns.
 */
package unnamed;

public final class ContactInfo extends ProtoMessage4 {
    private static volatile MessageParser2 PARSER;
    private static final ContactInfo DEFAULT_INSTANCE;
    private long endTime;
    private long startTime;
    private String name;
    private String title;
    private String summary;
    private String tag;
    private long value;
    private int bitField;

    public static ContactInfoBuilder newBuilder() {
        return (ContactInfoBuilder) ContactInfo.DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(String name) {
        this.bitField = this.bitField | 1;
        this.name = name;
    }

    public final void setTitle(String title) {
        // getClass() throws NullPointerException on a null title before the bit or field changes,
        // so a failed call leaves the message untouched.
        title.getClass();
        this.bitField = this.bitField | 2;
        this.title = title;
    }

    public final void setValue(long value) {
        this.bitField |= 4;
        this.value = value;
    }

    public final void setSummary(String summary) {
        summary.getClass();
        this.bitField = this.bitField | 8;
        this.summary = summary;
    }

    public final void setStartTime(long startTime) {
        this.bitField |= 16;
        this.startTime = startTime;
    }

    public final void setEndTime(long endTime) {
        this.bitField |= 32;
        this.endTime = endTime;
    }

    public final void setTag(String tag) {
        tag.getClass();
        this.bitField = this.bitField | 64;
        this.tag = tag;
    }

    static {
        // The default instance is created and registered once, during class initialization.
        ContactInfo instance = new ContactInfo();
        DEFAULT_INSTANCE = instance;
        ProtoMessage4.registerDefaultInstance(ContactInfo.class, instance);
    }

    {
        // String fields start as empty strings rather than null.
        this.name = "";
        this.title = "";
        this.summary = "";
        this.tag = "";
    }

    // Dispatches on the requested method ordinal
    @Override
    public final Object dynamicMethod(int method, ProtoMessage4 other) {
        // The ordinal picks the case. 0 returns 1 as a byte, 2 message info, 3 a new message, 4 a
        // builder, 5 the default instance and 6 the shared parser. Any other ordinal reaches throw
        // null, which raises NullPointerException.
        switch(ProtoUtil.ordinal(method)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[8];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                return new RawMessageInfo2(ContactInfo.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ContactInfo();
            }
            case 4: {
                return new ContactInfoBuilder(ContactInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return ContactInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile PARSER is read once without a lock, then
                // read again under the class lock. Racing threads therefore store only one
                // LazyMessageParser.
                MessageParser2 parser = ContactInfo.PARSER;
                if(parser == null) {
                    synchronized(ContactInfo.class) {
                        parser = ContactInfo.PARSER;
                        if(parser == null) {
                            parser = new LazyMessageParser(ContactInfo.DEFAULT_INSTANCE);
                            ContactInfo.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }
}
