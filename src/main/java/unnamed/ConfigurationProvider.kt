/*
 * Caches, on first use, two FontFamily.d() results and three FontWeight results.
 */
package unnamed

internal object ConfigurationProvider {
    val primaryOptions = FontFamily.d()
    val secondaryOptions = FontFamily.d()
    val defaultOptions = FontWeight.a()
    val fallbackOptions = FontWeight.c()
    val extraOptions = FontWeight.d()
}
