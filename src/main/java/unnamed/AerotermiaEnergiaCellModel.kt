package unnamed

import android.view.View

/**
 * One row of the heat pump energy breakdown: its colour ("#RRGGBB"), title and value, and what a
 * tap opens.
 */
data class AerotermiaEnergiaCellModel(
    val color: String?,
    val title: String?,
    val value: String?,
    val onClick: (View) -> Unit
) {
    fun isValid(): Boolean = color != null && title != null && value != null
}
