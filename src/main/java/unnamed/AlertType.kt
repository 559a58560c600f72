/*
 * Four alert categories; unlike AlertKind, it has no NEUTRAL value.
 */
package unnamed

enum class AlertType {
    POSITIVE, INFO, ALERT, NEGATIVE
}
