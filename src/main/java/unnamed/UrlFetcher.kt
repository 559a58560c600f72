/*
 * Returns a URL's content as a string, and may throw IOException.
 */
package unnamed

import java.io.IOException

interface UrlFetcher {
    @Throws(IOException::class)
    fun fetchContent(url: String): String
}
