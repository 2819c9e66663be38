/*
 * Protobuf-lite style message holding a number, a list and flags, whose generic operations are
 * chosen by ordinal in dynamicMethod. The static block creates one default instance and registers
 * it for the class. The parser is built lazily once and then cached.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessage4 {
  private int number;
  private ProtoList items = ProtoLists.EMPTY_LIST;
  private int flags;

  public static final int MODE_FIRST = 1;
  public static final int MODE_SECOND = 2;

  private static final SettingsMessage2 DEFAULT_INSTANCE;
  private static volatile MessageParser2 PARSER;

  static {
    DEFAULT_INSTANCE = new SettingsMessage2();
    ProtoMessage4.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, ProtoMessage4 arg1) {
    // Ordinal 1 and any ordinal above 6 have no case and reach the NullPointerException below.
    switch (ProtoUtil.ordinal(method)) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "", "", FieldVerifiers.DEFAULT, ""};
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SettingsMessage2();
      case 4:
        return new SettingsDefaultInstance(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The field is volatile so the unlocked read sees a fully built parser. The recheck inside
        // the lock stops two threads from each creating one.
        MessageParser2 parser = PARSER;
        if (parser == null) {
          synchronized (SettingsMessage2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new LazyMessageParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new NullPointerException();
  }
}
