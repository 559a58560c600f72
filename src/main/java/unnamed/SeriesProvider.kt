/*
 * Exposes a list of series items for consumers to read.
 */
package unnamed

interface SeriesProvider {
    val series: List<SeriesItem>
}
