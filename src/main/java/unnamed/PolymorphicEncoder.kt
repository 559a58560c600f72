/*
 * Pairs a serial descriptor with a method that writes a non-null T to an Encoder.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

interface PolymorphicEncoder<T : Any> {
    val descriptor: SerialDescriptor

    fun serialize(
        encoder: Encoder,
        value: T,
    )
}
