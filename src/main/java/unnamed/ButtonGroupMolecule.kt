/*
 * Builds a screen's foot buttons from one ButtonGroupModel. A DISABLED status on the whole group
 * overrides each button's own state. The variant then picks the layout: two buttons side by side
 * or stacked, or a full-width primary button with a centred link under it. Every part gets the
 * model's style and click callbacks, and each container carries the "ButtonGroupMolecule" test
 * tag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

/** The buttons of a screen's foot: a primary button with a secondary button or link. */
@Composable
fun ButtonGroupMolecule(model: ButtonGroupModel) {
    val disabled = model.status == ToggleState.DISABLED
    // Lets the group status win: when the group is DISABLED every button becomes DISABLED;
    // otherwise the variant's own state passes through unchanged, e.g. ACTIVE stays ACTIVE.
    fun status(status: ViewState) = if (disabled) ViewState.DISABLED else status
    // An icon makes the content text plus icon; without one the button shows text only.
    fun content(text: String, icon: DesignIcons?) =
        if (icon != null) ButtonContent.TextIcon(text, icon) else ButtonContent.OnlyText(text)

    when (val variant = model.variant) {
        is ButtonGroupVariant.ButtonsVariant -> {
            val primary = ButtonMoleculeModel(
                type = content(model.textPrimary, variant.primaryIcon),
                status = status(variant.status),
                style = model.style,
                onClick = model.onClickPrimary,
            )
            val secondary = ButtonMoleculeModel(
                type = content(model.textSecondary, variant.secondaryIcon),
                status = status(variant.secondaryStatus),
                variant = ButtonVariant.SECONDARY,
                style = model.style,
                onClick = model.onClickSecondary,
            )
            // The two orientations order the buttons differently: horizontally the secondary
            // button comes first on the left, vertically the primary one is on top.
            when (variant.orientation) {
                Orientation.Horizontal -> Row(
                    modifier = Modifier.fillMaxWidth().testTag("ButtonGroupMolecule"),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each Box takes weight 1f, so the two buttons split the row's width evenly
                    // with 8 dp between them.
                    Box(Modifier.weight(1f)) { ButtonMolecule(secondary, Modifier.fillMaxWidth()) }
                    Box(Modifier.weight(1f)) { ButtonMolecule(primary, Modifier.fillMaxWidth()) }
                }
                Orientation.Vertical -> Column(
                    modifier = Modifier.fillMaxWidth().testTag("ButtonGroupMolecule"),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    ButtonMolecule(primary, Modifier.fillMaxWidth())
                    ButtonMolecule(secondary, Modifier.fillMaxWidth())
                }
            }
        }
        is ButtonGroupVariant.LinkVariant -> Column(
            modifier = Modifier.fillMaxWidth().testTag("ButtonGroupMolecule"),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ButtonMolecule(
                ButtonMoleculeModel(
                    type = content(model.textPrimary, variant.primaryIcon),
                    status = status(variant.primaryStatus),
                    style = model.style,
                    onClick = model.onClickPrimary,
                ),
                Modifier.fillMaxWidth(),
            )
            // The link appears only when the variant shows it and its text is not blank;
            // whitespace-only text hides it just like empty text.
            if (variant.secondaryVisibility && model.textSecondary.isNotBlank()) {
                LinkAtom(
                    StateBuilder(
                        text = model.textSecondary,
                        status = if (disabled) ToggleState.DISABLED else variant.secondaryLinkStatus,
                        onClick = model.onClickSecondary,
                        style = model.style,
                    )
                )
            }
        }
    }
}
