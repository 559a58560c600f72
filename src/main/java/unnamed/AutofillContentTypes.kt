/*
 * Wraps one autofill hint as a content type and reads a hint holder's hints back as an array.
 */
package unnamed

fun createContentType(contentHint: String): AutofillContentType = AutofillHintsHolder(
    androidAutofillHints = ScanResults.singletonSetOf(contentHint)
)

fun toStringArray(contentTypes: AutofillContentType): Array<String> =
    (contentTypes as AutofillHintsHolder).getAutofillHints().toTypedArray()
