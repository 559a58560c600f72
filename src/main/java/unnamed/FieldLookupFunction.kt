/*
 * Wraps a scope, a Java field and an object reference into a no-argument function whose invoke
 * passes all three to LazyJavaScope.k and returns its result.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

open class FieldLookupFunction(
    val scope: LazyJavaScope,
    val field: JavaField,
    val ref: Ref.ObjectRef<*>
) : () -> Any? {

    override fun invoke(): Any? {
        return LazyJavaScope.k(scope, field, ref)
    }
}
