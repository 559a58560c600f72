package unnamed
import okio.Source

/**
 * Adapts this Source through Streams.wrap, then buffers the result.
 */
fun Source.buffer(): BufferedInput = Streams.buffer(Streams.wrap(this))
