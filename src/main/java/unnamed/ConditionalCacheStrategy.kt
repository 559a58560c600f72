package unnamed

/**
 * Almacena la respuesta en caché respetando la directiva ETag.
 * Si ya la habíamos guardado entonces la respuesta será 304 Not modified;
 * de ser así actualizamos la caché con los nuevos headers.
 */
internal class ConditionalCacheStrategy : CacheStrategy {
    override suspend fun write(
        cacheResponse: HttpResponse?,
        networkRequest: NetworkRequest,
        networkResponse: HttpResponse,
        options: CacheOptions,
    ): CacheStrategy.WriteResult {
        // Headers are merged only for a 304 with an existing cached entry. A 304 without one is
        // passed through unchanged.
        val result = if (networkResponse.statusCode == 304 && cacheResponse != null) {
            // Los headers pueden haber cambiado
            val mergedHeaders = HeadersUtils.merge(cacheResponse.headers, networkResponse.headers)
            // Intercambiamos la respuesta grande por una respuesta vacía solo con headers
            networkResponse.copy(headers = mergedHeaders, body = null)
        } else {
            networkResponse
        }
        return CacheStrategy.WriteResult(
            response = result,
        )
    }

    /**
     * Ignores the request and options. A null cacheResponse is returned as null.
     */
    override suspend fun read(
        cacheResponse: HttpResponse?,
        networkRequest: NetworkRequest,
        options: CacheOptions,
    ): CacheStrategy.ReadResult {
        // Siempre se devuelve la respuesta en caché tal cual
        return CacheStrategy.ReadResult(cacheResponse)
    }
}
