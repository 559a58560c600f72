/*
 * Expands a short URL through the repository on the given dispatcher and returns the resolved
 * data, or null if resolving throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ShortUrlResolver(private val repository: UrlRepository) {

    // Falls back to a successful result without data when resolving fails.
    open suspend fun expandShortUrl(dispatcher: CoroutineDispatcher, shortUrl: String) : String? {
        return flow {
            emit(repository.resolve(shortUrl))
        }
            .catch {
                // Emitting a null success still gives first() a value, so the call returns null
                // instead of throwing.
                emit(Resource.success(null))
            }
            .flowOn(dispatcher)
            .first().data
    }

}
