/*
 * Turns a font family, weight, style and synthesis into a readable typeface state. Each input
 * passes through the platform interceptor and goes into a request that also carries the loader's
 * state. The request is then looked up in a cache, and on a miss the font-list adapter is tried
 * before the platform-family adapter.
 */
package unnamed

internal class FontFamilyResolverImpl(
    val platformFontLoader: FontLoader2,
    private val platformResolveInterceptor: PlatformResolveInterceptor = PlatformResolveInterceptor.Default,
    private val typefaceRequestCache: TypefaceRequestCache = GlobalTypefaceRequestCache,
    private val fontListFontFamilyTypefaceAdapter: TypefaceLoader =
        TypefaceLoader(GlobalAsyncTypefaceCache),
    private val platformFamilyTypefaceAdapter: PlatformFamilyTypefaceAdapter =
        PlatformFamilyTypefaceAdapter()
) : FontFamily.Resolver {

    /**
     * Both adapters get this as a fallback; it loads the same request with the family cleared,
     * going through the cache again.
     */
    private val typefaceProvider: (TypefaceRequest) -> Any =
        { request ->
            loadTypeface(request.copy(fontFamily = null)).value
        }

    override fun resolve(
        fontFamily: FontFamily?,
        fontWeight: FontWeight,
        fontStyle: Int,
        fontSynthesis: Int
    ): ReadableState<Any> {
        // Puts the loader's state into the request, so cache lookups are keyed on it as well.
        val request = TypefaceRequest(
            fontFamily = platformResolveInterceptor.resolveFontFamily(fontFamily),
            fontWeight = platformResolveInterceptor.resolveFontWeight(fontWeight),
            fontStyle = platformResolveInterceptor.resolveFontStyle(fontStyle),
            fontSynthesis = platformResolveInterceptor.resolveFontSynthesis(fontSynthesis),
            resourceLoaderCacheKey = platformFontLoader.state
        )
        return loadTypeface(request)
    }

    /**
     * this will cache the typefaces
     */
    private fun loadTypeface(typefaceRequest: TypefaceRequest): ReadableState<Any> =
        typefaceRequestCache.get(typefaceRequest) {
            // A null from the font-list adapter moves on to the platform-family adapter; if that
            // also returns null, error throws an IllegalStateException.
            fontListFontFamilyTypefaceAdapter.loadTypeface(
                typefaceRequest,
                platformFontLoader,
                it,
                typefaceProvider
            ) ?: platformFamilyTypefaceAdapter.loadTypeface(
                typefaceRequest,
                platformFontLoader,
                it,
                typefaceProvider
            ) ?: error("Could not load font")
        }
}
