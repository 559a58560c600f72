/*
 * Holds one process-wide BadgeTheme, picked by FoundationType and built from a context, an image
 * loader and a theme mode. Call either init function before reading provider, because the lateinit
 * property throws until it has been assigned. Each later call replaces the previous theme.
 */
package unnamed

import android.content.Context
import coil3.ImageLoader

object FoundationProvider {

    /**
     * Stays unassigned until initProvider or initProviderWithDefaultLoader runs, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var provider: BadgeTheme

    fun initProvider(
        type: FoundationType,
        context: Context,
        imageLoader: ImageLoader,
        theme: ThemeMode
    ) {
        provider = when (type) {
            FoundationType.MAIN -> {
                MainBadgeTheme(
                    themeMode = theme,
                    context = context,
                    imageLoader = imageLoader
                )
            }

            FoundationType.REGULATED -> {
                RegulatedBadgeTheme(
                    themeMode = theme,
                    context = context,
                    imageLoader = imageLoader
                )
            }
        }
    }

    /**
     * Works like initProvider, but builds a new default coil ImageLoader from the context on every
     * call, and uses LIGHT when no theme is given.
     */
    fun initProviderWithDefaultLoader(
        type: FoundationType,
        context: Context,
        theme: ThemeMode = ThemeMode.LIGHT
    ) {
        val imageLoader = ImageLoader.Builder(context).build()
        provider = when (type) {
            FoundationType.MAIN -> {
                MainBadgeTheme(
                    context = context,
                    imageLoader = imageLoader,
                    themeMode = theme
                )
            }

            FoundationType.REGULATED -> {
                RegulatedBadgeTheme(
                    context = context,
                    imageLoader = imageLoader,
                    themeMode = theme
                )
            }
        }
    }
}
