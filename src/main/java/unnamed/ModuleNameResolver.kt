/*
 * Looks up the Java module name of a continuation's class through reflection. The first call
 * resolves Class.getModule, Module.getDescriptor and ModuleDescriptor.name and caches them. A
 * failed lookup caches NOT_FOUND, so later calls return null at once. Each call then invokes the
 * three methods in order, returning null at the first null result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.lang.reflect.Method
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

/**
 * Resuelve por reflexión el nombre del módulo de la clase de una continuación.
 */
internal object ModuleNameResolver {
    private class ModuleLookup(
        @JvmField val getModuleMethod: Method?,
        @JvmField val getDescriptorMethod: Method?,
        @JvmField val nameMethod: Method?,
    )

    /**
     * Sentinel compared by identity, so a failed resolution is not retried.
     */
    private val NOT_FOUND = ModuleLookup(null, null, null)

    private var cache: ModuleLookup? = null

    fun getModuleName(continuation: BaseContinuationImpl): String? {
        val lookup = cache ?: resolveModuleInfo(continuation)
        if (lookup === NOT_FOUND) return null

        val module = lookup.getModuleMethod?.invoke(continuation.javaClass)
            ?: return null
        // An unnamed module has no descriptor, so its classes yield null here.
        val descriptor = lookup.getDescriptorMethod?.invoke(module)
            ?: return null
        return lookup.nameMethod?.invoke(descriptor) as? String
    }

    private fun resolveModuleInfo(continuation: BaseContinuationImpl): ModuleLookup {
        return try {
            val classClass = Class::class.java
            val getModuleMethod = classClass.getDeclaredMethod("getModule")

            val moduleClass = continuation::class.java.classLoader
                .loadClass("java.lang.Module")
            val getDescriptorMethod = moduleClass.getDeclaredMethod("getDescriptor")

            val moduleDescriptorClass = continuation::class.java.classLoader
                .loadClass("java.lang.module.ModuleDescriptor")
            val nameMethod = moduleDescriptorClass.getDeclaredMethod("name")

            ModuleLookup(getModuleMethod, getDescriptorMethod, nameMethod).also {
                cache = it
            }
        } catch (_: Exception) {
            NOT_FOUND.also { cache = it }
        }
    }
}
