package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * Kept at runtime so reflection can read the named KSerializer type, which defaults to KSerializer
 * itself.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.RUNTIME)
public annotation class DelegatedBy(val with: KClass<out KSerializer<*>> = KSerializer::class)
