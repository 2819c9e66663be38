/*
 * Message with two int fields and a boolean, registered as its class's default instance when the
 * class loads.
 */
package unnamed;

public final class SettingsMessage4 extends LiteMessage {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private int fieldOne;
    private int fieldTwo;
    private boolean fieldThree;

    static {
        SettingsMessage4 settingsMessage4 = new SettingsMessage4();
        DEFAULT_INSTANCE = settingsMessage4;
        LiteMessage.registerDefaultInstance(SettingsMessage4.class, settingsMessage4);
    }

    @Override // LiteMessage
    public final Object dynamicMethod(int i) {
        // Shifts i down by one first, so i of 1 returns the byte 1 and i of 3 to 6 give message
        // info, a new instance, a MessageBuilder2 and the default; i of 2 or any other value
        // throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FieldVerifiers.DEFAULT, ""};
                SettingsMessage4 settingsMessage4 = DEFAULT_INSTANCE;
                return new RawMessageInfo2(settingsMessage4, "", objArr);
            case 3:
                return new SettingsMessage4();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
