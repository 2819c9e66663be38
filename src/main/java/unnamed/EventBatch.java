/*
 * Protobuf-lite message holding an optional BatchConfig and a repeated list of Event values. The
 * static block registers the shared default instance, and dynamicMethod is the dispatch the
 * runtime calls for message info, new instances, builders, the default instance and the parser.
 * setConfig and addEvent change this instance in place.
 */
package unnamed;

import java.util.Objects;

public final class EventBatch extends ProtoMessage4 {
   private static volatile MessageParser2 PARSER;
   private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
   private int bitField0_;
   private BatchConfig config_;
   private ProtoList events_ = ProtoArrayList.EMPTY;

   static {
      ProtoMessage4.registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
   }

   public static EventBatchBuilder newBuilder() {
      return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public final void setConfig(BatchConfig value) {
      Objects.requireNonNull(value);

      this.config_ = value;
      // Bit 0 of bitField0_ records that config was set, so a set config can be told apart from an
      // absent one.
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(int flag, ProtoMessage4 obj) {
      switch (ProtoUtil.ordinal(flag)) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] obj1 = new Object[]{"", "", Event.class, ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", obj1);
         case 3:
            return new EventBatch();
         case 4:
            return new EventBatchBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER, so concurrent first calls end up
            // sharing one parser.
            MessageParser2 parser = PARSER;
            if (parser == null) {
               synchronized (EventBatch.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new LazyMessageParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            // Any other ordinal throws a NullPointerException.
            throw null;
      }
   }

   public final void addEvent(Event value) {
      ProtoList events = this.events_;
      // events_ starts as the shared immutable empty list, so the first add swaps in a mutable
      // copy; the new capacity is twice the old size, so a 3-element list is copied with capacity
      // 6.
      if (!((ArrayBackedList) events).isMutable) {
         int oldCapacity = events.size();
         events = events.mutableCopyWithCapacity(oldCapacity + oldCapacity);
         this.events_ = events;
      }

      events.add(value);
   }
}
