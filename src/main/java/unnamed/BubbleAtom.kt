/*
 * Draws a bordered notice box whose accent colour and leading icon come from the model's kind. The
 * title, description and optional action link are stacked beside the icon, and an optional close
 * icon sits at the end. While loading, a skeleton is drawn in its place. With a blank description
 * it logs and draws nothing. Colours, corner radius and typography all come from
 * FoundationProvider's provider.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

/**
 * A notice box coloured by its kind: an optional title, the description, an optional action link
 * and a close icon. The tag is handed back to the action and close callbacks.
 */
@Composable
fun BubbleAtom(model: BubbleAtomModel) {
    val provider = FoundationProvider.provider
    // Loading is checked first, so a loading model shows the 72-high bordered skeleton even when
    // its description is blank.
    if (model.isLoading) {
        SkeletonAtom(SkeletonModel(SkeletonShape.BorderedVariant(height = 72f), true))
        return
    }
    // isBlank also rejects whitespace-only text such as "  ", so a box with no visible body is
    // never drawn.
    if (model.description.isBlank()) {
        DesignSystemLogger.log("BubbleAtom", "Description is empty")
        return
    }
    val colors = provider.colors
    // As an expression this when has no else branch and must stay exhaustive, so each new kind
    // needs its own colour and icon here.
    val (accent, icon) = when (model.style) {
        AlertKind.INFO -> colors.info to DesignIcons.Info
        AlertKind.POSITIVE -> colors.success to DesignIcons.Check
        AlertKind.ALERT -> colors.warning to DesignIcons.Alert
        AlertKind.NEGATIVE -> colors.error to DesignIcons.Error
        // NEUTRAL reuses the Info icon but draws its accent in the secondary text colour instead
        // of a status colour.
        AlertKind.NEUTRAL -> colors.textSecondary to DesignIcons.Info
    }
    val shape = RoundedCornerShape(provider.dimens.radiusM.dp)
    val text = colors.textPrimary.toComposeColor()
    // The background and the 1 dp accent border use the same radiusM shape, so the fill and the
    // outline share their corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surface.toComposeColor(), shape)
            .border(1.dp, accent.toComposeColor(), shape)
            .padding(12.dp)
            .testTag("BubbleAtom"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The leading icon passes null as its description, while the close icon below passes
        // "Close".
        DesignIcon(Modifier.size(20.dp), icon, null, accent.toComposeColor())
        // The weight gives the text column all the width that the icons leave free, so long text
        // wraps instead of pushing the close icon off the row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            model.title?.let {
                Label(LabelModel(content = LabelContent.Text(it), color = text, typography = provider.typography.subtitleM()))
            }
            Label(LabelModel(content = LabelContent.Text(model.description), color = text, typography = provider.typography.bodyM()))
            // The action link and the close icon both pass the tag back, with an empty string when
            // the tag is null, so neither callback receives null.
            model.actionLink?.let {
                Label(
                    LabelModel(
                        modifier = Modifier.clickable { model.onClickAction(model.tag.orEmpty()) },
                        content = LabelContent.Text(it),
                        color = colors.link.toComposeColor(),
                        typography = provider.typography.linkUnderlineM(),
                    )
                )
            }
        }
        if (model.hasCloseIcon) {
            DesignIcon(
                Modifier.size(20.dp).clickable { model.onCloseAction(model.tag.orEmpty()) },
                DesignIcons.CrossSmall,
                "Close",
                colors.textSecondary.toComposeColor(),
            )
        }
    }
}
