/*
 * Adapts a source iterator in one of three ways set by the constructor: skipping the first count
 * elements, pairing each element with an index from zero, or stopping after count elements. Both
 * hasNext and next branch on mode, and count is the shared state: a budget spent down in modes 0
 * and 2, and a running index in mode 1.
 */
package unnamed

/**
 * Iterator with three modes: mode 0 skips the first [count] elements of a [CountedSequence],
 * mode 1 pairs each element of an iterator with its index, and mode 2 yields at most [count]
 * elements of a [CountedSequence].
 */
class CountingIterator : Iterator<Any?> {
    val mode: Byte
    val iterator: Iterator<*>
    var count: Int = 0

    override fun hasNext(): Boolean {
        return when (mode.toInt()) {
            0 -> {
                // Skipping is lazy: with count 2 over a, b, c, the first call consumes a and b and
                // leaves count at 0, so later calls skip nothing.
                while (count > 0 && iterator.hasNext()) {
                    iterator.next()
                    --count
                }
                iterator.hasNext()
            }
            1 -> iterator.hasNext()
            else -> count > 0 && iterator.hasNext()
        }
    }

    override fun next(): Any? {
        return when (mode.toInt()) {
            0 -> {
                while (count > 0 && iterator.hasNext()) {
                    iterator.next()
                    --count
                }
                iterator.next()
            }
            1 -> {
                val index = count
                count = index + 1
                // A negative index means count has wrapped past Int.MAX_VALUE.
                if (index < 0) CollectionErrors.throwIndexOverflow()
                IndexedItem(index, iterator.next())
            }
            else -> {
                if (count == 0) {
                    Preconditions3.noSuchElement()
                    null
                } else {
                    --count
                    iterator.next()
                }
            }
        }
    }

    constructor(iterator: Iterator<*>) {
        mode = 1
        this.iterator = iterator
    }

    constructor(sequence: CountedSequence<*>, zero: Byte) {
        mode = 2
        count = sequence.count
        iterator = sequence.source.iterator()
    }

    constructor(sequence: CountedSequence<*>) {
        mode = 0
        iterator = sequence.source.iterator()
        count = sequence.count
    }
}
