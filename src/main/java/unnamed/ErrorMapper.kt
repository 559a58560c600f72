package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** Fetches a URL's body with [client]; an unsuccessful answer is an IOException. */
class ErrorMapper(private val client: OkHttpClient) : UrlFetcher {
    override fun fetchContent(url: String): String =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            response.body?.string().orEmpty()
        }
}
