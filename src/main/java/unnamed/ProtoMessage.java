/*
 * Holds one message type whose generic behavior is picked through dynamicMethod: the int code is
 * mapped to an ordinal, and each supported ordinal returns one object such as an init flag,
 * message info, a new instance, a builder, the default instance or the shared parser. The static
 * block creates and registers the default instance at class initialization.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessage4 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * volatile lets a parser published by one thread be seen fully built by threads reading it
     * outside the lock.
     */
    private static volatile MessageParser2 PARSER;
    private long bitField0;
    private ProtoList recordA = ProtoLists.EMPTY_LIST;
    private ProtoList recordB = ProtoLists.EMPTY_LIST;
    /**
     * Initializers run in declaration order, so recordC, recordD and recordE all start as the same
     * EMPTY_LIST object held by recordB.
     */
    private ProtoList recordC = recordB;
    private ProtoList recordD = recordC;
    private ProtoList recordE = recordD;

    public ProtoMessage() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessage4 arg1) {
        int method = ProtoUtil.ordinal(methodToInvoke);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                // Every other ordinal, including 1, reaches throw null, which
                                // raises a NullPointerException.
                                throw null;
                            } else {
                                MessageParser2 parser = PARSER;
                                if (parser == null) {
                                    // The second read under the class lock keeps two threads that
                                    // both saw null from each building a parser.
                                    synchronized (ProtoMessage.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ProtoBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoMessage();
                }
            } else {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            }
        } else {
            return (byte) 1;
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        ProtoMessage4.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
