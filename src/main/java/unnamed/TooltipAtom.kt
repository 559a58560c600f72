/*
 * Draws the info tooltip atom from a TooltipAtomModel, choosing between an error exit, a loading
 * skeleton and the icon row. The row's vertical alignment follows state fed back from the text's
 * layout, so the first frame is drawn centred and a recomposition follows if the text wraps.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

/**
 * The info icon with an optional text, in one row that takes the click. While loading a round
 * skeleton stands in its place; a blank (non-null) text is logged and nothing is drawn.
 */
@Composable
fun TooltipAtom(model: TooltipAtomModel, withoutPadding: Boolean = false) {
    // Loading is checked first, so a blank text while loading still shows the skeleton instead of
    // logging.
    if (!model.isLoading && model.text != null && model.text!!.isBlank()) {
        ErrorValidation.validateComponentError("ToolTipAtom", "text is empty")
        return
    }
    val provider = FoundationProvider.provider
    val colors = provider.colors
    val dimens = provider.dimens
    if (model.isLoading) {
        SkeletonAtom(SkeletonModel(SkeletonShape.CircleVariant(dimens.loaderSize), true))
        return
    }
    // A single line of text centres the icon; more lines align it to the top.
    var multiline by remember { mutableStateOf(false) }
    // Without padding the row gets no spacing at all; with it, horizontal padding is added only
    // when there is no text, vertical always.
    val padding = if (withoutPadding) 0f else dimens.tooltipPadding
    // A non-clickable tooltip also disables the click and switches to the filled icon at bubble
    // size, with the secondary colour for both icon and text.
    val nonClickable = model.variant == ClickableMode.NONCLICKABLE
    Row(
        modifier = Modifier
            .padding(horizontal = if (model.text == null) padding.dp else 0.dp, vertical = padding.dp)
            .clickable(enabled = !nonClickable) { model.onClick() }
            .testTag("ToolTipAtom"),
        verticalAlignment = if (multiline) Alignment.Top else Alignment.CenterVertically,
    ) {
        if (nonClickable) {
            DesignIcon(Modifier.size(dimens.bubbleIconSize.dp), DesignIcons.InfoFilled, "ToolTipAtom", colors.iconSecondary.toComposeColor())
        } else {
            DesignIcon(Modifier.size(dimens.iconSize.dp), DesignIcons.Info, "ToolTipAtom", colors.iconBrand.toComposeColor())
        }
        model.text?.let { text ->
            Spacer(Modifier.size(dimens.textSpacing.dp))
            // onTextLayout writes multiline, e.g. a text that wraps to 2 lines sets it true and
            // the row is realigned to the top.
            Label(
                LabelModel(
                    content = LabelContent.Text(text),
                    color = (if (nonClickable) colors.iconSecondary else colors.link).toComposeColor(),
                    typography = provider.typography.bodyS(),
                    onTextLayout = { multiline = it.lineCount > 1 },
                ),
            )
        }
    }
}
