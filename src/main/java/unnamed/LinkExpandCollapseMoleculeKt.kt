/*
 * Draws a link-styled toggle with a text label and a chevron, which shows or hides the model's
 * custom content above or below the link. LinkExpandCollapseMolecule keeps the expanded or
 * collapsed state itself, starting from model.initialState, and each click flips it unless the
 * model is loading. That state picks the label text, the chevron and whether the content is
 * visible, and model.direction picks which of two animated slots holds the content. shouldShowLink
 * decides whether anything is drawn at all, while the molecule size picks typography, spacing and
 * icon size.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseInOutCubic
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.prinevio.designsystem.connectors.DesignIcons

/**
 * Pads the model's content by 8 dp for LARGE or 4 dp for MEDIUM, so LARGE with DOWN gets 8 dp of
 * top padding.
 */
@Composable
private fun DrawCustomContent(model: LinkExpandCollapseModel) {
    val customContent: ComposableContent? = model.content
    val spacing = when (model.size) {
        MoleculeSize.LARGE -> 8.dp
        MoleculeSize.MEDIUM -> 4.dp
    }
    // The custom content is separated from the link on the side it expands to
    val spacer: Modifier = when (model.direction) {
        ExpandDirection.DOWN -> Modifier.padding(top = spacing)
        ExpandDirection.UP -> Modifier.padding(bottom = spacing)
    }
    Box(modifier = spacer) {
        // This passes the nullable content rather than the model, so it calls a different overload
        // and does not recurse into this function.
        DrawCustomContent(customContent)
    }
}

@Composable
fun LinkExpandCollapseMolecule(model: LinkExpandCollapseModel) {
    // remember has no keys, so the state survives recompositions and a later change to
    // model.initialState does not reset it.
    var expandState by remember { mutableStateOf(model.initialState) }
    val isExpanded = expandState == LinkExpandState.EXPANDED
    // The label names the action a click will take: expanded shows collapseText and collapsed
    // shows expandText.
    val text: String = if (isExpanded) model.collapseText else model.expandText
    // While loading, the link is drawn even when the text is blank. Otherwise a blank text draws
    // nothing at all, the content included.
    if (shouldShowLink(model.isLoading, text)) {
        val provider = FoundationProvider.provider
        val textStyle: TextStyle = getTextStyle(provider.typography, model.size)
        Column(modifier = Modifier.fillMaxWidth()) {
            // Only the slot whose direction matches can become visible: content sits above the
            // link for UP and below it for DOWN. Both enter and exit run a 300 ms eased size
            // change combined with a fade.
            AnimatedVisibility(
                visible = isExpanded && model.direction == ExpandDirection.UP,
                enter = expandVertically(tween(300, easing = EaseInOutCubic))
                    + fadeIn(tween(300, easing = EaseInOutCubic)),
                exit = shrinkVertically(tween(300, easing = EaseInOutCubic))
                    + fadeOut(tween(300, easing = EaseInOutCubic))
            ) {
                DrawCustomContent(model)
            }
            // The skeleton gets a line shape built from the raw number of the text style's line
            // height, together with the loading flag.
            Row(
                modifier = Modifier
                    .skeletonAtom(
                        SkeletonModel(
                            SkeletonShape.LineVariant(textStyle.lineHeight.value),
                            model.isLoading
                        )
                    )
                    .clickable {
                        // Toggling is disabled while the molecule is loading
                        if (!model.isLoading) {
                            // This flips between the two states. The label, the chevron and the
                            // visibility of the content slots all recompose from the new value.
                            expandState = when (expandState) {
                                LinkExpandState.COLLAPSED -> LinkExpandState.EXPANDED
                                LinkExpandState.EXPANDED -> LinkExpandState.COLLAPSED
                            }
                        }
                    }
                    .testTag("linkExpandCollapse"),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a weight and fill = false, the inner row takes only its content's width and
                // never more than the outer row allows. A long label is then cut to one ellipsized
                // line instead of pushing the icon out.
                Row(
                    modifier = Modifier.weight(1f, fill = false),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Label(
                        LabelModel(
                            content = LabelContent.Text(text),
                            color = provider.colors.linkColor.toComposeColor(),
                            typography = textStyle,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    )
                    Spacer(modifier = Modifier.width(provider.dimens.iconTextGap.dp))
                    // The chevron follows only the state, not the direction: it points down when
                    // collapsed and up when expanded, for both UP and DOWN.
                    val icon: DesignIcons = when (expandState) {
                        LinkExpandState.COLLAPSED -> DesignIcons.ChevronDown
                        LinkExpandState.EXPANDED -> DesignIcons.ChevronUp
                    }
                    val tint = provider.colors.linkColor.toComposeColor()
                    // This uses the same size choice as the text style and the spacing, so LARGE
                    // pairs linkL with iconSizeLarge.
                    val iconSize = when (model.size) {
                        MoleculeSize.LARGE -> provider.dimens.iconSizeLarge.dp
                        MoleculeSize.MEDIUM -> provider.dimens.iconSizeMedium.dp
                    }
                    DesignIcon(Modifier.size(iconSize), icon, "linkExpandCollapse", tint)
                }
            }
            // This slot mirrors the UP slot's animations, so both directions animate the same way.
            AnimatedVisibility(
                visible = isExpanded && model.direction == ExpandDirection.DOWN,
                enter = expandVertically(tween(300, easing = EaseInOutCubic))
                    + fadeIn(tween(300, easing = EaseInOutCubic)),
                exit = shrinkVertically(tween(300, easing = EaseInOutCubic))
                    + fadeOut(tween(300, easing = EaseInOutCubic))
            ) {
                DrawCustomContent(model)
            }
        }
    }
}

// A blank text is reported and hides the link, unless the molecule is loading
private fun shouldShowLink(isLoading: Boolean, text: String): Boolean {
    if (isLoading) {
        return true
    }
    // isBlank is also true for text made only of whitespace, such as "  ", so that text hides the
    // link as well.
    if (text.isBlank()) {
        ErrorValidation.validateComponentError("linkExpandCollapse", "Text is empty")
        return false
    }
    return true
}

/**
 * Maps LARGE to linkL and MEDIUM to linkM. The when covers both sizes, so adding a size makes this
 * fail to compile until it is handled.
 */
private fun getTextStyle(typography: TextStyleProvider, size: MoleculeSize): TextStyle {
    return when (size) {
        MoleculeSize.LARGE -> typography.linkL()
        MoleculeSize.MEDIUM -> typography.linkM()
    }
}
