/*
 * Draws the bottom navigation bar as a row of equally weighted columns, one per item of the
 * model's variant, and adds a modifier that pads by the system navigation bar height. The
 * selection lives in the model: an item is highlighted when its index equals model.selected. A tap
 * writes the new index there and then passes the item's tag to model.onClick.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** The bottom navigation bar: each item's icon and title, the selected one in the brand colour. */
@Composable
fun NavbarMolecule(model: NavbarMoleculeModel) {
    val provider = FoundationProvider.provider
    val colors = provider.colors
    // NavbarVariant has one subtype, so this when needs no else branch. Adding a variant makes it
    // fail to compile until a branch is added here.
    val items = when (val variant = model.variant) {
        is NavbarVariant.OnlyItemsVariant -> variant.items
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surface.toComposeColor())
            .padding(vertical = 8.dp)
            .testTag("NavbarMolecule"),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        items.forEachIndexed { index, item ->
            val selected = index == model.selected
            // The icon and the label share one colour: brand for the selected item, secondary text
            // otherwise. If model.selected matches no index, every item gets the secondary colour.
            val color = (if (selected) colors.brand else colors.textSecondary).toComposeColor()
            Column(
                modifier = Modifier.weight(1f).clickable {
                    // The index is stored before the callback runs, so a listener that reads
                    // model.selected already sees the tapped item.
                    model.selected = index
                    model.onClick(item.tag)
                }.testTag(item.tag),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DesignIcon(Modifier.size(24.dp), if (selected) item.icon.on else item.icon.off, item.title, color)
                Label(
                    LabelModel(
                        content = LabelContent.Text(item.title),
                        color = color,
                        typography = provider.typography.bodyXS(),
                        maxLines = 1,
                        textAlign = TextAlign.Center,
                    )
                )
            }
        }
    }
}

/** Pads the bar above the system navigation bar of the view's window. */
fun Modifier.fromView(view: View, density: Density): Modifier {
    // Reads the root window insets at call time. A view that is not yet attached yields null,
    // which gives zero padding. Example: 63 px at density 3 becomes 21.dp.
    val insets = ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.navigationBars())
    return padding(bottom = with(density) { (insets?.bottom ?: 0).toDp() })
}
