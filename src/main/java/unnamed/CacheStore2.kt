/*
 * Declares a suspending cache-store contract: write and read each take the possibly null cached
 * response, the network request and options, and return small result holders, with DEFAULT backed
 * by ConditionalCacheStrategy.
 */
package unnamed

import kotlin.jvm.JvmField

interface CacheStore2 {

    suspend fun write(
        cacheResponse: HttpResponse?,
        networkRequest: NetworkRequest,
        networkResponse: HttpResponse,
        options: CacheOptions,
    ): WriteResult

    suspend fun read(
        cacheResponse: HttpResponse?,
        networkRequest: NetworkRequest,
        options: CacheOptions,
    ): ReadResult

    data class WriteResult(
        val response: HttpResponse? = null,
    ) {
        companion object {
            @JvmField
            val EMPTY = WriteResult()
        }
    }

    class ReadResult(
        val response: HttpResponse?,
    ) {
        /**
         * Always null as declared, so equality and hashing depend on response alone.
         */
        val request: NetworkRequest? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ReadResult && request == other.request && response == other.response
        }

        /**
         * A null request adds 0, so the hash equals the response hash, or 0 when both are null.
         */
        override fun hashCode(): Int = (request?.hashCode() ?: 0) * 31 + (response?.hashCode() ?: 0)

        override fun toString(): String = "ReadResult(request=$request, response=$response)"
    }

    companion object {
        @JvmField
        val DEFAULT: CacheStore2 = ConditionalCacheStrategy()
    }
}
