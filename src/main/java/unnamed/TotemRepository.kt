package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Expands the app's short links: the short link answers with a redirect whose Location is the full
 * link. A call that fails throws, which ShortUrlResolver turns into no link.
 */
class TotemRepository : UrlRepository {
    private val client = OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build()

    override suspend fun resolve(shortUrl: String): Resource<String> {
        client.newCall(Request.Builder().url(shortUrl).head().build()).execute().use { response ->
            val location = response.header("Location")
            return if (location != null) Resource.success(location) else Resource.error(response.message, null)
        }
    }
}
