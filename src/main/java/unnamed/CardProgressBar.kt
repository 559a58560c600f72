/*
 * Draws a progress card from a CardProgressBarState in one bordered, rounded column: the title
 * comes first, then the body chosen by the state's card, then the link only when one is set. A
 * Text body shows a single line. A Numbers body shows the number and its supporting text, plus a
 * progress bar below a small gap when progress is present. Colours, dimensions and typography are
 * all read from FoundationProvider.provider on each composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A card with a title, then a text or a number with its supporting text and progress bar, and an optional link. */
@Composable
fun CardProgressBar(state: CardProgressBarState) {
    val provider = FoundationProvider.provider
    val colors = provider.colors
    val dimens = provider.dimens
    // The same shape goes to background and border, so the fill and the outline share one corner
    // radius.
    val shape = RoundedCornerShape(dimens.cornerRadius.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surface.toComposeColor(), shape)
            .border(dimens.borderWidth.dp, colors.border.toComposeColor(), shape)
            .padding(dimens.contentPadding.dp)
            .testTag("CardProgressBar"),
    ) {
        Label(LabelModel(content = LabelContent.Text(state.title), color = colors.textPrimary.toComposeColor(), typography = provider.typography.titleS()))
        Spacer(Modifier.height(dimens.spacingS.dp))
        when (val body = state.card) {
            is ProgressCardBody.Text ->
                Label(LabelModel(content = LabelContent.Text(body.text), color = colors.textPrimary.toComposeColor(), typography = provider.typography.bodyM()))
            is ProgressCardBody.Numbers -> {
                NumbersAtom(body.numbers)
                Label(LabelModel(content = LabelContent.Text(body.supportingText), color = colors.textSecondary.toComposeColor(), typography = provider.typography.bodyS()))
                // The spacer sits inside let, so no gap is left under the supporting text when
                // there is no progress bar.
                body.progress?.let {
                    Spacer(Modifier.height(dimens.spacingS.dp))
                    ProgressBarMolecule(it)
                }
            }
        }
        when (val link = state.link) {
            is CardLinkState.Action -> {
                Spacer(Modifier.height(dimens.spacingS.dp))
                // The click hands the link's own title to the listener, as CardLinkState.Action
                // expects.
                LinkAtom(StateBuilder(text = link.title, status = link.status, onClick = { link.onClickListener(link.title) }))
            }
            // With no link, nothing follows the body, so the card ends without a trailing spacer.
            null -> Unit
        }
    }
}
