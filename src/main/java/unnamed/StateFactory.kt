/*
 * Returns a new DefaultLocaleResolver on each call, typed as LocaleResolver.
 */
package unnamed

fun create(): LocaleResolver {
    return DefaultLocaleResolver()
}
