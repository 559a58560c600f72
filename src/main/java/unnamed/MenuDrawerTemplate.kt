/*
 * Renders the side menu as a Compose overlay: a full-screen scrim behind a scrollable panel 85% of
 * the screen wide. Colors and type styles are read from FoundationProvider.provider on each
 * composition. The model drives everything: a tap on the scrim or the cross icon calls
 * onCloseAction, and a tap on a section row passes that cell's tag to onClickSection. Slot content
 * from the model, above and below the sections, is drawn by DrawContent, either as a composable
 * lambda or as a hosted Android View.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.prinevio.designsystem.connectors.DesignIcons

/**
 * The side menu: a header with the user's avatar and account links, the sections (each with an
 * optional badge or tag), any custom content and the app version. Drawn only while visible.
 */
@Composable
fun MenuDrawerTemplate(model: MenuDrawerTemplateModel) {
    // Returning before any layout means a hidden menu emits nothing at all, so no scrim is left to
    // catch touches meant for the screen behind it.
    if (!model.isVisible) return
    val provider = FoundationProvider.provider
    val colors = provider.colors
    val typography = provider.typography
    val text = colors.textPrimary.toComposeColor()
    // The scrim fills the whole screen, so a tap anywhere outside the panel reaches this clickable
    // and closes the menu.
    Box(Modifier.fillMaxSize().background(colors.scrim.toComposeColor()).clickable { model.onCloseAction() }) {
        // The empty detectTapGestures handler consumes taps on the panel itself, so they never
        // fall through to the scrim's close action. Padding comes after verticalScroll, so it
        // scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(0.85f)
                .background(colors.surface.toComposeColor())
                .pointerInput(Unit) { detectTapGestures { } }
                .verticalScroll(rememberScrollState())
                .padding(24.dp)
                .testTag("MenuDrawerTemplate"),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The cross is a second way to close from inside the panel, because taps on the panel
            // no longer reach the scrim.
            DesignIcon(Modifier.size(24.dp).clickable { model.onCloseAction() }, DesignIcons.CrossBig, "Close", text)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val avatar = Modifier.size(48.dp).clip(CircleShape)
                // With a bitmap, the avatar is cropped to fill the 48 dp circle. Without one, a
                // brand-colored circle shows avatarText centered instead.
                model.avatarImage?.let {
                    Image(it.asImageBitmap(), null, avatar, contentScale = ContentScale.Crop)
                } ?: Box(avatar.background(colors.brand.toComposeColor()), contentAlignment = Alignment.Center) {
                    Label(LabelModel(content = LabelContent.Text(model.avatarText), color = colors.textInverted.toComposeColor(), typography = typography.subtitleM()))
                }
                (model.variant as? AccountState.In)?.let { account ->
                    Column {
                        // This column exists only for an AccountState.In variant. Any other
                        // variant shows the avatar alone, with no connection text, no selector and
                        // no logout link further down.
                        Label(LabelModel(content = LabelContent.Text(account.lastConnectionText), color = colors.textSecondary.toComposeColor(), typography = typography.bodyS()))
                        // The selector link appears only when there is selector text. Its click
                        // calls avatarSelectorClick, which may be null and then does nothing.
                        account.avatarSelector?.let { selector ->
                            LinkAtom(StateBuilder(text = selector, onClick = { account.avatarSelectorClick?.invoke() }, size = PanelSize.SMALL))
                        }
                    }
                }
            }
            // parentContent is placed above the sections and customContent below them, so the two
            // slots frame the list.
            model.parentContent?.let { DrawContent(it) }
            // Each cell becomes one full-width row. A tap anywhere on the row, vertical padding
            // included, reports cell.tag.
            model.cells.forEach { cell ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { model.onClickSection(cell.tag) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // weight(1f) gives the title all the width left over, which pushes any badge
                    // or tag to the row's end.
                    Label(LabelModel(modifier = Modifier.weight(1f), content = LabelContent.Text(cell.title), color = text, typography = typography.subtitleM()))
                    // A Badge shows its number and a Tag shows its text as a status tag. With
                    // null, the row holds only the title.
                    when (val badge = cell.component) {
                        is BadgeContent.Badge -> BadgeAtom(BadgeAtomModel(number = badge.number))
                        is BadgeContent.Tag -> TagAtom(StatusTag(badge.tagText))
                        null -> Unit
                    }
                }
            }
            model.customContent?.let { DrawContent(it) }
            (model.variant as? AccountState.In)?.let { account ->
                LinkAtom(StateBuilder(text = account.logoutText.text, onClick = account.logoutText.onClick, status = account.logoutText.status))
            }
            // The version text is always the last item, after the logout link when one is present.
            Label(LabelModel(content = LabelContent.Text(model.versionText), color = colors.textSecondary.toComposeColor(), typography = typography.bodyXS()))
        }
    }
}

@Composable
private fun DrawContent(content: ComposableContent) {
    // CustomContent is composed inline. ContentSlot hosts the model's existing View through
    // AndroidView, whose factory hands back content.view rather than creating a new one.
    when (content) {
        is ComposableContent.CustomContent -> content.content()
        is ComposableContent.ContentSlot -> AndroidView(factory = { content.view })
    }
}
