package unnamed

import okio.BufferedSource
import okio.Source
import okio.buffer as okioBuffer

/**
 * Buffers this Source with okio's buffer().
 */
fun Source.buffer(): BufferedSource = okioBuffer()
