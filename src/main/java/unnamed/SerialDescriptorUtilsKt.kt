/*
 * Unwraps nullable descriptors to find a KClass stored by withCapturedKClass, then looks up a
 * contextual serializer for that class in the module builder. A descriptor without a captured
 * class yields null, as does a failed lookup.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.SerialDescriptorForNullable
import kotlin.reflect.KClass

internal fun SerialDescriptor.getCapturedKClass(): KClass<*>? {
  return when (this) {
    is CapturedKClassDescriptor -> this.kClass
    is SerialDescriptorForNullable -> this.original.getCapturedKClass()
    else -> null
  }
}

internal fun SerializersModuleBuilder.getContextualDescriptor(
  descriptor: SerialDescriptor
): SerialDescriptor? {
  val kClass = descriptor.getCapturedKClass() ?: return null
  return getContextual(kClass)?.descriptor
}

internal fun SerialDescriptor.withCapturedKClass(context: KClass<*>): SerialDescriptor {
  return CapturedKClassDescriptor(this, context)
}
