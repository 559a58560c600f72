/*
 * Extracts the first phone-like digit run from a text, or returns null.
 */
package unnamed

import com.prinevio.dependencies.clases.BaseViewModel
import java.util.regex.Pattern

class PhoneNumberExtractor : BaseViewModel() {

    fun extractPhoneNumber(ayudaTlf: String): String? {
        // Each of the nine groups needs at least one digit, so a match holds 9 to 81 digits; "900
        // 123 456" matches in full.
        val patron = "\\d{1,9}\\s?\\d{1,9}\\s?\\d{1,9}\\s?\\d{1,9}\\s?\\d{1,9}\\s?\\d{1,9}\\s?\\d{1,9}\\s?\\d{1,9}\\s?\\d{1,9}"
        val patronPhone = Pattern.compile(patron)
        val matcherPhone = patronPhone.matcher(ayudaTlf)

        return if (matcherPhone.find()) {
            matcherPhone.group(0)
        } else {
            null
        }
    }
}
