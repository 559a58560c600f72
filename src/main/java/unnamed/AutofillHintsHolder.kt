/*
 * Wraps a fixed set of Android autofill hint strings as an autofill content type.
 */
package unnamed

class AutofillHintsHolder(
    private val androidAutofillHints: Set<String>,
) : AutofillContentType {
    fun getAutofillHints(): Set<String> {
        return androidAutofillHints
    }
}
