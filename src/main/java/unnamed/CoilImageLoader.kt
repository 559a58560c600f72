/*
 * Declares an image loader that exposes request defaults, a memory cache, components and an
 * optional network fetcher, with enqueue for requests run in the background and execute for
 * suspending ones. Its Builder collects optional settings. build fills each unset setting with a
 * default, wrapping the costly ones in lazies, and hands them all to RealImageLoader as Options.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import coil3.ComponentRegistry
import coil3.RealImageLoader
import coil3.memory.MemoryCache
import coil3.request.Disposable
import coil3.request.ImageRequest
import coil3.request.ImageResult
import kotlin.coroutines.CoroutineContext

interface CoilImageLoader  {

    /** The default configuration used for image requests. */
    val defaults: ImageRequest.b

    val memoryCache: MemoryCache

    val components: ComponentRegistry

    val networkFetcher : NetworkFetcher?

    /**
     * Enqueue an [ImageRequest] to be executed.
     */
    fun enqueue(request: ImageRequest): Disposable

    /**
     * Execute an [ImageRequest].
     */
    suspend fun execute(request: ImageRequest): ImageResult


    /** A builder class for configuring and creating an [CoilImageLoader]. */
    class Builder(context: Context) {

        /**
         * Stored as the context returned by applicationOf, which the default network client later
         * reads through the builder.
         */
        private val context: Context = applicationOf(context)
        private var defaults: ImageRequest.b = ImageRequest.b.p
        private var coroutineContextLazy: Lazy<CoroutineContext>? = null
        private var networkClientLazy: Lazy<NetworkFetcher>? = null
        private var memoryCacheLazy: Lazy<MemoryCache>? = null
        private var scale: ScalePolicy.Factory? = null
        private var componentRegistry: ComponentRegistry? = null
        private var lifecycle: Lifecycle? = null
        private val extras: Extras.Builder = Extras.Builder()

        /** Set the components used by this [CoilImageLoader]. */
        fun components(components: ComponentRegistry) = apply {
            // Replaces any registry given earlier; without one, build uses an empty
            // ComponentRegistry.
            this.componentRegistry = components
        }


        private fun defaultCoroutineDispatcher() = mi0.c().C()

        private fun defaultNetworkClient(builder: Builder): NetworkFetcher {
            return NetworkFetcher.Builder().sizePercent(builder.context).build()
        }

        private fun defaultMemoryCache(): MemoryCache = requireDiskCache()

        /** Create a new [CoilImageLoader] instance. */
        fun build(): CoilImageLoader {
            // Extras are built into the defaults once, at the moment build runs.
            val defaults = defaults.copy(
                extras = extras.build()
            )
            // Each fallback is wrapped in lazy, so a default is only created if the loader reads
            // it.
            val coroutineContext = coroutineContextLazy ?: lazy { defaultCoroutineDispatcher() }
            // Passing this builder gives the default client the stored context.
            val downloader = networkClientLazy ?: lazy { defaultNetworkClient(this) }
            val memoryCache = memoryCacheLazy ?: lazy { defaultMemoryCache() }
            val scale = scale ?: ScalePolicy.Factory.DEFAULT
            val componentRegistry = componentRegistry ?: ComponentRegistry()
            return RealImageLoader(
                RealImageLoader.Options(
                    context = context,
                    defaults = defaults,
                    coroutineContextLazy = coroutineContext,
                    networkClientLazy = downloader,
                    memoryCacheLazy = memoryCache,
                    scale = scale,
                    componentRegistry = componentRegistry,
                    lifecycle = lifecycle,
                )
            )
        }

        /** Get the [Extras.Builder] used to build the extras of the defaults. */
        fun getExtras(): Extras.Builder = extras
    }
}
