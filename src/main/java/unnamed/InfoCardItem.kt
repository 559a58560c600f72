package unnamed

import android.view.View

/**
 * One row of a Smart Solar energy list: its colour marker, title, value, and what a tap opens.
 */
data class InfoCardItem(
    val marker: Int,
    val title: String?,
    val value: String?,
    val onClick: View.OnClickListener?
)
