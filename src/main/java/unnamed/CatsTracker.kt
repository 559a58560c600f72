/*
 * Declares one synchronous call taking screenName and activeHash, returning Resource<String>.
 */
package unnamed

import java.io.IOException

interface CatsTracker {
    @Throws(IOException::class)
    fun trackCATS(screenName: String, activeHash: String): Resource<String>
}
