/*
 * Serializes a response as newline-terminated fields: status code, two long values, a header
 * count, then one name:value line per header value. readResponse must consume fields in exactly
 * the order writeResponse emits them, or every later field is misread.
 */
package unnamed

import java.io.IOException

object ResponseCodec {
    fun readResponse(source: ox): WI1 {
        val statusCode = source.R().toInt()

        val etag = source.R().toLong()

        val lastModified = source.R().toLong()

        // HEADERS
        val builder = QI1.a()
        run {
            var k = 0
            val headerCount = source.R().toInt()
            while (k < headerCount) {
                NS2.b(builder, source.R())
                ++k
            }
        }
        return WI1(statusCode, etag, lastModified, builder.b())
    }

    @Throws(IOException::class)
    fun writeResponse(response: WI1, sink: nx) {
        sink.c0(response.d().toLong()).writeByte('\n'.code)

        sink.c0(response.f()).writeByte('\n'.code)

        sink.c0(response.g()).writeByte('\n'.code)

        // HEADERS
        val headersMap = response.e().b()
        // Counts values, not keys: two names with one and two values give 3, matching the three
        // lines written below.
        val headersCount = headersMap.values.sumOf { it.size }
        sink.c0(headersCount.toLong()).writeByte('\n'.code)
        for ((key, value) in headersMap) {
            for (v in value) {
                sink.A(key).A(":").A(v).writeByte('\n'.code)
            }
        }
    }
}
