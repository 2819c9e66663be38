/*
 * Protobuf-lite style message with two byte-string fields, key and value; each setter records a
 * presence bit in bitField0. The static block creates one default instance and registers it with
 * ProtoMessage4. That instance backs newBuilder, the builder and the parser. dynamicMethod
 * dispatches the runtime's generic operations by the ordinal that ProtoUtil.ordinal derives from
 * the method code.
 */
package unnamed;

public final class KeyValueProto extends ProtoMessage4 {
   private static final KeyValueProto DEFAULT_INSTANCE;
   private static volatile MessageParser2 PARSER;
   private int bitField0;
   private byte memoizedIsInitialized;
   private ByteString2 key = ByteString2.EMPTY;
   private ByteString2 value;

   static {
      KeyValueProto instance = new KeyValueProto();
      DEFAULT_INSTANCE = instance;
      ProtoMessage4.registerDefaultInstance(KeyValueProto.class, instance);
   }

   public KeyValueProto() {
      // value starts as the same empty ByteString2 as key. memoizedIsInitialized starts at 2,
      // distinct from the 0 or 1 that case 1 stores.
      this.value = this.key;
      this.memoizedIsInitialized = 2;
   }

   public static KeyValueProtoBuilder newBuilder() {
      return (KeyValueProtoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final void setKey(EmptyByteString key) {
      // getClass() throws NullPointerException on null before bitField0 or the field changes.
      key.getClass();
      // Bit 1 marks key as set; setValue uses bit 2.
      this.bitField0 |= 1;
      this.key = key;
   }

   public final void setValue(ByteString2 value) {
      value.getClass();
      this.bitField0 |= 2;
      this.value = value;
   }

   public final Object dynamicMethod(int method, ProtoMessage4 arg) {
      method = ProtoUtil.ordinal(method);
      switch(method) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         // Stores 1 when arg is non-null and 0 when it is null; case 0 returns that byte.
         if(arg == null) {
            method = 0;
         } else {
            method = 1;
         }

         this.memoizedIsInitialized = (byte)method;
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
      case 3:
         // Cases 3 to 5 return a fresh message, a builder seeded with the default instance, and
         // the default instance itself.
         return new KeyValueProto();
      case 4:
         return new KeyValueProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking
         MessageParser2 parser = PARSER;
         if(parser == null) {
            synchronized(KeyValueProto.class) {
               parser = PARSER;
               if(parser == null) {
                  // PARSER is volatile, so a thread that sees it non-null outside the lock also
                  // sees a fully built parser. The second read inside the lock stops two threads
                  // from each creating one.
                  parser = new LazyMessageParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
