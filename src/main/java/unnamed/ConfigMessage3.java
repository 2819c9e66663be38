/*
 * A protobuf-lite style message holding a name, two lists, an int list, two nested objects and
 * three flags. The static block creates one shared default instance and registers it with
 * LiteMessage. dynamicMethod answers the runtime's numbered requests by returning that default, a
 * fresh instance, a builder, a message-info descriptor or a lazily built parser.
 */
package unnamed;

public final class ConfigMessage3 extends LiteMessage {
  /**
   * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
   * other threads.
   */
  private static volatile MessageParser2 defaultParser;
  private static final ConfigMessage3 DEFAULT_INSTANCE;
  private int bitField;
  private String name;
  private ProtoList layouts;
  private IntValues resources;
  private ByteString2 unknownFields;
  private ProtoList pages;
  private ExtraConfig other;
  private GroupRef settings;
  private boolean flagF;
  private boolean flagL;
  private boolean flagM;

  static {
    DEFAULT_INSTANCE = new ConfigMessage3();
    LiteMessage.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
  }
  public ConfigMessage3() {
    // The name and all three list fields start at shared empty values, while the two nested
    // objects start as null.
    this.unknownFields = ByteString2.EMPTY;
    this.name = "";
    ProtoList emptyList = ProtoArrayList.EMPTY;
    this.layouts = emptyList;
    this.pages = emptyList;
    this.resources = IntValueList.EMPTY;
  }
  public static ConfigMessage3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  // Generated-message operations, selected by the one-based method number.
  @Override
  public final Object dynamicMethod(int method) {
    Object[] fields;
    ConfigMessage3 defaultInstance;
    // The switch is on method - 1, so method 1 gives case 0 and returns byte 1, and method 7 gives
    // case 6, the parser; method 2 and any number outside 1 to 7 reach the default branch.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
       fields = new Object[] {"", "", "", "", "", "", "", FieldVerifiers.DEFAULT, "", "", "", ""};
        defaultInstance = ConfigMessage3.getDefaultInstance();
        return new RawMessageInfo2(defaultInstance, "", fields);
      case 3:
        return new ConfigMessage3();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser2 parser;

        parser = defaultParser;
        if (parser == null) {

          // The second check under the class lock makes racing threads share the one parser
          // created first.
          synchronized (ConfigMessage3.class) {
            parser = defaultParser;
            if (parser == null) {
              parser = new LazyMessageParser(DEFAULT_INSTANCE);
              defaultParser = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
