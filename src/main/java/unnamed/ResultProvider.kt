/*
 * Suspending source of a phrases Resource that may throw IOException.
 */
package unnamed

import java.io.IOException

internal interface ResultProvider { @Throws(IOException::class)
    suspend fun loadResult(): Resource<InspirationalPhrasesOutput> }
