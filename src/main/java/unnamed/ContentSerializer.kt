/*
 * Decoding side of a serializer: descriptor states the expected shape, deserialize reads one T.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

public interface ContentSerializer<T> {
    public fun deserialize(decoder: Decoder): T
    public val descriptor: SerialDescriptor
}
