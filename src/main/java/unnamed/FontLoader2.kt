package unnamed

import androidx.compose.ui.text.font.Font

/**
 * Defines the contract for loading font resources.
 *
 * Implementations handle loading of [FontSource] instances and return
 * the corresponding font representation.
 */
interface FontLoader2 {
    /**
     * Object describing the loader's state.
     */
    val state: Any

    /**
     * Resolves a [FontSource] synchronously to a font object.
     *
     * @param font The font source to resolve.
     * @return The resolved font representation.
     */
    fun resolveFont(font: Font): Any

    /**
     * Loads a [FontSource] asynchronously to a font object.
     *
     * @param font The font source to load.
     * @return The loaded font representation.
     */
    suspend fun loadFont(font: Font): Any
}
