package unnamed

import java.util.ArrayList

/**
 * Encodes header lists into out as HPACK blocks and keeps a dynamic table that must match the one
 * the decoder builds from the same output.
 */
class HpackEncoder(
    val out: Buffer2
) {
    /**
     * When set, the next writeHeaders starts with table size updates. Size updates are only
     * written at the start of a header block.
     */
    var tableSizeUpdatePending = false

    /** Number of entries currently held in the dynamic table. */
    var entryCount = 0
    var maxDynamicTableByteCount = 4096
    var dynamicTableByteCount = 0
    /**
     * Smallest size seen since the last block. Int.MAX_VALUE means there was no shrink to report.
     */
    var smallestTableSize = Int.MAX_VALUE

    /** Dynamic table entries; new entries are written at decreasing indices, so the oldest sits at the end. */
    var dynamicTable = Array<HeaderEntry?>(8, init = {null})

    /** Index of the free slot in front of the newest entry. Starts at dynamicTable.size-1 and moves down as entries are added. */
    var headIndex = dynamicTable.size - 1
    /**
     * limit_ is the number of bytes to free. Zero or less evicts nothing. Example: max 4096, 4000
     * bytes held, a 200-byte entry gives a limit of 104, so the oldest entries go until at least
     * 104 bytes are freed.
     */
    fun evictToSize(limit_: Int) {

        var limit=limit_
        // Evict the oldest headers until at least [limit_] bytes are freed.
        if (limit > 0) {
            var removedCount = 0
            for (i in dynamicTable.size - 1 downTo headIndex) {
                if (limit <= 0) break
                val toEvict = dynamicTable[i]!!
                limit -= toEvict.size
                dynamicTableByteCount -= dynamicTable[i]!!.size
                entryCount--
                removedCount++
            }
            // Shift the remaining entries and clear the freed slots so they're eligible for GC.
            System.arraycopy(
                dynamicTable,
                headIndex + 1,
                dynamicTable,
                headIndex + 1 + removedCount,
                entryCount
            )
            dynamicTable.fill(null, headIndex + 1, headIndex + 1 + removedCount)
            headIndex += removedCount
        }
    }
    fun add(entry: HeaderEntry) {
        val headerSize = entry.size
        // Clear the table if the header is larger than the whole table.
        if (headerSize > maxDynamicTableByteCount) {
            dynamicTable.fill(null, 0, dynamicTable.size)
            headIndex = dynamicTable.size - 1
            entryCount = 0
            dynamicTableByteCount = 0
            return // Empty the header table
        }

        // Evict the oldest headers to make room for entry.
        evictToSize(dynamicTableByteCount + headerSize - maxDynamicTableByteCount)

        // Double the capacity if we've outgrown it
        if (entryCount + 1 > dynamicTable.size) {
            // The old contents fill the upper half, so distances from the end stay the same.
            // Example: a full table of size 8 becomes size 16 with entries in 8..15 and headIndex
            // 7.
            val doubled = arrayOfNulls<HeaderEntry>(dynamicTable.size * 2)
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
            headIndex = dynamicTable.size - 1
            dynamicTable = doubled
        }

        // add to the head of array
        dynamicTable[headIndex--] = entry
        entryCount++
        dynamicTableByteCount += headerSize
    }

    fun writeByteString(data: ByteSequence) {

        var huffmanBytesNeeded = 0L
        run {

             var i = 0

            val data_size=data.size()
            while (i < data_size) {
                val b = data.getByte(i)
                huffmanBytesNeeded += Huffman.HUFFMAN_CODES_LENGTHS[b.toInt() and 0xff]
                i++
            }
        }
         // Bits to whole bytes, e.g. 13 bits gives (13 + 7) >> 3 = 2 bytes.
         huffmanBytesNeeded = (huffmanBytesNeeded + 7) shr 3 // Divide by 8, rounding up.

        val dataSize = data.size()
        // Huffman is used only when strictly shorter. A tie goes raw.
        if (huffmanBytesNeeded.toInt() >= dataSize) {
            // Emit the raw string.
            writeInteger(data.size(), 0x7f shr 0, 0)
            out.write(data)
        } else {
            // Emit the Huffman-encoded string.
            val huffmanBuffer = Buffer2()

            // writeByte keeps the low 8 bits, so the upper bits already written need no masking.
            var current = 0L   // codes as bits, from the right (little-endian)
            var n = 0          // number of bits in current

             var i = 0

            val data_size=data.size()
            while (i < data_size) {
                var b = data.getByte(i).toInt() and 0xff
                val code = Huffman.HUFFMAN_CODES[b]
                val codeLength: Byte = Huffman.HUFFMAN_CODES_LENGTHS[b]
                current = current shl codeLength.toInt() or code.toLong()
                n += codeLength.toInt()
                while (n >= 8) {
                    n -= 8
                    huffmanBuffer.writeByte((current shr n).toInt())
                }
                i++

            }
            // The last byte is padded with 1 bits: 255 ushr n is exactly 8 - n ones, e.g. n = 3
            // gives 0b11111.
            if (n > 0) {
                val pad = 8 - n
                current = current shl pad or (255L ushr n)
                huffmanBuffer.writeByte(current.toInt())
            }

            val byteString = huffmanBuffer.readByteString(huffmanBuffer.size)
             // 0x80 in the length prefix marks the string as Huffman-coded.
             writeInteger(byteString.size(), 0x7f shr 0, 0x80)
            out.write(byteString)
        }
    }

    /** This does not use "never indexed" semantics for sensitive headers. */
    fun writeHeaders(headerBlock: ArrayList<HeaderEntry>) {
        if (tableSizeUpdatePending) {
            // If the table shrank below its final size in between, the smallest size is sent first
            // so the decoder evicts the same entries before growing again.
            if (smallestTableSize < maxDynamicTableByteCount) {
                // Multiple dynamic table size updates!
                writeInteger(smallestTableSize, 0x1f, 0x20) // dynamic table size update
            }
            tableSizeUpdatePending = false
            smallestTableSize = Integer.MAX_VALUE
            writeInteger(maxDynamicTableByteCount, 0x1f, 0x20) // dynamic table size update
        }

        val headerCount = headerBlock.size
        for (i in 0 until headerCount) {
            val header = headerBlock[i]
            // Lower case all header names, write an index or write names.
            val name = header.name.toLowercase()
            val value = header.value

            var headerIndex = -1
            var staticIndex = -1
            val staticIndex_ = HpackStaticTable.NAME_TO_INDEX[name]
            if (staticIndex_ != null) {
                // Static indices are 1-based; values are only matched for indices 2 to 7.
                staticIndex = staticIndex_ + 1
                // In this range both this static entry and the next one are checked for the value.
                if (staticIndex >= 2 && staticIndex < 8) {
                    if (HpackStaticTable.STATIC_ENTRIES[staticIndex_].value == value) {
                        headerIndex = staticIndex
                    } else if (HpackStaticTable.STATIC_ENTRIES[staticIndex].value == value) {
                        headerIndex = staticIndex + 1
                    }
                }
            }

            // Searches from the newest entry (headIndex + 1) to the oldest. The newest maps to
            // static table size + 1.
            if (headerIndex == -1) {
                var dynamicTableIndex = headIndex
                while (dynamicTableIndex + 1 < dynamicTable.size) {
                    if (dynamicTable[dynamicTableIndex + 1]!!.name == name) {
                        if (dynamicTable[dynamicTableIndex + 1]!!.value == value) {
                            headerIndex = dynamicTableIndex + 1 - headIndex
                            headerIndex += HpackStaticTable.STATIC_ENTRIES.size
                            break
                        } else if (staticIndex == -1) {
                            // Keeps only the first name-only match, and only if the static table
                            // gave no name.
                            staticIndex = dynamicTableIndex + 1 - headIndex + HpackStaticTable.STATIC_ENTRIES.size

                        }
                    }
                    dynamicTableIndex++
                }
            }

            if (headerIndex != -1) {
                // Indexed Header Field.
                writeInteger(headerIndex, 0x7f, 0x80)
            } else if (staticIndex == -1) {
                // Literal Header Field with Incremental Indexing - New Name.
                out.writeByte(0x40)
                writeByteString(name)
                writeByteString(value)
                add(header)
            } else if (name.rangeEquals(0, HeaderEntry.COOKIE_PREFIX, HeaderEntry.COOKIE_PREFIX.size()) && HeaderEntry.COOKIE_NAME != name) {
                // Literal Header Field without Indexing - Indexed Name.
                writeInteger(staticIndex, 0x0f, 0x00)
                writeByteString(value)
            } else {
                // Literal Header Field with Incremental Indexing - Indexed Name.
                writeInteger(staticIndex , 0x3f, 0x40)
                writeByteString(value)
                add(header)
            }
        }
    }

    /** This either writes a staticIndex or a header nameIndex and length. */
    fun writeInteger(value: Int,  prefixMask: Int,  bits: Int) {
        val out = out
        // A value equal to the mask does not fit and needs continuation bytes.
        if (value < prefixMask) {
            out.writeByte(bits or value) // Fits in one byte.
        } else {
            // Multi byte
            out.writeByte(bits or prefixMask)
            var value=value
            value -= prefixMask
            while (value >= 0x80) {
                val byte = value and 0x7f
                out.writeByte(byte or 0x80)
                value = value ushr 7
            }
            out.writeByte(value)
        }
    }
}
