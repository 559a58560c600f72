/*
 * Contract for getting the current locale and building Locales from language tags.
 */
package unnamed

import java.util.Locale

interface LocaleResolver {
    fun getCurrent(): CurrentLocale
    fun forLanguageTag(languageTag: String): Locale
}
