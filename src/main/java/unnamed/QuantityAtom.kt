package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

/** A quantity between [min] and [max] with its state and what a change does (the operation and the new quantity). */
data class QuantityAtom(
    val max: Int,
    val min: Int,
    val quantity: Int,
    val state: ToggleState,
    val onQuantityChange: (OperationType, Int) -> Unit,
)

/**
 * Minus, the quantity and plus in one row; each button changes the quantity shown and reports it
 * while it stays in range. A model with another quantity starts the count again from it.
 */
@Composable
fun QuantityAtom(model: QuantityAtom) {
    val provider = FoundationProvider.provider
    val enabled = model.state == ToggleState.ENABLED
    val tint = (if (enabled) provider.colors.iconBrand else provider.colors.iconDisabled).toComposeColor()
    var quantity by remember(model.quantity) { mutableIntStateOf(model.quantity) }
    Row(modifier = Modifier.testTag("QuantityAtom"), verticalAlignment = Alignment.CenterVertically) {
        DesignIcon(
            Modifier.size(provider.dimens.iconSize.dp).clickable(enabled && quantity > model.min) {
                quantity -= 1
                model.onQuantityChange(OperationType.SUBTRACT, quantity)
            },
            DesignIcons.Minus, "QuantityAtomMinus", tint,
        )
        Label(
            LabelModel(
                modifier = Modifier.padding(horizontal = provider.dimens.spacingS.dp),
                content = LabelContent.Text(quantity.toString()),
                color = provider.colors.textPrimary.toComposeColor(),
                typography = provider.typography.subtitleM(),
            ),
        )
        DesignIcon(
            Modifier.size(provider.dimens.iconSize.dp).clickable(enabled && quantity < model.max) {
                quantity += 1
                model.onQuantityChange(OperationType.ADD, quantity)
            },
            DesignIcons.Plus, "QuantityAtomPlus", tint,
        )
    }
}
