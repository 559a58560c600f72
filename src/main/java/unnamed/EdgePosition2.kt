/*
 * Two-value enum, START and END, carrying no extra data.
 */
package unnamed

enum class EdgePosition2 {
    START,
    END,
}
