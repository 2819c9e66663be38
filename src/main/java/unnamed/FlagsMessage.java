/*
 * Protobuf-lite message class. The static block registers DEFAULT_INSTANCE with LiteMessage when
 * the class loads, and the runtime then asks dynamicMethod for its info, new instances and
 * builders.
 */
package unnamed;

public final class FlagsMessage extends LiteMessage {
	private int flags;
	private FirstMessage first;
	private SecondMessage second;
	private int bitField0;
	private boolean enabled;
	private boolean visible;
	private boolean sticky;
	private boolean immutable;
	private String name = "";
	private String value = "";

	// Protobuf-lite method dispatch: the argument selects what to return
	@Override
	public final Object dynamicMethod(int methodToInvoke) {
		// The argument is shifted down by one: 1 returns the initialized marker 1, 3 the message
		// info, 4 a new instance, 5 a builder and 6 the default instance. Argument 2 and any other
		// value reach throw null and raise a NullPointerException.
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			case 3:
				return new FlagsMessage();
			case 4:
				return new MessageBuilder2(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
		}
		throw null;
	}

	private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();

	static {
		LiteMessage.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
	}
}
