package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * Retorna la posición total actual del carrusel.
 */
val PagerState.currentScrollPixels: Long
    get() {
        // Converting to Long before multiplying keeps that product from overflowing Int.
        return (v().toLong() * J() + zl1.f(
            w() * J()
        ))
    }
