package unnamed

/**
 * Touching the companion triggers the library load before any native use.
 */
internal abstract class PathNativeLoader {
    internal companion object {
        // Loads the native path library when the class is initialized
        init {
            System.loadLibrary("androidx.graphics.path")
        }
    }
}
