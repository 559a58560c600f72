/*
 * Reads each response body into a string and lets specialCaseHandler judge it by URL path. It then
 * reports to AnalyticsTracker either the raw text or the handler's body and error flag. Because
 * reading an OkHttp body consumes it, the response is rebuilt from the string with the original
 * media type.
 */
package unnamed

import android.content.Context

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ResponseLoggingInterceptor(
    private val contexto: Context,
    private val specialCaseHandler: SpecialCaseHandler
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val rawJson = response.body?.string()
        val mediaType = response.body?.contentType()

        // A null body reaches the handler as the text "null", since toString on a null String?
        // gives that.
        val res = specialCaseHandler.handle(request.url.encodedPath, rawJson.toString())
        if (!res.isSpecialCase) {
            AnalyticsTracker.trackResponse(request.url.encodedPath, rawJson, response.code, contexto,
                sessionId = AppSession.getInstance().servicesDictionary)
        } else {
            AnalyticsTracker.trackResponse(request.url.encodedPath, res.body, response.code, contexto,
                res.isError, AppSession.getInstance().servicesDictionary)
        }

        // A null rawJson passes a null body to the builder.
        return response.newBuilder()
            .body(rawJson?.toResponseBody(mediaType))
            .build()
    }
}
