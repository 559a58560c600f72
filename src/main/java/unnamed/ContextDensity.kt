package unnamed

import android.content.Context

/**
 * Devuelve el factor de densidad de píxeles de la pantalla del [Context].
 */
@Suppress("NOTHING_TO_INLINE")
inline val Context.density: Float
    get() = this.resources.displayMetrics.density
