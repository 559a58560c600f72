/*
 * Renders a status tag from a StatusTag model. TagAtom first asks shouldShowTag and draws nothing
 * when it returns false. It then picks content and background colors from tagColors for the
 * model's BadgeStyle. While loading it draws a fixed-width skeleton. Otherwise it draws a rounded,
 * padded, test-tagged Box whose DrawTagAtom row holds an optional tinted icon, a spacer and a
 * single-line label, all sized from the theme's dimens.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

@Composable
fun DrawSkeleton(
    dimens: Dimens
) {
    // Every corner uses skeletonRadius, and the width is fixed at 67f whatever the tag text.
    val radius = dimens.skeletonRadius
    val model = SkeletonModel(
        SkeletonShape.RoundedVariant(
            width = 67f,
            topStart = radius, topEnd = radius, bottomStart = radius, bottomEnd = radius
        ),
        true
    )
    SkeletonAtom(model)
}

@Composable
fun DrawTagAtom(color:Color, tokens: BadgeTheme, model: StatusTag){
    val dimens = tokens.dimens
    val tagColor = color
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ){
        // Only a non-null icon is drawn; the spacer after it is added either way.
        model.icon?.let {
            DesignIcon(icon = it,
                contentDescription = "TagAtom",
                tint = tagColor,
                modifier = Modifier.padding(Dp(dimens.iconPadding)))
        }

        Spacer(modifier = Modifier.padding(Dp(dimens.spacerPadding)))
        // Text over 25 characters keeps its first 25 plus "...", so a 30-character text shows as
        // 28 characters, while exactly 25 stays whole.
        val text= if(model.text.length>25){
            model.text.substring(0,25)+"..."
        }else
            model.text

        Label(model = LabelModel(
            content = LabelContent.Text(text),
            typography = tokens.typography.subtitleXS(),
            color = tagColor,
            maxLines = 1
        ))
    }
}




@Composable
fun TagAtom(model: StatusTag) {

    if(shouldShowTag(model)) {
        val tokens = FoundationProvider.provider
        val dimens = tokens.dimens
        val tagPair = tagColors(tokens.colors, model.variant)
        val tagColor = tagPair.first
        val backgroundColor = tagPair.second

        // Colors are resolved before this check, though the skeleton path does not use them.
        if (model.isLoading) {
            DrawSkeleton(
                dimens = dimens
            )
        } else {
            Box(
                modifier = Modifier
                    .background(backgroundColor, shape = RoundedCornerShape(Dp(dimens.cornerRadius)))
                    .padding(
                        horizontal = Dp(dimens.horizontalPadding),
                        vertical = Dp(dimens.verticalPadding)
                    )
                    .testTag("TagAtom"),
                contentAlignment = Alignment.CenterStart
            ) {
               DrawTagAtom(tagColor,tokens,model)
            }
        }
    }

}

fun shouldShowTag(model: StatusTag): Boolean {
    // A loading tag is shown even with blank text, and no error is reported for it.
    if(model.isLoading) return true
    // apply hands back the Boolean unchanged; its block only reports an error when the text is
    // blank, such as "   ".
    return model.text.isNotBlank()  .apply {
        if(!this) ErrorValidation.validateComponentError("TagAtom", "text is empty")
    }
}

/**
 * First is the content color used to tint the icon and label, second the Box background.
 */
fun tagColors(colors: ColorTokens,tagVariant:BadgeStyle): Pair<Color,Color> = with(colors){
    when(tagVariant){
        BadgeStyle.POSITIVE->return Pair(positiveContent.toComposeColor(), positiveBackground.toComposeColor())
        BadgeStyle.NEUTRAL->return Pair(neutralContent.toComposeColor(), neutralBackground.toComposeColor())
        BadgeStyle.ALERT->return Pair(alertContent.toComposeColor(), alertBackground.toComposeColor())
        BadgeStyle.NEGATIVE->return Pair(negativeContent.toComposeColor(), negativeBackground.toComposeColor())
        BadgeStyle.INFO->return Pair(infoContent.toComposeColor(), infoBackground.toComposeColor())
    }

}
