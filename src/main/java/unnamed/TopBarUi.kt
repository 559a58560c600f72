/*
 * Renders a TopBarModel as a fixed 56 dp box. The sealed type is unpacked twice, once into an
 * optional link and once into an optional icon-and-click pair, and each present part is placed at
 * its own edge; the style picks one colour for the icon and is passed on to the link.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

/** A top bar: the back link at the start, the action icon at the end. */
@Composable
fun TopBarUi(topBarModel: TopBarModel) {
    val colors = FoundationProvider.provider.colors
    val iconColor = when (topBarModel.style) {
        ButtonStyle.DEFAULT -> colors.textPrimary
        ButtonStyle.INVERTED -> colors.textInverted
    }.toComposeColor()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .then(if (topBarModel.hasShadow) Modifier.shadow(4.dp) else Modifier)
            .testTag("TopBar"),
    ) {
        val type = topBarModel.type
        // IconOnlyVariant yields no link, so the start edge stays empty.
        val link = when (type) {
            is TopBarType.LinkOnlyVariant -> type.link
            is TopBarType.FullActionVariant -> type.link
            is TopBarType.IconOnlyVariant -> null
        }
        link?.let {
            Box(Modifier.align(Alignment.CenterStart)) {
                // The link always gets a left chevron, whatever its model holds; its text, status
                // and click come from the SimpleLinkModel.
                LinkAtom(
                    StateBuilder(
                        text = it.text,
                        status = it.status,
                        onClick = it.onClick,
                        style = topBarModel.style,
                        icon = DesignIcons.ChevronLeft,
                    )
                )
            }
        }
        val action = when (type) {
            is TopBarType.IconOnlyVariant -> type.icon to type.onClick
            is TopBarType.FullActionVariant -> type.icon to type.onClickIcon
            is TopBarType.LinkOnlyVariant -> null
        }
        // The pair is destructured here, e.g. FullActionVariant gives its icon and onClickIcon;
        // the icon is 24 dp and clickable at the end edge.
        action?.let { (icon, onClick) ->
            DesignIcon(
                Modifier.align(Alignment.CenterEnd).size(24.dp).clickable { onClick() },
                icon,
                "TopBarAction",
                iconColor,
            )
        }
    }
}
