/*
 * Declares one public top-level string constant for shared use.
 */
package unnamed

val LOCALE_NAME: String = "Locale"
