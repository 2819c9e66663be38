/** Stand-in for ZXing's EAN-13 writer, renamed and merged here: encodes 12 digits (check digit added) or 13 digits into the 95 modules of an EAN-13 barcode, one row high. */
package unnamed;

import java.util.EnumMap;

public class Ean13Encoder implements BarcodeEncoder {
    /** Left-hand odd-parity (L) patterns of the digits 0-9, 7 modules each. */
    private static final String[] L_CODES = {
            "0001101", "0011001", "0010011", "0111101", "0100011",
            "0110001", "0101111", "0111011", "0110111", "0001011"};
    /** Which of the six left digits use even parity (G), by the first digit. */
    private static final String[] PARITY = {
            "LLLLLL", "LLGLGG", "LLGGLG", "LLGGGL", "LGLLGG",
            "LGGLLG", "LGGGLL", "LGLGLG", "LGLGGL", "LGGLGL"};

    public final byte kind;

    public Ean13Encoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public BitGrid encode(String contents, int format, EnumMap hints) {
        if (format != 8) {
            throw new IllegalArgumentException("Can only encode EAN_13, but got " + format);
        }
        if (!contents.matches("\\d{12,13}")) {
            throw new IllegalArgumentException("Requested contents should be 12 or 13 digits long, but got " + contents.length());
        }
        int check = checkDigit(contents.substring(0, 12));
        if (contents.length() == 12) {
            contents = contents + check;
        } else if (contents.charAt(12) - '0' != check) {
            throw new IllegalArgumentException("Contents do not pass checksum");
        }
        StringBuilder modules = new StringBuilder("101");
        String parity = PARITY[contents.charAt(0) - '0'];
        for (int i = 1; i <= 6; i++) {
            String l = L_CODES[contents.charAt(i) - '0'];
            modules.append(parity.charAt(i - 1) == 'L' ? l : new StringBuilder(invert(l)).reverse().toString());
        }
        modules.append("01010");
        for (int i = 7; i <= 12; i++) {
            modules.append(invert(L_CODES[contents.charAt(i) - '0']));
        }
        modules.append("101");
        BitGrid grid = new BitGrid(modules.length(), 1);
        for (int x = 0; x < modules.length(); x++) {
            if (modules.charAt(x) == '1') {
                grid.set(x, 0);
            }
        }
        return grid;
    }

    private static String invert(String pattern) {
        StringBuilder out = new StringBuilder(pattern.length());
        for (int i = 0; i < pattern.length(); i++) {
            out.append(pattern.charAt(i) == '1' ? '0' : '1');
        }
        return out.toString();
    }

    /** The EAN check digit: digits in odd places from the right count three times. */
    private static int checkDigit(String digits) {
        int sum = 0;
        for (int i = digits.length() - 1, weight = 3; i >= 0; i--, weight = 4 - weight) {
            sum += (digits.charAt(i) - '0') * weight;
        }
        return (10 - sum % 10) % 10;
    }
}
