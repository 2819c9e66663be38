/*
 * Plugs ShortArray into the generic array serializer. The base class drives encoding through
 * collectionSize and writeContent, and decoding through toBuilder, empty and readElement, with a
 * ShortArrayAccumulator carrying the array and its filled size between reads.
 */
package unnamed

import kotlinx.serialization.KSerializer

class ShortArraySerializer(
    elementSerializer: KSerializer<Short>
) : ArraySerializerBase<Short, ShortArray, ShortArrayAccumulator>(
    elementSerializer
) {
    companion object {
        val SHORT_ARRAY = ShortArraySerializer(ShortElementSerializer.INSTANCE)
    }

    override fun collectionSize(array: ShortArray): Int = array.size

    override fun readElement(reader: CompositeReader, index: Int, builder: ShortArrayAccumulator) {
        val element = reader.readShortElement(descriptor, index)
        ArrayBuilders.ensureSpareCapacity(builder)
        // size doubles as the next free slot, so elements are stored in read order and size counts
        // them.
        builder.array[builder.size++] = element
    }

    override fun toBuilder(array: ShortArray): ShortArrayAccumulator {
        val builder = ShortArrayAccumulator()
        builder.array = array
        builder.size = array.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): ShortArray = ShortArray(0)

    override fun writeContent(
        writer: CompositeWriter,
        content: ShortArray,
        size: Int
    ) {
        repeat(size) {
            writer.writeShortElement(descriptor, it, content[it])
        }
    }
}
