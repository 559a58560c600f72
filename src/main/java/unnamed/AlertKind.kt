/*
 * Five alert categories, including NEUTRAL, with no attached data.
 */
package unnamed

enum class AlertKind {
    INFO, POSITIVE, ALERT, NEGATIVE, NEUTRAL
}
