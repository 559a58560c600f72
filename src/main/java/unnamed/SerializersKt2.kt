/*
 * Classifies serial descriptors for JSON encoding. unwrapInlineDescriptor strips contextual and
 * inline wrappers recursively. getSerialKind maps a descriptor's kind to polymorphic, list, map or
 * object handling, using the unwrapped key descriptor to decide how maps are written.
 */
package unnamed

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

fun SerialDescriptor.unwrapInlineDescriptor(module: SerializersModule): SerialDescriptor {
	return if (kind == SerialKind.CONTEXTUAL) {
		// A contextual descriptor with no registration in module is returned as is.
		getContextualDescriptor(module = module, descriptor = this)?.unwrapInlineDescriptor(module = module) ?: this
	} else if (isInline) {
		getElementDescriptor(0).unwrapInlineDescriptor(module = module)
	} else {
		this
	}
}

fun Json.getSerialKind(desc: SerialDescriptor): JsonSerialKind {
	return when (desc.kind) {
		is PolymorphicKind -> {
			JsonSerialKind.POLY_OBJ
		}

		StructureKind.LIST -> {
			JsonSerialKind.LIST
		}

		StructureKind.MAP -> {
			when (desc.getElementDescriptor(0).unwrapInlineDescriptor(module = serializersModule).kind) {
				is PrimitiveKind, SerialKind.ENUM -> {
					JsonSerialKind.MAP
				}

				else -> {
					// Map keys that are neither primitive nor enum are handled as a list only when
					// allowStructuredMapKeys is set; otherwise invalidKeyKind's exception is
					// thrown.
					if (configuration.allowStructuredMapKeys) {
						JsonSerialKind.LIST
					} else {
						throw invalidKeyKind(desc.getElementDescriptor(0).unwrapInlineDescriptor(module = this.serializersModule))
					}
				}
			}
		}

		else -> JsonSerialKind.OBJ
	}
}
