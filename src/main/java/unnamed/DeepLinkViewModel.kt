/*
 * Decides where an incoming link leads. A Firebase link with a host is published unchanged.
 * Otherwise the data of a VIEW intent is used, and it is first expanded through
 * translateTotemUseCase when it contains one of the listed paths. Any input that ends without a
 * host publishes the navigation event instead.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.content.Intent
import android.net.Uri
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class DeepLinkViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val translateTotemUseCase: ShortUrlResolver = ShortUrlResolver(TotemRepository())
) : BaseViewModel() {

    private val allowedPaths = arrayOf("/ttcliews", "/ttcliiws")

    val deepLinkData = SingleLiveEvent<Uri>()
    val navigationEvent = SingleLiveEvent<Unit?>()
    private val loadingState = SafeLiveData<Boolean>()

    fun handleDeepLink(firebaseDeepLink: Uri?, intent: Intent) = launchCoroutine {
        // Only ACTION_VIEW intents supply data, so any other action leaves it null and the
        // navigation event fires, unless the Firebase link has a host.
        val data: String? = if (intent.action == Intent.ACTION_VIEW) {
            intent.data?.toString()
        } else {
            null
        }

        if (firebaseDeepLink?.host != null) {
            deepLinkData.value = firebaseDeepLink
        } else {
            var deepLink = data
            if (data != null) {
                // Only the first matching path triggers expansion, and the loop stops there. If
                // none matches, the raw data string is parsed as it is.
                for (allowedPath in allowedPaths) {
                    if (data.contains(allowedPath)) {
                        deepLink = translateTotemUseCase.expandShortUrl(
                            dispatcher = dispatcher,
                            shortUrl = data
                        )
                        break
                    }
                }
                val parsedDeepLink =
                    deepLink?.let { Uri.parse(it) }

                // A parsed link that is null or has no host falls back to the navigation event
                // rather than publishing a link.
                parsedDeepLink.let {
                    if (it?.host != null) {
                        deepLinkData.value = it
                    } else {
                        navigationEvent.call()
                    }
                }
            } else {
                navigationEvent.call()
            }
        }
    }
}
