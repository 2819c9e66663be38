package unnamed;

/**
 * Protobuf-lite style message with a single default instance, registered with LiteMessage when the
 * class loads. Its dynamicMethod answers the runtime's requests by op number.
 */
public final class ProtoData extends LiteMessage {
   private static final ProtoData DEFAULT_INSTANCE;
   private int bitField0_;
   private Object value_;
   private int count_;
   private int level_;
   private ProtoField first_;
   private ProtoField second_;
   private int status_;
   private int valueCase_ = 0;

   static {
      ProtoData defaultInstance = new ProtoData();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessage.registerDefaultInstance(ProtoData.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int op) {
      // Ops map by index = op - 1. Op 1 returns byte 1, op 3 returns the message info, op 4 a new
      // instance, op 5 a builder and op 6 the default instance. Op 0, op 2 and any other op throw.
      int index = op - 1;
      if(op == 0) {
         throw null;
      } else {
         switch(index) {
         case 0:
            return Byte.valueOf((byte)1);
         case 2:
            // The entries of this array are read by position alongside the info string, so their
            // order must not change.
            Object[] objects = new Object[]{"", "", "", "", ProtoMessageType.verifier, "", ProtoFieldsA.verifier, "", "", "", ProtoFieldsB.verifier, ProtoEntry.class};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoData();
         case 4:
            return new MessageBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
         }
      }
   }
}
