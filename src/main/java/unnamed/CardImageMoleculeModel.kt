/*
 * Carries the mutable display state of an image card: texts, an optional image and status tag,
 * visibility flags and a click callback receiving a String.
 */
package unnamed

import android.graphics.Bitmap

data class CardImageMoleculeModel(
    var title: String,
    var description: String,
    var variant: CardStyle,
    var onClick: (String) -> Unit = {},
    var isClickable: Boolean = true,
    val tag: String? = null,
    var image: Bitmap? = null,
    var linkText: String? = null,
    var label: String? = null,
    var statusTag: StatusTag? = null,
    var isVisible: Boolean = true,
    var isLoading: Boolean = false,
    var isVisited: Boolean = false
) : Copyable<CardImageMoleculeModel> {

    // Calls the generated data class copy with every field unchanged, giving a shallow copy to
    // satisfy Copyable.
    override fun copy() = copy(title = title)
}
