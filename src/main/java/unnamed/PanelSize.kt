/*
 * Enumerates two panel sizes as plain constants with no fields or behavior.
 */
package unnamed

enum class PanelSize {
    LARGE,
    SMALL
}
