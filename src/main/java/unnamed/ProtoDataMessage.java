/*
 * Lite message class whose static block creates a single default instance and registers it with
 * LiteMessage for this class. dynamicMethod is the one entry point that hands out its schema
 * description, new instances, builders and that shared default. The fields hold the message's data
 * and are read through the schema rather than by direct accessors.
 */
package unnamed;

public final class ProtoDataMessage extends LiteMessage {
   private static final ProtoDataMessage DEFAULT_INSTANCE;
   private int bitField;
   private Object payload;
   private int count;
   private int offset;
   private int limit;
   private int state = 0;

   static {
      ProtoDataMessage defaultInstance = new ProtoDataMessage();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessage.registerDefaultInstance(ProtoDataMessage.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Subtracting 1 maps method 1 to the byte 1, 3 to the schema info, 4 to a new empty message,
      // 5 to a builder over the default and 6 to the default itself; 2 and any other value throw
      // NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            // The classes in this list are the nested message types this schema refers to, so
            // their order must stay aligned with the info built from it.
            Object[] objects = new Object[]{"", "", "", "", "", FieldVerifiers.DEFAULT, "", FieldVerifiers.DEFAULT, PayloadMessage.class, SettingsMessage4.class, ProtoMessageLite.class, PayloadEntryMessage.class, PayloadRecordMessage.class};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoDataMessage();
         case 4:
            return new MessageBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
