/*
 * Chains weight or horizontal alignment elements onto a given modifier.
 */
package unnamed

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

internal object ModifierFactory : TR {
    override fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier {
        // The negation also sends NaN to Preconditions3.a, not only zero and negatives.
        if (!(weight > 0f)) {
            Preconditions3.a("invalid weight; must be greater than zero")
        }
        // Caps weight at Float.MAX_VALUE, so infinity becomes the largest finite value.
        return modifier.then(LayoutWeightElement(weight.coerceAtMost(3.4028235E38f), fill))
    }

    override fun c(modifier: Modifier, alignment: Alignment2.Horizontal): Modifier {
        return modifier.then(HorizontalAlignElement(alignment))
    }
}
