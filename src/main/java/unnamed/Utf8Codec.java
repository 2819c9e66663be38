/*
 * Encodes a String as UTF-8 into part of a byte array and checks whether a byte range is
 * well-formed UTF-8. encodeUtf8 writes into bArr from offset i, within i2 bytes, and returns the
 * index just past the last byte written; it throws ArrayIndexOutOfBoundsException when the range
 * is too small. isValidUtf8 scans bArr from i up to, but not including, i2.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Codec {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int supportFlag = RuntimeSupport.flag;
    }

    /**
     * A leading run of ASCII chars is copied byte for byte until a non-ASCII char or the end of
     * the range is reached. If the whole string is ASCII, the result is i + length.
     */
    public static int encodeUtf8(String str, byte[] bArr, int i, int i2) {
        int length = str.length();
        int i3 = i + i2;
        int i5 = 0;
        while (i5 < length) {
            int i6 = i5 + i;
            if (i6 >= i3) {
                break;
            }
            char charAt = str.charAt(i5);
            if (charAt >= 128) {
                break;
            }
            bArr[i6] = (byte) charAt;
            i5++;
        }
        if (i5 == length) {
            return i + length;
        }
        int i7 = i + i5;
        while (i5 < length) {
            char charAt2 = str.charAt(i5);
            if (charAt2 < 128 && i7 < i3) {
                bArr[i7] = (byte) charAt2;
                i7++;
            } else if (charAt2 < 2048 && i7 <= i3 - 2) {
                int i8 = i7 + 1;
                bArr[i7] = (byte) ((charAt2 >>> 6) | 960);
                i7 = i8 + 1;
                bArr[i8] = (byte) ((charAt2 & '?') | 128);
            } else if ((charAt2 < 55296 || 57343 < charAt2) && i7 <= i3 - 3) {
                int i9 = i7 + 1;
                bArr[i7] = (byte) ((charAt2 >>> '\f') | 480);
                int i10 = i9 + 1;
                bArr[i9] = (byte) (((charAt2 >>> 6) & 63) | 128);
                bArr[i10] = (byte) ((charAt2 & '?') | 128);
                i7 = i10 + 1;
            } else if (i7 <= i3 - 4) {
                int i11 = i5 + 1;
                if (i11 != length) {
                    char charAt3 = str.charAt(i11);
                    if (Character.isSurrogatePair(charAt2, charAt3)) {
                        int codePoint = Character.toCodePoint(charAt2, charAt3);
                        int i12 = i7 + 1;
                        bArr[i7] = (byte) ((codePoint >>> 18) | 240);
                        int i13 = i12 + 1;
                        bArr[i12] = (byte) (((codePoint >>> 12) & 63) | 128);
                        int i14 = i13 + 1;
                        bArr[i13] = (byte) (((codePoint >>> 6) & 63) | 128);
                        i7 = i14 + 1;
                        bArr[i14] = (byte) ((codePoint & 63) | 128);
                        i5 = i11;
                        i5++;
                        continue;
                    }
                }
                // Unpaired surrogate: fall back to the platform encoder
                byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
                int length2 = bytes.length;
                if (length2 > i2) {
                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                }
                System.arraycopy(bytes, 0, bArr, i, length2);
                return i + length2;
            } else {
                // Reached when too little space is left for this char. An unpaired surrogate still
                // takes the platform fallback; anything else throws.
                if (55296 <= charAt2 && charAt2 <= 57343) {
                    i5++;
                    if (i5 == str.length() || !Character.isSurrogatePair(charAt2, str.charAt(i5))) {
                        // Unpaired surrogate: fall back to the platform encoder
                        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
                        int length2 = bytes.length;
                        if (length2 > i2) {
                            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                        }
                        System.arraycopy(bytes, 0, bArr, i, length2);
                        return i + length2;
                    }
                }
                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            }
            i5++;
        }
        return i7;
    }

    /**
     * Returns true for an empty range. Bytes 0x80–0xBF (-128 to -65) are continuation bytes, and
     * each lead byte must be followed by the right number of them within the range.
     */
    public static boolean isValidUtf8(int i, int i2, byte[] bArr) {
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        if (i >= i2) {
            return true;
        }
        while (i < i2) {
            int i3 = i + 1;
            byte b2 = bArr[i];
            if (b2 < 0) {
                if (b2 < -32) {
                    if (i3 >= i2) {
                        return false;
                    }
                    // A two-byte lead must be at least 0xC2 (-62), which rejects the overlong C0
                    // and C1 forms.
                    if (b2 >= -62) {
                        i = i3 + 1;
                        if (bArr[i3] <= -65) {
                            continue;
                        }
                    }
                    return false;
                } else if (b2 < -16) {
                    if (i3 >= i2 - 1) {
                        return false;
                    }
                    int i4 = i + 2;
                    byte b3 = bArr[i3];
                    if (b3 <= -65) {
                        // After 0xE0 the second byte must be 0xA0 or more, or the form is
                        // overlong. After 0xED it must be below 0xA0, or it would encode a
                        // surrogate code point.
                        if ((b2 != -32 || b3 >= -96) && (b2 != -19 || b3 < -96)) {
                            i = i4 + 1;
                            if (bArr[i4] <= -65) {
                                continue;
                            }
                        }
                        return false;
                    }
                    return false;
                } else if (i3 < i2 - 2) {
                    int i5 = i + 2;
                    byte b4 = bArr[i3];
                    // The shift test accepts F0 only with a second byte of 0x90–0xBF and F4 only
                    // with 0x80–0x8F, and it rejects leads of F5 and above, which keeps code
                    // points at or below U+10FFFF. For example, F4 90 fails.
                    if (b4 > -65 || (((b2 << 28) + (b4 + 112)) >> 30) != 0 || bArr[i5] > -65 || bArr[i5 + 1] > -65) {
                        return false;
                    }
                    i = i5 + 2;
                } else {
                    return false;
                }
            } else {
                i = i3;
            }
        }
        return true;
    }
}
