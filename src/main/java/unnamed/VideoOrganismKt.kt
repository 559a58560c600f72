/*
 * Draws a video thumbnail card: a clickable box sized by orientation, holding a rounded, cropped
 * bitmap and a centred play button. The box click and the button both call model.onClick with
 * model.tag, and isLoading puts the button in LOADING state. A blank tag reports a component error
 * and draws nothing.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.prinevio.designsystem.connectors.DesignIcons

@Composable
private fun DrawImage(bitmap: Bitmap?, dimens: Dimens, orientation: Orientation) {
    // Without a bitmap only the play button is drawn, over a transparent background.
    if (bitmap != null) {
        // The bitmap goes through the shared image loader, clipped to the box's corner radius and
        // cropped to the ratio for its orientation.
        AsyncImage(
            model = bitmap,
            contentDescription = "VideoOrganism",
            imageLoader = FoundationProvider.provider.imageLoader,
            modifier = Modifier.clip(RoundedCornerShape(dimens.cornerRadius.dp))
                .applyVideoAspectRatio(orientation),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun VideoOrganism(model: VideoOrganismModel) {
    if (model.tag.isValidTag()){
        val dp = FoundationProvider.provider
        val dimens = dp.dimens
        // Size comes before clickable, so the whole sized box reacts to taps, and the background
        // uses the same corner radius as the image.
        val videoModifier = Modifier
            .applyVideoSize(model.orientation)
            .background(Color.Transparent, RoundedCornerShape(dimens.cornerRadius.dp))
            .clickable {
                model.onClick(model.tag)
            }
            .testTag("VideoOrganism")
        Box(modifier = videoModifier, contentAlignment = Alignment.Center) {
            DrawImage(model.image, dimens, model.orientation)
            // The play button makes the same onClick call as the box.
            ButtonMolecule(model = ButtonMoleculeModel(
                type = ButtonContent.OnlyIcon(DesignIcons.Play),
                status = if (model.isLoading) {
                    ViewState.LOADING
                } else {
                    ViewState.ACTIVE
                },
                onClick = {
                    model.onClick(model.tag)
                },
                size = Size.MEDIUM,
                style = ButtonStyle.INVERTED)
            )
        }
    }
}

private fun String?.isValidTag(): Boolean {
    return when {
        // Only a non-null blank tag such as "" or "  " fails; a null tag makes this comparison
        // false and falls through to true.
        this?.isBlank() == true -> {
            ErrorValidation.validateComponentError("VideoOrganism", "tag is empty")
            return false
        }
        else -> true
    }
}

private fun Modifier.applyVideoAspectRatio(orientation: Orientation): Modifier =
    run {
        when (orientation) {
            Orientation.Vertical -> {
                // Ratios are width over height: 9/16 = 0.5625 for vertical and 16/9 ≈ 1.78 for
                // horizontal.
                aspectRatio(9 / 16f)
            }

            Orientation.Horizontal -> {
                aspectRatio(16 / 9f)
            }
        }
    }

private fun Modifier.applyVideoSize(orientation: Orientation): Modifier =
    run {
        when (orientation) {
            Orientation.Vertical -> {
                // Vertical uses a fixed width and height from Dimens2; horizontal fills the
                // available width with a fixed height.
                size(Dimens2.Dp163.dp, Dimens2.Dp290.dp)
            }

            Orientation.Horizontal -> {
                fillMaxWidth().height(Dimens2.Dp192.dp)
            }
        }
    }
