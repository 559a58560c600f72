/*
 * Holds an optional icon, two texts and a click listener.
 */
package unnamed

import android.view.View

data class AsaListIconData(val icono: Int?, val texto: String, val texto2: String?, val onClickListener: View.OnClickListener)
