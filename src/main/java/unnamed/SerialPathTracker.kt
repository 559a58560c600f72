/*
 * Tracks the position in a structure being serialized as a stack. Each slot holds either a
 * SerialDescriptor with its current element index, or a map key flagged by CollectionElementIndex.
 * buildPath() renders the stack as, for example, $.items[2] or $.m['k'].
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

// Index stored for a slot that holds a key instead of a descriptor
private const val CollectionElementIndex = -2

internal class SerialPathTracker {
    private var elements = arrayOfNulls<Any>(8)
    private var indices = IntArray(8) { -1 }
    private var depth = -1

    override fun toString(): String = buildPath()

    fun pushDescriptor(sd: SerialDescriptor) {
        if (++depth == elements.size) {
            ensureCapacity()
        }
        elements[depth] = sd
    }

    fun markNullElement() {
        if (indices[depth] == CollectionElementIndex) {
            elements[depth] = Marker
        }
    }

    fun ensureCapacity() {
        // Called when depth has reached the array size, so 8 slots grow to 16. New index slots are
        // filled with -1 from the old size, because inside also the property still names the old
        // array.
        val newElements = (depth * 2)
        elements = elements.copyOf(newElements)
        indices = indices.copyOf(newElements).also { it.fill(-1, indices.size, newElements) }
    }

    fun pushKey(key: Any?) {
        // Successive keys reuse the current key slot; only the first key after a descriptor opens
        // a new one.
        if (indices[depth] != CollectionElementIndex) {
            depth++
            if (depth == elements.size) {
                ensureCapacity()
            }
        }
        elements[depth] = key
        indices[depth] = CollectionElementIndex
    }

    fun setIndex(index: Int) {
        indices[depth] = index
    }

    fun pop() {
        // A key slot is removed together with the descriptor slot below it.
        if (indices[depth] == CollectionElementIndex) {
            indices[depth] = -1
            --depth
        }
        if (depth != -1) --depth
    }

    fun buildPath(): String {
        val buffer = StringBuilder("$")
        for (i in 0..depth) {
            when (val element = elements[i]) {
                is SerialDescriptor -> {
                    if (element.kind == StructureKind.LIST) {
                        if (indices[i] != -1) {
                            buffer.append("[").append(indices[i]).append("]")
                        }
                    } else if (indices[i] >= 0) {
                        buffer.append(".").append(element.getElementName(indices[i]))
                    }
                }

                // Marker replaces a key after markNullElement, so that slot adds nothing to the
                // path.
                Marker -> continue
                else -> buffer.append("[").append("'").append(element).append("'").append("]")
            }
        }
        return buffer.toString()
    }

    private object Marker
}
