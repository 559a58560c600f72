package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.prinevio.designsystem.connectors.DesignIcons

@Composable
fun ModalTemplate(model: DialogModel) {
    // An invalid model renders nothing and remembers no state; isModelValid has already reported
    // the error.
    if (!isModelValid(model)){
        return
    }

    val provider = FoundationProvider.provider
    val colors = provider.colors

    // Local copy of model.visible so the close icon can hide the dialog at once. LaunchedEffect
    // copies model.visible again whenever a different (non-equal) model is passed.
    val isVisible = remember { mutableStateOf(model.visible) }
    LaunchedEffect(model){
        isVisible.value = model.visible
    }
    if (isVisible.value){
        // onDismissRequest does nothing, so back press and outside taps leave isVisible unchanged.
        // Inside the dialog only the close icon sets it to false.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = true
            )
        ){
            ApplyScrimWindowsColor(colors, provider)
            // usePlatformDefaultWidth = false lets the box span the whole window, so maxWidth and
            // maxHeight are the window size. Card elevations are all zero because provider.shadow
            // draws the shadow.
            BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.Center){
                // The card never grows beyond the available space minus the dialog margin
                Card(
                    modifier = provider.shadow.applyTo(
                        Modifier.sizeIn(
                            maxWidth = maxWidth - DialogMargin,
                            maxHeight = maxHeight - DialogMargin
                        )
                    ).testTag("ModalTemplate"),
                    colors = CardDefaults.cardColors(
                        containerColor = colors.cardBackground.toComposeColor()
                    ),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 0.dp,
                        pressedElevation = 0.dp,
                        focusedElevation = 0.dp,
                        hoveredElevation = 0.dp,
                        draggedElevation = 0.dp,
                        disabledElevation = 0.dp
                    )
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        DrawDialogContent(
                            model,
                            provider.dimens,
                            colors,
                            provider.typography,
                            isVisible
                        )
                    }
                }
            }
        }
    }
}

/**
 * Applies the scrim of the dialog window: a background color on Android 14 and above,
 * the window dim amount below.
 */
@Composable
fun ApplyScrimWindowsColor(colors: DesignColors, styles: CardStyles) {
    // This cast only works inside a Dialog, whose view parent is a DialogWindowProvider; called
    // anywhere else it throws ClassCastException.
    val window = (LocalView.current.parent as DialogWindowProvider).window
    // The check is strictly greater than TIRAMISU, so only Android 14 and above take the
    // background color branch.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
        // The scrim opacity becomes the alpha of the surface color, so an opacity of 0.5 yields a
        // half-transparent window background.
        val color = colors.surface.toComposeColor()
            .copy(alpha = styles.opacity.scrim)
        window.setBackgroundDrawable(ColorDrawable(color.toArgb()))
    } else {
        window.setDimAmount(FoundationProvider.provider.opacity.scrim)
    }
}

/**
 * A blank title, or a description whose text is blank, is rejected; whitespace-only counts as
 * blank. A null description is allowed.
 */
internal fun isModelValid(model: DialogModel): Boolean{
    if (model.title.isBlank()) {
        ErrorValidation.validateComponentError("ModalTemplate", "title is empty")
        return false
    }

    if (model.description != null && model.description is InputTextType.StringText &&
        (model.description as InputTextType.StringText).text.isBlank()) {
        ErrorValidation.validateComponentError("ModalTemplate", "description text is empty")
        return false
    }

    if (model.description != null && model.description is InputTextType.SpannableText &&
        (model.description as InputTextType.SpannableText).text.isBlank()) {
        ErrorValidation.validateComponentError("ModalTemplate", "description spannable is empty")
        return false
    }
    return true
}

