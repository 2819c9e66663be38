package unnamed;

/** Stand-in for Guava's renamed encoding alphabet: a name and the characters that stand for each value. */
public final class EncodingAlphabet {
    public final String name;
    public final char[] chars;

    public EncodingAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }
}
