/*
 * Wraps an ElementMarker over a descriptor so decoded element indices can be marked and the next
 * unmarked one queried, with readIfAbsent passed as the marker's callback.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ElementMarker

class OptionalElementTracker(descriptor: SerialDescriptor) {
    var isNullableRequired: Boolean = false
        private set
    private val marker = ElementMarker(descriptor, this::readIfAbsent)

    fun markElement(index: Int) = marker.mark(index)

    fun nextUnmarkedElement() = marker.nextUnmarkedIndex()

    private fun readIfAbsent(descriptor: SerialDescriptor, index: Int): Boolean {
        val isOptional = descriptor.isElementOptional(index)
        // True only for an element that is required yet nullable; the result is stored in
        // isNullableRequired.
        return (!isOptional && descriptor.getElementDescriptor(index).isNullable).also { isNullableRequired = it }
    }
}
