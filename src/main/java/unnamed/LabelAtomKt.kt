/*
 * Draws a single-line label in a fixed-height box, but only when its text and optional tag pass
 * validation. Colors, dimensions and typography all come from FoundationProvider.provider. The
 * variant picks both the decoration and the text color: outlined labels get a border in the
 * outlined content color, and highlighted ones get a filled background plus a click handler that
 * reports the tag.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun LabelAtom(model: LabelAtomModel) {
    // A failed check renders nothing at all, and validateLabel has already logged the reason.
    if (validateLabel(model.text, model.tag)) {
        val provider = FoundationProvider.provider
        val dimens = provider.dimens
        val colors = provider.colors

        // Padding is applied after the variant modifier, so the border or background wraps the
        // padded text area.
        Box(
            modifier = Modifier.height(Dimens2.Dp24.dp)
                .variantModifier(model, colors, dimens)
                .padding(horizontal = Dp(dimens.spacing), vertical = Dp(dimens.compactSpacing))
                .testTag("LabelAtom"),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = model.text,
                color = if (model.variant is LabelAtomVariant.Outlined) {
                    Color(colors.outlinedContent)
                } else {
                    Color(colors.highlightedContent)
                },
                maxLines = 1,
                style = provider.typography.subtitleXS()
            )
        }
    }
}

fun Modifier.variantModifier(
    model: LabelAtomModel,
    colors: ColorTokens,
    dimens: Dimens,
): Modifier {
    // The when is used as an expression, so it must cover every variant; a new subtype needs a
    // branch here.
    return when (model.variant) {
        is LabelAtomVariant.Outlined -> {
            this.border(
                width = Dp(dimens.borderWidth),
                color = Color(colors.outlinedContent),
                shape = RoundedCornerShape(Dp(dimens.cornerRadius)),
            )
        }

        is LabelAtomVariant.Highlighted -> {
            this.background(
                color = Color(colors.highlightedBackground),
                shape = RoundedCornerShape(Dp(dimens.cornerRadius)),
            )
                .clickable {
                    (model.variant as LabelAtomVariant.Highlighted).onClick(model.tag)
                }
        }
    }
}

/**
 * Text is checked first, so blank text fails without the tag being checked; a null tag passes and
 * a blank one fails. For example, ("New", null) returns true, while ("New", " ") logs "Tag is
 * empty" and returns false.
 */
fun validateLabel(text: String, tag: String?): Boolean {
    return when {
        text.isBlank() -> {
            DesignSystemLogger.log("LabelAtom", "Text is empty")
            false
        }

        tag?.isBlank() == true -> {
            DesignSystemLogger.log("LabelAtom", "Tag is empty")
            false
        }

        else -> {
            true
        }
    }
}
