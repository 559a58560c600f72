/*
 * Converts between OkHttp types and the app's own network models. For requests, buildRequest reads
 * the whole NetworkBody into memory, then copies url, method and headers into an OkHttp Request.
 * For responses, mapResponse copies code, timings, headers and the body source, and keeps the raw
 * Response as platform. The one-line functions only forward to these.
 */
package unnamed

import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.ByteString

suspend fun bodyToBytes(body: NetworkBody): ByteString? = body.readBytes()

fun buildRequest(response: Response): HttpResponse = mapResponse(response)

suspend fun toRequest(request: NetworkRequest): Request = buildRequest(request)

suspend fun NetworkBody.readBytes(): ByteString? {
    val sink = Buffer()
    writeTo(sink)
    return sink.readByteString()
}

fun Headers2.toOkHeaders(): Headers {
    val builder = Headers.Builder()
    for ((name, values) in map()) {
        // addUnsafeNonAscii accepts values that add would reject for non-ASCII characters; each
        // value of a repeated name becomes a separate header line.
        values.forEach { value -> builder.addUnsafeNonAscii(name, value) }
    }
    return builder.build()
}

fun Headers.toHeaderModel(): Headers2 {
    val builder = Headers2.Builder()
    forEach { (name, value) -> builder.add(name, value) }
    return builder.build()
}

fun mapResponse(response: Response): HttpResponse = HttpResponse(
    code = response.code,
    sentRequestAtMillis = response.sentRequestAtMillis,
    receivedResponseAtMillis = response.receivedResponseAtMillis,
    headers = response.headers.toHeaderModel(),
    body = response.body?.source()?.let { responseSourceOf(it) },
    platform = response
)

suspend fun buildRequest(request: NetworkRequest): Request {
    val builder = Request.Builder()
    builder.url(request.url)

    val method = request.method
    // With no body this stays null, which OkHttp requires for methods such as GET.
    val body = request.body?.readBytes()?.toRequestBody()
    builder.method(method, body)

    builder.headers(request.headers.toOkHeaders())
    return builder.build()
}
