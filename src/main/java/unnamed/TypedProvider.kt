/*
 * Describes a provider of an image fetcher factory for one type, with priority 0 unless
 * overridden.
 */
package unnamed

import kotlin.reflect.KClass

interface TypedProvider<T : Any> {
    fun type(): KClass<T>
    fun getFactory(): ImageFetcher.Factory<T>
    fun getPriority(): Int = 0
}
