package unnamed

/** The lines of a text given as a list, one under the other. */
fun List<String>.toText(): String = joinToString("\n")
