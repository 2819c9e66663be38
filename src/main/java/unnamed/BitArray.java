/*
 * Builds a growable sequence of bits packed 32 to an int, with bit i kept in word i/32 at position
 * i&31. Bits are only ever added at index size, one at a time or as runs of up to 32. Every append
 * path goes through ensureCapacity before writing, so the words array is wide enough for the new
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    public int[] bits;
    public int size;

    public BitArray() {
        this.size = 0;
        this.bits = new int[1];
    }

    public final void appendBit(boolean z) {
        // The word is picked from the old size: with size 33 the bit goes to word 1, position 1. A
        // false bit only increments size, relying on newly allocated words being zero.
        ensureCapacity(this.size + 1);
        if (z) {
            int[] iArr = this.bits;
            int i = this.size;
            int i2 = i / 32;
            iArr[i2] = (1 << (i & 31)) | iArr[i2];
        }
        this.size++;
    }

    public final void appendBits(int i, int i2) {
        // The count must fit one int, so 0 to 32 inclusive; out-of-range counts return without
        // appending anything.
        if (i2 < 0 || i2 > 32) {
            Preconditions3.throwIllegalArgument("Num bits must be between 0 and 32");
            return;
        }
        ensureCapacity(this.size + i2);
        // Emits the low i2 bits of i from most to least significant; for example, appendBits(5, 3)
        // appends 1, 0, 1.
        while (i2 > 0) {
            boolean z = true;
            if (((i >> (i2 - 1)) & 1) != 1) {
                z = false;
            }
            appendBit(z);
            i2--;
        }
    }

    @Override
    public final Object clone() {
        int[] copy = (int[]) this.bits.clone();
        int currentSize = this.size;
        // Uses the constructor that leaves fields unset, then installs a copy of the words array,
        // so the clone and the original never share storage.
        BitArray bitArray = new BitArray(0);
        bitArray.bits = copy;
        bitArray.size = currentSize;
        return bitArray;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.bits;
        if (i > iArr.length * 32) {
            // Rounds the bit count up to whole words, e.g. 33 bits need (33+31)/32 = 2 words;
            // words already present are copied over.
            int[] iArr2 = new int[((i + 31) / 32)];
            System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
            this.bits = iArr2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitArray)) {
            return false;
        }
        BitArray bitArray = (BitArray) obj;
        return this.size == bitArray.size && Arrays.equals(this.bits, bitArray.bits);
    }

    public final boolean getBit(int i) {
        return (this.bits[i / 32] & (1 << (i & 31))) != 0;
    }

    public final int getSizeInBytes() {
        // Rounds up to whole bytes, so 9 bits report 2.
        return (this.size + 7) / 8;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bits) + (this.size * 31);
    }

    @Override
    public final String toString() {
        int i = this.size;
        // Sized for one character per bit plus one separator per 8 bits.
        StringBuilder sb = new StringBuilder(i / 8 + i + 1);
        for (int i2 = 0; i2 < this.size; i2++) {
            // A space starts every group of 8 bits, so the output opens with a space whenever size
            // is nonzero.
            if ((i2 & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i2) ? 'X' : '.');
        }
        return sb.toString();
    }

    // Leaves the fields unset; the caller fills them in.
    public BitArray(int i) {
    }
}
