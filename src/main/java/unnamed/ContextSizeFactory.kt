/*
 * Resolves a font weight from the context and wraps it in an interceptor.
 */
package unnamed

import android.content.Context

object ContextSizeFactory {
    fun create(context: Context): AndroidFontResolveInterceptor {
        val fontWeight = FontWeightProvider.instance.resolve(context)
        return AndroidFontResolveInterceptor(fontWeight)
    }
}
