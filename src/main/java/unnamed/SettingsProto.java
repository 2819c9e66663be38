/*
 * Protobuf-lite style message holding four integer delay fields, each starting at 1000. A single
 * dispatch method serves the runtime's requests: it builds message info, new instances, builders,
 * the shared default instance and a lazily created parser. The static block creates the default
 * instance when the class loads and registers it, and the builder, default and parser branches
 * hand out that instance.
 */
package unnamed;

public final class SettingsProto extends ProtoMessage4 {
  private static final SettingsProto defaultInstance;

  private static volatile MessageParser2 parser;
  private int bitField;
  private int firstDelay_;
  private int secondDelay_;
  private int thirdDelay_;
  private int fourthDelay_;

  public SettingsProto()
  {
    // All four delays start at 1000 in every new instance, including the default instance.
    firstDelay_ = 1000;
    secondDelay_ = 1000;
    thirdDelay_ = 1000;
    fourthDelay_ = 1000;
  }

  // The index selects the requested operation; unknown indices throw.
  @Override
  public final Object dynamicMethod(int methodToInvoke, ProtoMessage4 arg1)
  {
    // The raw index is first mapped through ProtoUtil.ordinal, so the case labels are ordinals,
    // not raw values.
    switch (ProtoUtil.ordinal(methodToInvoke)) {
      case 0: {
        return Byte.valueOf(((byte)1));
      }
      case 2: {
        // Nine entries: two strings, then four string and FieldVerifiers.DEFAULT pairs;
        // RawMessageInfo2 gets them along with the default instance.
        Object[] objects = new Object[9];
        objects[0] = "";

        objects[1] = "";

        objects[2] = FieldVerifiers.DEFAULT;

        objects[3] = "";

        objects[4] = FieldVerifiers.DEFAULT;

        objects[5] = "";

        objects[6] = FieldVerifiers.DEFAULT;

        objects[7] = "";

        objects[8] = FieldVerifiers.DEFAULT;

        String info = "";

        return new RawMessageInfo2(
            defaultInstance, info, objects);
      }
      case 3: {
        return new SettingsProto();
      }
      case 4: {
        return new SettingsProtoBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        // Double-checked locking: the volatile field makes a parser created by one thread fully
        // visible to others, and the local copy avoids a second volatile read.
        MessageParser2 parser2 = parser;
        if (parser2 == null) {
          synchronized (SettingsProto.class) {
            parser2 = parser;
            if (parser2 == null) {
              parser = parser2 = new LazyMessageParser(defaultInstance);
            }
          }
        }
        return parser2;
      }
    }
    throw null;
  }

  static {
    // Must run before any dispatch that returns or wraps defaultInstance.
    defaultInstance = new SettingsProto();
    ProtoMessage4.registerDefaultInstance(SettingsProto.class, defaultInstance);
  }
}
