/*
 * Serves Retromock response bodies by opening the input string as an asset path; a failed open
 * throws IOException.
 */
package unnamed

import android.content.res.AssetManager
import co.infinum.retromock.BodyFactory
import java.io.IOException
import java.io.InputStream

internal class AssetStreamOpener(
    private val assetManager: AssetManager
) : BodyFactory {
    @Throws(IOException::class)
    override fun create(input: String): InputStream {
        return assetManager.open(input)
    }
}
