/*
 * Holds the closed set of avatar layouts, each a mutable data class whose copy() override returns
 * a new instance built by the generated data-class copy.
 */
package unnamed

import android.graphics.Bitmap

sealed class AvatarMoleculeStyle : Copyable<AvatarMoleculeStyle> {
    data class OnlyAvatar(
        var variant: AvatarVariant,
        var badgeNumber: Int,
    ) : AvatarMoleculeStyle() {
        override fun copy(): OnlyAvatar {
            // Passes variant through its own copy() instead of reusing the same object.
            return this.copy(variant = variant.copy())
        }
    }

    data class TitleSelector(
        var title: String,
        var selectorText: String?,
        var onClick: (() -> Unit)?,
        var image: Bitmap?,
    ) : AvatarMoleculeStyle() {
        override fun copy(): TitleSelector {
            // Naming title selects the generated copy, so image and onClick stay shared by
            // reference.
            return copy(title = title)
        }
    }

    data class TitleSupportingText(
        var title: String,
        var supportingText: String?,
        var image: Bitmap?,
    ) : AvatarMoleculeStyle() {
        override fun copy(): TitleSupportingText {
            return copy(title = title)
        }
    }
}
