/*
 * Lite message with a nested message, four int fields, a repeated list and a text field, plus a
 * bit field for presence. dynamicMethod answers the base class's requests by numeric code. A
 * static block creates and registers the one shared default instance.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private NestedMessage nestedMessage_;
    private int bitField0_;
    private int firstValue_;
    private int secondValue_;
    private int thirdValue_;
    private int fourthValue_;
    private ProtoList repeatedValues_;
    private String text_;

    @Override
    public final Object dynamicMethod(int i10) {
        // The code is shifted down by one. Code 1 returns byte 1, 3 the message info, 4 a new
        // empty message, 5 a builder on the default instance and 6 the default instance. Any other
        // code, 2 included, throws NullPointerException via throw null.
        switch (i10 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldVerifiers.DEFAULT, "", FieldVerifiers.DEFAULT, "", FieldVerifiers.DEFAULT, "", FieldVerifiers.DEFAULT, "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // The default instance is registered during class initialization, so lookups by class find
        // it before any message is built.
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public SettingsMessage() {
        // The repeated field starts as the shared EMPTY list and the text as an empty string, so
        // neither is null on a fresh message.
        this.repeatedValues_ = ProtoArrayList.EMPTY;
        this.text_ = "";
    }

}
