/** Stand-in for the measurement library's renamed bit set helper: packs a BitSet into 64-bit words, lowest bits first. */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;

public final class BitSets {
    private BitSets() {
    }

    public static ArrayList<Long> toLongList(BitSet bits) {
        int words = (bits.length() + 63) / 64;
        ArrayList<Long> list = new ArrayList<>(words);
        for (int word = 0; word < words; word++) {
            long value = 0;
            for (int bit = 0; bit < 64; bit++) {
                int index = word * 64 + bit;
                if (index >= bits.length()) {
                    break;
                }
                if (bits.get(index)) {
                    value |= 1L << bit;
                }
            }
            list.add(value);
        }
        return list;
    }
}
