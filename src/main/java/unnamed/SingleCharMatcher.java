package unnamed;

public final class SingleCharMatcher extends CharMatcherBase {
	public SingleCharMatcher(char c) {
		this.target = c;
	}

	public final char target;

	@Override
	public final boolean matches(char c) {
		return c == this.target;
	}

	@Override
	public final String toString() {
		char[] escaped = new char[6];
		escaped[0] = '\\';
		escaped[1] = 'u';
		escaped[2] = '\0';
		escaped[3] = '\0';
		escaped[4] = '\0';
		escaped[5] = '\0';
		int value = this.target;
		// Write the char as four hex digits, lowest digit last
		for (int k = 0; k < 4; k++) {
			escaped[5 - k] = "0123456789ABCDEF".charAt(value & 0xf);
			value >>= 4;
		}
		String unicode = String.copyValueOf(escaped);
		int length = String.valueOf(unicode).length();
		// The builder's capacity is the escape's length plus the 18 chars of fixed text around it.
		return ProtoUtil.concat("CharMatcher.is('", unicode, "')", new StringBuilder(length + 18));
	}
}