@Composable
fun DrawDialogContent(
    model: DialogModel,
    dimens: ModalTemplateProvider,
    colors: DesignColors,
    typography: DesignTypography,
    isVisible: MutableState<Boolean>
) {
    Column(
        modifier = Modifier.padding(horizontal = dimens.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimens.contentPadding),
            horizontalArrangement = Arrangement.End
        ) {
            // The close icon sets model.visible and the local state to false before calling
            // onClose, so onClose sees the model already hidden.
            DrawDesignIcon(
                dimens.iconModifier(Modifier).clickableWithTestTag(
                    {
                        // Hides the dialog and notifies the caller
                        model.visible = false
                        isVisible.value = false
                        model.onClose()
                    },
                    "ModalTemplateCloseIcon"
                ),
                DesignIcons.CrossBig,
                "ModalTemplate",
                colors.iconPrimary.toComposeColor()
            )
        }
        model.picto?.let {
            DrawDesignPicto(Modifier.size(dimens.pictoSize), it, "ModalTemplate")
        }
        DesignText(
            DesignTextModel(
                modifier = Modifier.padding(top = dimens.contentPadding),
                text = DesignTextValue.Plain(model.title),
                color = colors.onSurface.toComposeColor(),
                style = typography.titleM(DesignTypography.Variant.BOTH),
                textAlign = TextAlign.Center
            )
        )
        // weight with fill = false lets this section shrink to share the leftover height when the
        // card reaches its maximum height, without stretching when there is room.
        model.description?.let { description ->
            Column(
                modifier = Modifier
                    .weight(1f, false)
                    .padding(top = dimens.contentPadding)
            ) {
                when (description) {
                    is InputTextType.SpannableText -> DesignSpannableText(
                        text = description.text,
                        color = colors.onSurfaceVariant.toComposeColor(),
                        style = typography.mainText(DesignTypography.Variant.BOTH),
                        textAlign = TextAlign.Center,
                        config = SpannableTextConfig(clickableLinks = true, underlineLinks = true)
                    )

                    is InputTextType.StringText -> DesignText(
                        DesignTextModel(
                            text = DesignTextValue.Plain(description.text),
                            color = colors.onSurfaceVariant.toComposeColor(),
                            style = typography.mainText(DesignTypography.Variant.BOTH),
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }
        // Shares the remaining height with the description on the same non-filling weight, so long
        // custom content cannot push the buttons out of the card.
        model.content?.let {
            Column(
                modifier = Modifier
                    .weight(1f, false)
                    .padding(top = dimens.sectionSpacing)
            ) {
                DrawCustomContent(it)
            }
        }
        Spacer(Modifier.size(dimens.sectionSpacing))
        DrawButtons(model.buttons, dimens)
        model.footer?.let {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimens.sectionSpacing)
            ) {
                DrawFooter(it)
            }
        }
    }
}

@Composable
internal fun DrawCustomContent(customContent: LinkExpandCollapseContent?) {
    // A null content renders nothing.
    customContent?.let { content ->
        when (content) {
            is LinkExpandCollapseContent.ComposableContent -> {
                content.content()
            }
            is LinkExpandCollapseContent.ViewContent -> {
                // The factory runs only once per AndroidView and update is empty, so keying on the
                // view rebuilds the AndroidView when a different View instance is passed.
                key(content.view) {
                    AndroidView(
                        factory = { _ -> content.view },
                        modifier = Modifier.fillMaxWidth(),
                        update = {}
                    )
                }
            }
        }
    }
}

@Composable
fun DrawButtons(
    model: ButtonItem,
    styles: ModalTemplateProvider
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = styles.contentPadding, bottom = styles.sectionSpacing)
    ) {
        when(model){
            is ButtonItem.ButtonGroup2 -> {
                // With an icon the button shows text and icon; with a null icon it falls back to
                // text only.
                model.model.icon?.let {
                    ButtonMolecule(
                        model =
                        ButtonMoleculeModel(
                            content = ButtonContent.TextIcon(model.model.text,it),
                            size = model.model.size,
                            variant = model.model.variant,
                        )
                    )
                } ?: kotlin.run {
                    ButtonMolecule(
                        model =
                        ButtonMoleculeModel(
                            content = ButtonContent.OnlyText(
                                model.model.text
                            ),
                            size = model.model.size,
                            variant = model.model.variant,
                        )
                    )
                }

            }
            is ButtonItem.ButtonGroup1 -> {
                ButtonGroupMolecule(model.model)
            }
        }
    }
}
