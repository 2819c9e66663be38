/*
 * Message with four byte-string fields, each tracked by a presence bit, that plugs into the
 * ProtoMessage4 machinery. One default instance, created and registered when the class loads,
 * backs newBuilder, parseFrom and dynamicMethod. Setters reject null and mark presence in
 * bitField0, while dynamicMethod hands the base class the per-type pieces it asks for by ordinal.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzige;

public final class NetworkSignals extends ProtoMessage4 {
    private static volatile MessageParser2 parser;
    private static final NetworkSignals defaultInstance;
    /**
     * Presence bits are 1, 2, 4 and 8 for the first to fourth field, so setting the first and
     * third leaves 5.
     */
    private int bitField0;
    private ByteString2 bytesOne;
    private ByteString2 bytesTwo;
    private ByteString2 bytesThree;
    private ByteString2 bytesFour;

    static {
        NetworkSignals networkSignals = new NetworkSignals();
        defaultInstance = networkSignals;
        ProtoMessage4.registerDefaultInstance(NetworkSignals.class, networkSignals);
    }

    /**
     * All four fields start as ByteString2.EMPTY with no bit set, so a fresh message's getters
     * return EMPTY rather than null.
     */
    public NetworkSignals() {
        EmptyByteString emptyByteString = ByteString2.EMPTY;
        this.bytesOne = emptyByteString;
        this.bytesTwo = emptyByteString;
        this.bytesThree = emptyByteString;
        this.bytesFour = emptyByteString;
    }

    public static NetworkSignals parseFrom(byte[] bArr, GlobalRegistry b) throws zzige {
        // Parses all bArr.length bytes against the default instance, then runs the initialization
        // check before returning.
        NetworkSignals networkSignals = (NetworkSignals) ProtoMessage4.parsePartialFrom(defaultInstance, bArr, bArr.length, b);
        ProtoMessage4.checkMessageInitialized(networkSignals);
        return networkSignals;
    }

    public static NetworkSignalsBuilder newBuilder() {
        return (NetworkSignalsBuilder) defaultInstance.createBuilder();
    }

    public final void setFirst(ByteString2 byteString2) {
        // getClass acts as a null check: a null argument throws NullPointerException before the
        // bit or the field changes.
        byteString2.getClass();
        this.bitField0 |= 1;
        this.bytesOne = byteString2;
    }

    public final void setSecond(ByteString2 byteString2) {
        byteString2.getClass();
        this.bitField0 |= 2;
        this.bytesTwo = byteString2;
    }

    public final void setThird(ByteString2 byteString2) {
        byteString2.getClass();
        this.bitField0 |= 4;
        this.bytesThree = byteString2;
    }

    public final void setFourth(ByteString2 byteString2) {
        byteString2.getClass();
        this.bitField0 |= 8;
        this.bytesFour = byteString2;
    }

    @Override // ProtoMessage4
    public final Object dynamicMethod(int i, ProtoMessage4 protoMessage4) {
        // Ordinals 0 and 2 to 6 each return one artifact; ordinal 1 and any other fall to throw
        // null, which raises NullPointerException.
        switch (ProtoUtil.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                NetworkSignals networkSignals = defaultInstance;
                return new RawMessageInfo2(networkSignals, "", objArr);
            case 3:
                return new NetworkSignals();
            case 4:
                return new NetworkSignalsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser2 messageParser2 = parser;
                // Double-checked on the volatile field: the unlocked read skips the lock once the
                // parser exists, and the second read inside the lock stops two threads from each
                // creating one.
                if (messageParser2 == null) {
                    synchronized (NetworkSignals.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new LazyMessageParser(defaultInstance);
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    public final ByteString2 getFirst() {
        return this.bytesOne;
    }

    public final ByteString2 getSecond() {
        return this.bytesTwo;
    }

    public final ByteString2 getThird() {
        return this.bytesThree;
    }

    public final ByteString2 getFourth() {
        return this.bytesFour;
    }
}
