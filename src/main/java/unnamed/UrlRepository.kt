package unnamed

/**
 * Turns a short link into the full link it stands for.
 */
interface UrlRepository {
    suspend fun resolve(shortUrl: String): Resource<String>
}
