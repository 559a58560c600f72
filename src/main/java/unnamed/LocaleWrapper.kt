/*
 * Wraps a java.util.Locale and bases equality, hashing and string form only on its language tag,
 * so two wrappers with the same tag compare equal.
 */
package unnamed

import java.util.Locale

actual class LocaleWrapper(internal val platformLocale: Locale) {

    actual val languageTag: String get() = platformLocale.getLanguageTag()

    actual override fun equals(other: Any?): Boolean {
        (other ?: return false) as? LocaleWrapper ?: return false
        return (this === other || languageTag == other.languageTag)
    }

    actual override fun hashCode(): Int {
        return languageTag.hashCode()
    }

    actual override fun toString(): String {
        return languageTag
    }

    actual constructor(languageTag: String) : this(platformLocaleDelegate.parseLanguageTag(languageTag))

    actual companion object {
        actual fun getCurrent(): LocaleWrapper {
            return platformLocaleDelegate.getCurrent().get(0)
        }
    }
}
