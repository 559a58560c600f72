/*
 * Resolves typeface requests whose family is a MultiFontFamily; loadTypeface returns null for any
 * other request. PA0.a yields a first and a second result. When the first is null, the second is
 * returned at once, wrapped in nQ2.b. Otherwise a bn is built from both, its k() is launched in
 * the loader's own scope, and nQ2.a wrapping it is returned without waiting. That scope combines
 * an exception handler that discards errors with the injected context.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class TypefaceLoader(
    private val cache: mn = mn(),
    injectedContext: CoroutineContext = EmptyCoroutineContext,
) {
    private var scope = CoroutineScopeBuilders.create(
        exceptionHandler +
            li0.a() +
            injectedContext +
            ED2.a(injectedContext[F11.h0]),
    )

    fun loadTypeface(
        typefaceRequest: lQ2,
        platformFontLoader: sX1,
        onAsyncCompletion: (nQ2.b) -> Unit,
        createDefaultTypeface: (lQ2) -> Any,
    ): nQ2? {
        val typeface = typefaceRequest.c()
        if (typeface !is MultiFontFamily) return null

        val loadFontResult = PA0.a(
            defaultLoader.a(typeface.j(), typefaceRequest.f(), typefaceRequest.d()),
            typefaceRequest,
            cache,
            platformFontLoader,
            createDefaultTypeface
        )

        val sync = loadFontResult.first
        val fallback = loadFontResult.second

        if (sync == null) {
            return nQ2.b(fallback)
        }

        val asyncTypeface = bn(
            sync,
            fallback,
            typefaceRequest,
            cache,
            onAsyncCompletion,
            platformFontLoader
        )

        CoroutineHelpers.launch(scope, start = k30.UNDISPATCHED) { asyncTypeface.k() }
        return nQ2.a(asyncTypeface)
    }

    companion object {
        val defaultLoader = RA0()

        private val exceptionHandler: ExceptionHandler = FallbackExceptionHandler(ExceptionHandler.Key)
    }

    private class FallbackExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), ExceptionHandler {
        /**
         * The empty body drops exceptions from launched loads instead of passing them on.
         */
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
        }
    }
}
