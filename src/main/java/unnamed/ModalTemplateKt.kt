/*
 * Shows a validated model as a centered modal dialog card. ModalTemplate first checks the model
 * with isModelValid. It then keeps a local visibility state, seeded from model.visible, and passes
 * it to DrawDialogContent, whose close icon clears both the model flag and that state. Inside the
 * dialog, ApplyScrimWindowsColor styles the window before the card is laid out, and
 * DrawCustomContent and DrawButtons render the content slot and the button area. Colors,
 * dimensions, typography, shadow and opacity all come from FoundationProvider.provider.
 */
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
import androidx.compose.foundation.clickable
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
fun ModalTemplate(model: AtomModelBuilder) {
    // An invalid model yields no UI at all; the reason is reported through ErrorValidation inside
    // isModelValid.
    if (!isModelValid(model)){
        return
    }

    val provider = FoundationProvider.provider
    val colors = provider.colors

    // remember keeps this state across recompositions, so model.visible is read here only when the
    // state is first created.
    val isVisible = remember { mutableStateOf(model.visible) }
    // Keyed on the model object: passing a different model instance copies its visible flag again,
    // while mutating the same instance does not restart this effect.
    LaunchedEffect(model){
        isVisible.value = model.visible
    }
    if (isVisible.value){
        // onDismissRequest is empty, so back presses and outside taps leave isVisible unchanged;
        // within this code only the close icon hides the dialog.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = true
            )
        ){
            // Called inside the Dialog content so that LocalView's parent is the dialog window
            // provider that ApplyScrimWindowsColor casts to.
            ApplyScrimWindowsColor(colors, provider)
            // The platform default width is off in the properties above, so the card is bounded
            // only by the maxWidth and maxHeight that BoxWithConstraints exposes here.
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
                        containerColor = colors.surface.toComposeColor()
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
                    // Centers the content column horizontally within the card.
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
 * Subtracted from both the available width and height; for example, a 360dp wide window gives the
 * card at most 328dp of width.
 */
private val DialogMargin = 32.dp

/**
 * Applies the scrim of the dialog window: a background color on Android 14 and above,
 * the window dim amount below.
 */
@Composable
fun ApplyScrimWindowsColor(colors: ColorTokens, styles: BadgeTheme) {
    // Precondition: the current view's parent must be a DialogWindowProvider, which holds when
    // this is called from Dialog content; elsewhere the cast throws ClassCastException.
    val window = (LocalView.current.parent as DialogWindowProvider).window
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
        // The surface color, with its alpha replaced by the theme's scrim opacity, becomes the
        // window background.
        val color = colors.surface.toComposeColor()
            .copy(alpha = styles.opacity.scrim)
        window.setBackgroundDrawable(ColorDrawable(color.toArgb()))
    } else {
        // Dims behind the window instead, reading the scrim opacity from the global provider
        // rather than from the styles parameter.
        window.setDimAmount(FoundationProvider.provider.opacity.scrim)
    }
}

internal fun isModelValid(model: AtomModelBuilder): Boolean{
    // Checks run in order and stop at the first failure, so at most one error is reported per
    // call.
    if (model.title.isBlank()) {
        ErrorValidation.validateComponentError("ModalTemplate", "title is empty")
        return false
    }

    // A null description passes; only a present but blank text fails, for example a
    // DescriptionText holding "  ".
    if (model.description != null && model.description is TextContent.DescriptionText &&
        (model.description as TextContent.DescriptionText).text.isBlank()) {
        ErrorValidation.validateComponentError("ModalTemplate", "description text is empty")
        return false
    }

    // Same rule for HTML descriptions, reported with its own message.
    if (model.description != null && model.description is TextContent.HtmlText &&
        (model.description as TextContent.HtmlText).text.isBlank()) {
        ErrorValidation.validateComponentError("ModalTemplate", "description spannable is empty")
        return false
    }
    return true
}

/**
 * Lays out the card body top to bottom; each optional model part is skipped when null.
 */
