/*
 * List iterator over an array that goes both forward and backward, with the index and the bounds
 * checks inherited from AbstractListIterator. The file-level suppression lets it extend that
 * library-internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator
import java.util.NoSuchElementException

internal class ArrayItemIterator<T>(val buffer: Array<T>, index :Int , size :Int ) : AbstractListIterator<T>(index , size) {

    override fun next(): T {
        if(!hasNext())throw NoSuchElementException()
        // Reads at the current index and then advances. Starting at index 0, this returns
        // buffer[0] and leaves index at 1.
        return buffer[index].also{ index = index + 1 }
    }

    override fun previous(): T {
        if(!hasPrevious())throw NoSuchElementException()
        // Steps back before reading, so a next() followed by previous() returns the same element
        // twice.
        index = index - 1
        return buffer[index]
    }
}
