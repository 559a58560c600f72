/*
 * Two choices: abbreviated or full-length month names.
 */
package unnamed

enum class MonthNameStyle {
    SHORT, LONG
}
