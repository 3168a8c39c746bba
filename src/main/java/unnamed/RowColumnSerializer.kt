// RowColumn's kotlinx.serialization companion and serializer, written out (RowColumn is Java, so the
// plugin generates neither; missing from the tree, written from RowColumn, which names both): row
// and column as two required Int elements.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object RowColumnSerializer : KSerializer<RowColumn> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.RowColumn") {
        element<Int>("row")
        element<Int>("column")
    }

    override fun serialize(encoder: Encoder, value: RowColumn) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.row)
        encodeIntElement(descriptor, 1, value.column)
    }

    override fun deserialize(decoder: Decoder): RowColumn = decoder.decodeStructure(descriptor) {
        var row = 0
        var column = 0
        var seen = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { row = decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { column = decodeIntElement(descriptor, 1); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // The three-argument constructor checks that both elements were read.
        RowColumn(seen, row, column)
    }
}

class RowColumnCompanion {
    fun serializer(): KSerializer<RowColumn> = RowColumnSerializer
}