@Composable
fun DrawDialogContent(
    model: AtomModelBuilder,
    dimens: Dimens,
    colors: ColorTokens,
    typography: TextStyleProvider,
    isVisible: MutableState<Boolean>
) {
    Column(
        modifier = Modifier.padding(horizontal = dimens.sheetPadding.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This row's padding on all sides comes on top of the column's horizontal padding, so the
        // close icon sits two sheetPadding widths from the card's right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimens.sheetPadding.dp),
            horizontalArrangement = Arrangement.End
        ) {
            DesignIcon(
                Modifier.size(dimens.iconSize.dp).testTag("ModalTemplateCloseIcon").clickable {
                    // Hides the dialog and notifies the caller
                    model.visible = false
                    // Flipping the shared state removes the Dialog on the next recomposition;
                    // model.visible, cleared just above, keeps the model in step for later reads.
                    isVisible.value = false
                    // Runs after both flags are cleared.
                    model.onClose()
                },
                DesignIcons.CrossBig,
                "ModalTemplate",
                colors.iconPrimary.toComposeColor()
            )
        }
        // The pictogram is drawn only when set, at the extra-large icon size.
        model.picto?.let {
            DesignPictosIcon(Modifier.size(dimens.iconSizeXl.dp), it, "ModalTemplate")
        }
        // The title is non-blank here because isModelValid rejects blank titles before any of this
        // runs.
        Label(
            LabelModel(
                modifier = Modifier.padding(top = dimens.sheetPadding.dp),
                content = LabelContent.Text(model.title),
                color = colors.onSurface.toComposeColor(),
                typography = typography.titleM(TextStyleProvider.TextTrim.BOTH),
                textAlign = TextAlign.Center
            )
        )
        model.subtitle?.let {
            Label(LabelModel(content = LabelContent.Text(it), color = colors.onSurfaceVariant.toComposeColor(),
                typography = typography.bodyM(TextStyleProvider.TextTrim.BOTH), textAlign = TextAlign.Center))
        }
        // weight(1f, false) lets the description take at most the height left in the bounded card
        // and shrink when space is short, without stretching to fill it; the custom content below
        // shares that space the same way.
        model.description?.let { description ->
            Column(
                modifier = Modifier
                    .weight(1f, false)
                    .padding(top = dimens.sheetPadding.dp)
            ) {
                // HTML goes through SpannableAtom with links allowed; plain text uses a Label with
                // the same color, style and alignment.
                when (description) {
                    is TextContent.HtmlText -> SpannableAtom(
                        text = description.text,
                        color = colors.onSurfaceVariant.toComposeColor(),
                        typography = typography.bodyM(TextStyleProvider.TextTrim.BOTH),
                        textAlign = TextAlign.Center,
                        spanFormats = SpanFormats(allowLink = true)
                    )

                    is TextContent.DescriptionText -> Label(
                        LabelModel(
                            content = LabelContent.Text(description.text),
                            color = colors.onSurfaceVariant.toComposeColor(),
                            typography = typography.bodyM(TextStyleProvider.TextTrim.BOTH),
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }
        model.content?.let {
            Column(
                modifier = Modifier
                    .weight(1f, false)
                    .padding(top = dimens.contentGap.dp)
            ) {
                // A non-null slot is passed on, and DrawCustomContent checks for null again before
                // drawing.
                DrawCustomContent(it)
            }
        }
        // A fixed gap before the buttons, kept even when no description or content is shown.
        Spacer(Modifier.size(dimens.contentGap.dp))
        DrawButtons(model.buttons, dimens)
        // The checkbox comes last, below the buttons, with a contentGap bottom padding.
        model.checkBox?.let {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimens.contentGap.dp)
            ) {
                CheckBoxAtom(it)
            }
        }
    }
}

@Composable
internal fun DrawCustomContent(customContent: ComposableContent?) {
    customContent?.let { content ->
        when (content) {
            is ComposableContent.CustomContent -> {
                content.content()
            }
            is ComposableContent.ContentSlot -> {
                // AndroidView's factory runs once per slot and update does nothing, so this key
                // forces a new AndroidView when a different View instance arrives; without it the
                // old view would stay on screen.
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
    styles: Dimens
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = styles.sheetPadding.dp, bottom = styles.contentGap.dp)
    ) {
        // A single Button uses TextIcon when its model has an icon and OnlyText otherwise, with
        // the same status and onClick; a ButtonGroup is handed on as is.
        when(model){
            is ButtonItem.Button -> {
                model.model.icon?.let {
                    ButtonMolecule(
                        model =
                        ButtonMoleculeModel(
                            type = ButtonContent.TextIcon(model.model.title,it),
                            status = model.model.status,
                            onClick = model.model.onClick,
                        )
                    )
                } ?: kotlin.run {
                    ButtonMolecule(
                        model =
                        ButtonMoleculeModel(
                            type = ButtonContent.OnlyText(
                                model.model.title
                            ),
                            status = model.model.status,
                            onClick = model.model.onClick,
                        )
                    )
                }

            }
            is ButtonItem.ButtonGroup -> {
                ButtonGroupMolecule(model.model)
            }
        }
    }
}
