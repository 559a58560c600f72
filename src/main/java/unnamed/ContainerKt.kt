/*
 * Draws a full-width box with rounded corners. Its background colour and padding come from the
 * FoundationProvider theme and are chosen by the model's highlight and padding flags. Inside the
 * box, the model's content is drawn either as a composable lambda or as an embedded Android view.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun ContainerTemplate(model: ContainerModel) {
    val theme = FoundationProvider
    val colors = theme.provider.colors
    val dimensions = theme.provider.dimens
    val cornerRadius = dimensions.cornerRadius.dp
    val backgroundColor = if (model.isHighlighted) colors.highlightedBackground else colors.defaultBackground
    // hasPadding only chooses between two theme paddings, large or small. It never removes
    // padding, and both values are turned into dp.
    val padding = if (model.hasPadding) dimensions.largePadding else dimensions.smallPadding
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(backgroundColor), RoundedCornerShape(cornerRadius))
            .padding(padding.dp)
    ) {
        DrawCustomContent(model.contentType)
    }
}

@Composable
private fun DrawCustomContent(customContent: ComposableContent) {
    // CustomContent runs its composable directly. ContentSlot wraps an existing View in
    // AndroidView, whose factory hands back that same instance rather than building a new one.
    when (customContent) {
        is ComposableContent.CustomContent -> customContent.content()
        // keyed on the view so a new view instance gets its own AndroidView
        is ComposableContent.ContentSlot -> key(customContent.view) {
            AndroidView(factory = { _ -> customContent.view })
        }
    }
}
