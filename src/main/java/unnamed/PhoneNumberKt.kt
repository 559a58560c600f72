package unnamed

/** The number as a tel: URI takes it: digits and a leading '+' only, e.g. "900 123 456" gives "900123456". */
fun String.formatPhoneNumber(): String = filterIndexed { i, c -> c.isDigit() || (c == '+' && i == 0) }
