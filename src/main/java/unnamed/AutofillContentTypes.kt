package unnamed

fun createContentType(contentHint: String): AutofillContentType = AutofillHintsHolder(
    autofillHints = ScanResults.singletonSetOf(contentHint)
)

/**
 * Casts unconditionally, so it throws ClassCastException for any type not built by
 * createContentType.
 */
fun toStringArray(contentTypes: AutofillContentType): Array<String> =
    (contentTypes as AutofillHintsHolder).autofillHints.toTypedArray()
