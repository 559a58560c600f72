package unnamed

/** The text without surrounding or inner blanks, as forms compare and send it. */
fun String.normalize(): String = trim().replace(" ", "")

/** True for a number, with a decimal point or comma ("12,50"). */
fun String.isNumeric(): Boolean = replace(',', '.').toDoubleOrNull() != null
