package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

// Defers the scope's computation for a Java field until invoked.
internal open class JavaFieldScopeComputation(
    private val scope: LazyJavaScope,
    private val field: JavaField,
    private val constructorRef: Ref.ObjectRef<*>,
) : Function0<Any?> {

    /**
     * Nothing is cached here; every call forwards the same scope, field and ref again.
     */
    override fun invoke(): Any? = LazyJavaScope.j(scope, field, constructorRef)
}
