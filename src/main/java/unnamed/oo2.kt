/*
 * Sealed base declaring class-keyed lookups: one by type-argument serializers, one by base class
 * plus a serialized class name, one by base class plus a value, each returning null when
 * unmatched.
 */
package unnamed

import kotlin.reflect.KClass

public sealed class oo2 {

    public abstract fun a(collector: qo2)

    /**
     * typeArgumentsSerializers defaults to empty for classes without type arguments.
     */
    public abstract fun <T : Any> getContextual(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<W41<*>> = emptyList()
    ): W41<T>?

    public abstract fun <T : Any> d(baseClass: KClass<in T>, serializedClassName: String): Ob0<T>?

    public abstract fun <T : Any> e(baseClass: KClass<in T>, value: T): ko2<T>?
}
