package unnamed

/**
 * Keeps track of frame metrics for the different content type. It tracks the total time spent in all content types and
 * the maximum time spent in a given type.
 */
internal class FrameStatsTracker {
    private val totalStats = FrameStats()
    private val statsByType = mutableScatterMapOf<Any, FrameStats>()

    /**
     * This one-entry cache, compared by identity, skips the map lookup while the same content type
     * repeats.
     */
    private var lastContentType: Any? = null
    private var lastStats: FrameStats? = null
    private fun getStatsFor(contentType: Any): FrameStats {
        if (lastContentType === contentType && lastStats != null) return lastStats!!
        var contentTypeStats = statsByType[contentType]
        if (contentTypeStats == null) {
            // A new content type gets an empty copy from totalStats and stays in the map.
            contentTypeStats = totalStats.newEmpty()
            statsByType[contentType] = contentTypeStats
        }
        lastContentType = contentType
        lastStats = contentTypeStats
        return contentTypeStats
    }

    fun getTotalNanos(contentType: Any) = getStatsFor(contentType).total
    fun getMaxNanos(contentType: Any) = getStatsFor(contentType).max

    fun recordStart(contentType: Any, timeNanos: Long) {
        // Every start and end goes to both the total and the per-type stats.
        totalStats.recordStart(timeNanos)
        getStatsFor(contentType).recordStart(timeNanos)
    }

    fun recordEnd(contentType: Any, timeNanos: Long) {
        totalStats.recordEnd(timeNanos)
        getStatsFor(contentType).recordEnd(timeNanos)
    }
}
