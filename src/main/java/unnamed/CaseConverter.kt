/*
 * Implements case mapping by delegating to Kotlin's locale-aware uppercase and lowercase
 * functions.
 */
package unnamed

import java.util.Locale

class CaseConverter : CaseMapper {

    override fun toUpperCase(string: String, locale: Locale) = string.uppercase(locale)

    override fun toLowerCase(string: String, locale: Locale) = string.lowercase(locale)
}
