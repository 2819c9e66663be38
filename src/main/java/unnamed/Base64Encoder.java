/*
 * Encodes bytes with a 64-character alphabet and '=' padding. Each full 3-byte group becomes four
 * characters, and the last 1 or 2 bytes go to the inherited chunk encoder.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends AlphabetEncoding {
    public Base64Encoder(String str, String str2) {
        super(new EncodingAlphabet(str, str2.toCharArray()), '=');
        // The alphabet must have exactly 64 characters, because each output character carries 6
        // bits.
        ArgumentChecks.checkArgument(this.alphabet.chars.length == 64);
    }

    @Override // unnamed.AlphabetEncoding
    public final void encodeTo(StringBuilder sb, byte[] bArr, int i) throws IOException {
        int length = bArr.length;
        ArgumentChecks.checkPositionIndexes(0, i, length);
        int i2 = 0;
        // Example: with 7 bytes the loop runs twice and covers bytes 0 to 5. i2 ends at 6, so byte
        // 6 goes to encodeChunkTo.
        for (int i3 = i; i3 >= 3; i3 -= 3) {
            i2 = i2 + 1 + 1 + 1;
            // Packs three bytes into 24 bits. Each 6-bit slice, taken from the top down, indexes
            // the alphabet.
            int i4 = ((bArr[i2 - 3] & 255) << 16) | ((bArr[i2 - 2] & 255) << 8) | (bArr[i2 - 1] & 255);
            EncodingAlphabet encodingAlphabet = this.alphabet;
            char c = encodingAlphabet.chars[(i4 >>> 18) & 63];
            char[] cArr = encodingAlphabet.chars;
            sb.append(c).append(cArr[(i4 >>> 12) & 63]).append(cArr[(i4 >>> 6) & 63]).append(cArr[i4 & 63]);
        }
        if (i2 < i) {
            encodeChunkTo(i2, i - i2, sb, bArr);
        }
    }
}
