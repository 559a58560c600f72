/*
 * Wraps the given source's input stream in a fresh okio buffered source.
 */
package unnamed

import okio.BufferedSource
import okio.buffer
import okio.source

object BufferedSources {

    fun buffered(source: BufferedSource): BufferedSource =
        source.inputStream().source().buffer()
}
