/*
 * Turns text, digit strings and raw bytes into sequences of chars that each stand for a number,
 * using reverse lookup tables built once at class load. encodeBytes packs six bytes at a time into
 * five base-900 digits, and encodeNumeric turns digit runs of up to 44 into base-900 digits.
 * encodeText maps characters to values below 30 across four submodes and pairs them into single
 * chars. It returns the submode it ended in so a caller can carry that into the next call.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class TextCompaction {
    public static final byte[] alphabetA = {};
    public static final byte[] alphabetB = {};
    /**
     * Each reverse table maps a character code below 128 to its index in the matching alphabet, or
     * to -1 when the character is absent; only positive alphabet entries are recorded.
     */
    public static final byte[] reverseAlphabetA = new byte[128];
    public static final byte[] reverseAlphabetB = new byte[128];
    public static final Charset charset = StandardCharsets.ISO_8859_1;

    static {
        Arrays.fill(reverseAlphabetA, (byte) -1);
        int i = 0;
        int j = 0;
        while (true) {
            byte[] table = alphabetA;
            if (j >= table.length) {
                break;
            }
            byte b = table[j];
            if (b > 0) {
                reverseAlphabetA[b] = (byte) j;
            }
            j++;
        }
        Arrays.fill(reverseAlphabetB, (byte) -1);
        while (true) {
            byte[] table = alphabetB;
            if (i < table.length) {
                byte b2 = table[i];
                if (b2 > 0) {
                    reverseAlphabetB[b2] = (byte) i;
                }
                i++;
            } else {
                break;
            }
        }
    }

    /**
     * Appends one of three leading marker chars chosen by count and startMode: a single byte with
     * startMode 0 gets the first, a count divisible by 6 gets the second, and anything else gets
     * the third.
     */
    public static void encodeBytes(int count, int startMode, StringBuilder sb, byte[] bytes) {
        if (count == 1 && startMode == 0) {
            sb.append('\u0391');
        } else if (count % 6 == 0) {
            sb.append('\u039c');
        } else {
            sb.append('\u0385');
        }
        int idx = 0;
        if (count >= 6) {
            char[] chars = new char[5];
            while (true) {
                int remaining = count - idx;
                if (remaining < 6) {
                    break;
                }
                int pos = idx;
                long value = 0;
                // Six bytes make a 48-bit value, which is below 900 to the fifth power, so five
                // base-900 digits always hold it; the digits are found least significant first and
                // appended in reverse.
                for (int k = 0; k < 6; k++) {
                    value = (value << 8) + ((long) (bytes[pos + k] & 255));
                }
                for (int k = 0; k < 5; k++) {
                    chars[k] = (char) ((int) (value % 900));
                    value /= 900;
                }
                for (int k = 4; k >= 0; k--) {
                    sb.append(chars[k]);
                }
                idx = pos + 6;
            }
        }
        // Bytes left after the last full group of six are appended one per char as their unsigned
        // value; with count 7, six bytes are packed and one follows raw.
        while (idx < count) {
            sb.append((char) (bytes[idx] & 255));
            idx++;
        }
    }

    public static void encodeNumeric(int start, int count, String msg, StringBuilder sb) {
        StringBuilder tmp = new StringBuilder((count / 3) + 1);
        BigInteger base = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);
        int idx = 0;
        while (idx < count) {
            tmp.setLength(0);
            // Digits are taken in chunks of at most 44, and a leading "1" keeps leading zeros
            // through the numeric conversion: "000" becomes 1000, which is written as 1 then 100
            // since 1000 = 1 * 900 + 100.
            int len = Math.min(44, count - idx);
            String part = "1" + msg.substring(start + idx, start + idx + len);
            BigInteger bigInteger = new BigInteger(part);
            do {
                tmp.append((char) ((int) bigInteger.mod(base).intValue()));
                bigInteger = bigInteger.divide(base);
            } while (!bigInteger.equals(zero));
            for (int k = tmp.length() - 1; k >= 0; k--) {
                sb.append(tmp.charAt(k));
            }
            idx += len;
        }
    }

    public static boolean isLower(char c) {
        if (c == ' ' || (c >= 'a' && c <= 'z')) {
            return true;
        }
        return false;
    }

    public static boolean isUpper(char c) {
        if (c == ' ' || (c >= 'A' && c <= 'Z')) {
            return true;
        }
        return false;
    }

    // Mode switches re-read the current character in the new submode.
    public static int encodeText(String msg, int start, int count, StringBuilder sb, int submode) {
        StringBuilder tmp = new StringBuilder(count);
        int idx = 0;
        while (true) {
            // Table lookups index by character code, so any character that reaches a table must be
            // below 128.
            char ch = msg.charAt(start + idx);
            byte[] tableA = reverseAlphabetA;
            byte[] tableB = reverseAlphabetB;
            switch (submode) {
                case 0:
                    // Submode 0 codes A to Z as 0 to 25 and space as 26. A lowercase letter emits
                    // 27 and switches to submode 1, and a table-A character emits 28 and switches
                    // to submode 2. Anything else emits 29 followed by its table-B value, for that
                    // one character only.
                    if (!isUpper(ch)) {
                        if (!isLower(ch)) {
                            if (tableA[ch] != -1) {
                                tmp.append('\u001c');
                                submode = 2;
                                continue;
                            } else {
                                tmp.append('\u001d');
                                tmp.append((char) tableB[ch]);
                                break;
                            }
                        } else {
                            tmp.append('\u001b');
                            submode = 1;
                            continue;
                        }
                    } else if (ch == ' ') {
                        tmp.append('\u001a');
                        break;
                    } else {
                        tmp.append((char) (ch - 'A'));
                        break;
                    }
                case 1:
                    // In submode 1, lowercase letters count from 0 and space is 26. An uppercase
                    // letter is emitted as 27 plus its value for that character only, keeping
                    // submode 1.
                    if (!isLower(ch)) {
                        if (!isUpper(ch)) {
                            if (tableA[ch] != -1) {
                                tmp.append('\u001c');
                                submode = 2;
                                continue;
                            } else {
                                tmp.append('\u001d');
                                tmp.append((char) tableB[ch]);
                                break;
                            }
                        } else {
                            tmp.append('\u001b');
                            tmp.append((char) (ch - 'A'));
                            break;
                        }
                    } else if (ch == ' ') {
                        tmp.append('\u001a');
                        break;
                    } else {
                        tmp.append((char) (ch - 'a'));
                        break;
                    }
                case 2:
                    // Submode 2 uses table-A values directly, and letters switch back through 28
                    // to submode 0 or through 27 to submode 1. A table-B character emits 25 and
                    // switches to submode 3 when the following character also has a table-B value;
                    // otherwise it emits 29 as a one-character shift.
                    if (tableA[ch] != -1) {
                        tmp.append((char) tableA[ch]);
                        break;
                    } else if (isUpper(ch)) {
                        tmp.append('\u001c');
                        submode = 0;
                        continue;
                    } else if (isLower(ch)) {
                        tmp.append('\u001b');
                        submode = 1;
                        continue;
                    } else {
                        int next = start + idx + 1;
                        if (next >= count || tableB[msg.charAt(next)] == -1) {
                            tmp.append('\u001d');
                            tmp.append((char) tableB[ch]);
                            break;
                        } else {
                            tmp.append('\u0019');
                            submode = 3;
                            continue;
                        }
                    }
                default:
                    // Submode 3 uses table-B values; any other character emits 29, returns to
                    // submode 0 and is read again there.
                    if (tableB[ch] != -1) {
                        tmp.append((char) tableB[ch]);
                        break;
                    } else {
                        tmp.append('\u001d');
                        submode = 0;
                        continue;
                    }
            }
            idx++;
            if (idx >= count) {
                // Values are paired into one char as first * 30 + second, and an odd count is
                // padded with 29, so values 1, 2, 3 give 32 and 119.
                int length = tmp.length();
                char c = 0;
                for (int k = 0; k < length; k++) {
                    if (k % 2 != 0) {
                        c = (char) ((c * 30) + tmp.charAt(k));
                        sb.append(c);
                    } else {
                        c = tmp.charAt(k);
                    }
                }
                if (length % 2 != 0) {
                    sb.append((char) ((c * 30) + 29));
                }
                return submode;
            }
        }
    }
}
