package unnamed;

import java.io.IOException;

/** Stand-in for Guava's renamed alphabet-based base encoding (here six bits a character, as Base64Encoder uses it). */
public abstract class AlphabetEncoding {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    public AlphabetEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Appends the encoding of the first length bytes. */
    public abstract void encodeTo(StringBuilder sb, byte[] bytes, int length) throws IOException;

    /**
     * Appends the encoding of a last chunk of one or two bytes from offset: a character for each
     * started six bits, then padding up to four characters when a padding character is set.
     */
    public final void encodeChunkTo(int offset, int length, StringBuilder sb, byte[] bytes) {
        int bits = 0;
        for (int i = 0; i < 3; i++) {
            bits <<= 8;
            if (i < length) {
                bits |= bytes[offset + i] & 0xFF;
            }
        }
        int chars = (length * 8 + 5) / 6;
        for (int i = 0; i < chars; i++) {
            sb.append(alphabet.chars[(bits >>> (18 - 6 * i)) & 63]);
        }
        if (paddingChar != null) {
            for (int i = chars; i < 4; i++) {
                sb.append(paddingChar.charValue());
            }
        }
    }
}
