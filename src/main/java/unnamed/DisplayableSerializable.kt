package unnamed

import kotlinx.serialization.Serializable

/**
 * Serialization goes through the custom serializer, not generated code.
 */
@Serializable(with = DisplayableSerializableSerializer::class)
sealed class DisplayableSerializable : SerializableElement() {
    /**
     * Text shown for this value; also returned by [toString].
     */
    abstract fun displayName(): String

    override fun toString(): String = displayName()
}
