package unnamed

import android.view.PointerIcon

/**
 * Callers of getPointerIcon must expect an exception; no icon is ever returned.
 */
class PointerIconHolder : androidx.compose.ui.input.pointer.PointerIcon {
    // Nunca devuelve un icono: siempre lanza NullPointerException
    fun getPointerIcon(): PointerIcon {
        throw NullPointerException()
    }
}
