package unnamed

import android.view.View

/**
 * Responsible for creating (or attempting to create) an appropriate [View] for the given
 * input.
 */
class ViewCreatingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): ViewResult {
        val request = chain.request()
        val view = request.factory.onCreateView(
            request.parent,
            request.name,
            request.context,
            request.attrs,
        )
        // If the factory returns null, the result keeps the null view and falls back to the
        // requested name.
        return ViewResult(view, view?.javaClass?.name ?: request.name, request.context, request.attrs)
    }
}
