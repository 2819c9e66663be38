/*
 * Defines a message with two ints, a nested message and two strings, and exposes its default
 * instance, builder, field info and a lazily built parser through dynamicMethod. The static block
 * registers the default instance before any of these can be requested.
 */
package unnamed;

public final class MessageData extends ProtoMessage4 {
  public static final int MODE_GET_DEFAULT_INSTANCE = 5;
  public static final int MODE_GET_PARSER = 6;
  public static final int MODE_IS_INITIALIZED = 7;
  public static final int MODE_SET_MEMOIZED = 8;
  private static final MessageData DEFAULT_INSTANCE;
  private static volatile MessageParser2 PARSER;
  private int firstValue_;
  private int secondValue_;
  private NestedData nested_;
  private String name_ = "";
  private String label_ = "";

  static  {
    MessageData instance = new MessageData();
    DEFAULT_INSTANCE = instance;
    ProtoMessage4.registerDefaultInstance(MessageData.class, instance);
  }

  // Handles the generated-message operations selected by the method index.
  @Override
  public final Object dynamicMethod(final int mode, ProtoMessage4 other) {
    final Object[] fields;
    // The raw mode is mapped through ProtoUtil.ordinal, and the cases test that ordinal: 0 answers
    // the byte 1, 2 the field info, 3 a new instance, 4 a builder, 5 the default instance and 6
    // the parser.
    final int messageType = ProtoUtil.ordinal(mode);
    switch (messageType) {
      case 0:
        return (byte) 1;
      case 6:
        MessageParser2 cache = PARSER;
        if (cache == null) {
          synchronized (MessageData.class) {
            cache = PARSER;
            if (cache == null) {
              cache = new LazyMessageParser(DEFAULT_INSTANCE);
              PARSER = cache;
            }
          }
        }
        return cache;
      case 2:
        fields = new Object[]{"", "", FieldVerifiers.DEFAULT, "", "", ""};
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", fields);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new MessageData();
      case 4:
        return new MessageDataBuilder(DEFAULT_INSTANCE);
    }
    throw null;
  }
}
