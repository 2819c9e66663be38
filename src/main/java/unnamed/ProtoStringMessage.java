/*
 * Protobuf-lite message that holds one string value and is parsed from bytes against the
 * registered default instance.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzhb;

public final class ProtoStringMessage extends LiteMessage {
    private static final ProtoStringMessage DEFAULT_INSTANCE = new ProtoStringMessage();
    private int bitField;
    private String value = "";

    static {
        // Registering the default at class load lets the lite runtime find it when parsing.
        LiteMessage.registerDefaultInstance(ProtoStringMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoStringMessage parseFrom(byte[] bytes) throws zzhb {
        return (ProtoStringMessage) LiteMessage.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new WrapperViewHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
