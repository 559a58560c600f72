package unnamed

/**
 * The lines of an answer as one text, one line each; missing lines and "null" ones are left out.
 */
fun List<String?>.mailsNull(): String =
    filter { !it.isNullOrEmpty() && it != "null" }.joinToString("\n")
