/*
 * Lays out logo cards as a grid built from Compose rows. CardsLogoGrid splits the card list into
 * rows of columnsNum and gives each card an equal share of its row's width. LogoCard draws one
 * cell: either a 72-high skeleton placeholder, or a bordered 72 dp card with centred text or a
 * bitmap. A click on a card hands its logoId to the state's listener.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Logo cards laid out in rows of columnsNum; a click hands the card's logoId to the listener. */
@Composable
fun CardsLogoGrid(state: CardsLogoGridState) {
    val provider = FoundationProvider.provider
    val spacing = provider.dimens.spacingS.dp
    Column(
        modifier = Modifier.fillMaxWidth().padding(state.paddings).testTag("CardsLogoGrid"),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // coerceAtLeast(1) keeps chunked from getting a size of zero or less, which it rejects
        // with an exception.
        state.cards.chunked(state.columnsNum.coerceAtLeast(1)).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
                row.forEach { item ->
                    Box(modifier = Modifier.weight(1f)) { LogoCard(item, state.onClickListener) }
                }
                // Trailing spacers fill a short last row so its cards stay as wide as those in
                // full rows. For example, 3 columns and 7 cards leave 1 card and 2 spacers in the
                // last row.
                repeat(state.columnsNum - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

@Composable
private fun LogoCard(item: LogoCardItem, onClick: (String?) -> Unit) {
    val provider = FoundationProvider.provider
    val colors = provider.colors
    val shape = RoundedCornerShape(provider.dimens.radiusM.dp)
    // A skeleton item draws no border and takes no click.
    when (item) {
        LogoCardItem.Skeleton -> SkeletonAtom(SkeletonModel(SkeletonShape.BorderedVariant(height = 72f), true))
        is LogoCardItem.Card -> Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(1.dp, colors.border.toComposeColor(), shape)
                .background(
                    ((item.image as? LogoContent.Image)?.backgroundColor ?: colors.surface).toComposeColor(),
                    shape,
                )
                .clickable { onClick(item.logoId) }
                .padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            when (val image = item.image) {
                is LogoContent.Text -> Label(
                    LabelModel(
                        content = LabelContent.Text(image.text),
                        color = colors.textPrimary.toComposeColor(),
                        typography = provider.typography.subtitleM(),
                        textAlign = TextAlign.Center,
                    )
                )
                is LogoContent.Image -> Image(image.bitmap.asImageBitmap(), item.imageDescription)
            }
        }
    }
}
