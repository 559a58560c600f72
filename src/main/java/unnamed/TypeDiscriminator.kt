package unnamed

/**
 * Class annotation carrying a discriminator value.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class TypeDiscriminator(val discriminator: String)
