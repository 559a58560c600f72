/*
 * SEPARATOR is ten H characters, and the double form joins two of them with a newline.
 */
package unnamed

val SEPARATOR = "H".repeat(10)
val DOUBLE_SEPARATOR = SEPARATOR + "\n" + SEPARATOR
