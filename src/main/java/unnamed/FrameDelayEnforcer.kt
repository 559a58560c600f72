package unnamed

import okio.buffer

/**
 * Wraps GIF sources in a source that rewrites their frame delays when enforcement is requested.
 */
object FrameDelayEnforcer {
    /**
     * Returns the source unchanged when disabled or when it is not a GIF. Otherwise returns a new
     * handle whose frame delays are rewritten.
     */
    fun enforceMinimumFrameDelay(source: FileSourceHandle, enforceMinimumFrameDelay: Boolean): FileSourceHandle {
        if (!enforceMinimumFrameDelay) return source
        return when {
            // Only enforce the minimum frame delay for GIFs.
            GifSniffer.matches(ScaleCalculator.signature, source.source()) ->
                CacheEntryFactory.create(GifFrameDelayFixingSource(source.source()).buffer(), source.fileSystem)
            else -> source
        }
    }
}
