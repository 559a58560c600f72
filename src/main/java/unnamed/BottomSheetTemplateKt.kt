/*
 * Shows a modal bottom sheet built from a BottomSheetModel, but only after checking that its title
 * and any description are not blank. BottomSheetTemplate keeps the Material sheet state in step
 * with model.isVisible and passes the model to DrawBottomSheetContent. That function stacks an
 * optional header picto, the texts from DrawTexts, an optional custom slot from DrawCustomContent
 * and the buttons from DrawSheetButtons. The texts and custom content scroll inside a height cap,
 * while the buttons sit below the scrolling part. keyboardAsState turns the IME bottom inset into
 * a Boolean state.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * `BottomSheetTemplate` Composable that shows a modal bottom sheet built from the [BottomSheetModel].
 * The sheet is shown or hidden following the model's visibility and is not drawn when the title
 * or the description is blank.
 *
 * @param model The model with the texts, picto, custom content and buttons of the sheet (See [BottomSheetModel]).
 * @param onDismiss Called when the sheet is dismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun BottomSheetTemplate(
    model: BottomSheetModel,
    onDismiss: () -> Unit,
) {
    // When validation fails, an error is reported and nothing is composed, so the scroll and sheet
    // states below are never created for an invalid model.
    if (hasValidSheetContent(model.title, model.description)) {
        val style = FoundationProvider.provider
        val colors = style.colors
        val dimens = style.dimens
        val scrollableState = rememberScrollState(0)
        val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Keyed on model.isVisible, so the effect restarts each time the flag flips. show() and
        // hide() suspend while the sheet animates, and each is called only when the sheet state
        // disagrees with the model.
        LaunchedEffect(model.isVisible) {
            if (model.isVisible && bottomSheetState.isVisible.not()) {
                bottomSheetState.show()
            } else if (model.isVisible.not() && bottomSheetState.isVisible) {
                bottomSheetState.hide()
            }
        }

        // Keeps the sheet composed while it hides. If model.isVisible turns false, the effect
        // starts hide(), and the sheet state still reports visible until that finishes. Only when
        // both are false is ModalBottomSheet removed.
        if (model.isVisible || bottomSheetState.isVisible) {
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = bottomSheetState,
                shape = RoundedCornerShape(
                    topStart = dimens.sheetCorner.dp,
                    topEnd = dimens.sheetCorner.dp,
                ),
                containerColor = colors.surface.toComposeColor(),
                tonalElevation = 20.dp,
                scrimColor = colors.scrim.toComposeColor().copy(alpha = style.opacity.scrim),
                dragHandle = {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimens.sheetPadding.dp,
                                top = dimens.sheetPadding.dp,
                                end = dimens.sheetPadding.dp,
                            ),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The visible handle bar is Dimens2.Dp32 wide and Dimens2.Dp4 high, drawn
                        // with the medium opacity. It sits at the top start of a full-width box
                        // that is padded on three sides by sheetPadding.
                        Box(
                            modifier =
                                Modifier
                                    .background(
                                        color =
                                            colors.dragHandle.toComposeColor().copy(
                                                alpha = style.opacity.medium,
                                            ),
                                        shape = RoundedCornerShape(dimens.handleCorner.dp),
                                    )
                                    .height(Dimens2.Dp4.dp)
                                    .width(Dimens2.Dp32.dp),
                        )
                    }
                },
                content = {
                    DrawBottomSheetContent(
                        colors = colors,
                        dimens = style.dimens,
                        typography = style.typography,
                        model = model,
                        scrollableState = scrollableState,
                    )
                },
            )
        }
    }
}

/**
 * Caps the whole body at contentBodyHeight. Only the upper column scrolls, so the buttons below it
 * stay reachable however long the texts or custom content get.
 */
@Suppress("LongParameterList")
@Composable
private fun DrawBottomSheetContent(
    colors: ColorTokens,
    dimens: Dimens,
    typography: TextStyleProvider,
    model: BottomSheetModel,
    scrollableState: ScrollState,
) {
    // Screen height in dp comes from the current Configuration, so the cap is recomputed when that
    // value changes, for example on rotation.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // Highest the content may grow: screen height minus a fixed margin, the sheet padding and the drag handle
    val contentBodyHeight = remember(screenHeight) {
        (screenHeight - VERTICAL_MARGIN.dp - dimens.sheetPadding.dp - Dimens2.Dp4.dp)
    }
    // Example: an 800 dp screen gives 800 - 72 = 728 dp. If sheetPadding were 16 and the handle 4,
    // the cap would be 708 dp.
    Column(
        modifier = Modifier
            .testTag("BottomSheetOrganism")
            .heightIn(max = contentBodyHeight)
            .padding(
                start = dimens.sheetPadding.dp,
                top = dimens.sheetPadding.dp,
                end = dimens.sheetPadding.dp,
                bottom = dimens.contentGap.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f, fill = false) lets this column be only as tall as its content. When the
        // content is taller than the cap, it shrinks to the space the buttons leave and scrolls
        // instead.
        Column(
            modifier = Modifier
                .verticalScroll(scrollableState)
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Aligned to End whatever model.alignment is, so the header picto always sits at the
            // end edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                // Header Icon (before Title)
                model.titleHeader?.let { headerIcon ->
                    DesignPictosIcon(
                        modifier = Modifier.size(dimens.iconSize.dp),
                        picto = headerIcon,
                        contentDescription = "BottomSheetOrganism",
                    )
                    // This gap is added only together with the header icon, so a sheet without
                    // titleHeader starts directly with the title.
                    Spacer(modifier = Modifier.size(dimens.sheetPadding.dp))
                }
            }

            // Title and Description
            DrawTexts(
                alignment = model.alignment,
                title = model.title,
                description = model.description,
                colors = colors,
                typography = typography,
                dimens = dimens,
            )

            // Custom Content
            model.customContent?.let { customContent ->
                Spacer(modifier = Modifier.size(size = dimens.sheetPadding.dp))
                // With custom content, the order is a sheetPadding gap, then a divider, then the
                // content framed by contentGap spacers.
                DividerAtom()
                DrawCustomContent(dimens, customContent)
            }

            // Gap before the buttons when there is no custom content
            when {
                // Adds the buttonGap only when there are buttons and no custom content. With
                // custom content, the trailing contentGap spacer in DrawCustomContent already
                // separates them.
                model.customContent == null && model.buttons != null -> Spacer(modifier = Modifier.size(dimens.buttonGap.dp))
            }
        }

        // Placed outside the scrolling column, so the buttons are never scrolled away.
        model.buttons?.let { button ->
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // DrawSheetButtons adds its own sheetPadding spacer above the button.
                DrawSheetButtons(button = button, dimens = dimens)
            }
        }
    }
}

/**
 * Lays out the title and optional description in one full-width column. Both are aligned to start
 * or end according to model.alignment.
 */
@Suppress("LongParameterList")
@Composable
private fun DrawTexts(
    alignment: TextAlignment,
    title: String,
    description: TextContent?,
    colors: ColorTokens,
    typography: TextStyleProvider,
    dimens: Dimens,
) {
    // For START, textAlign is null, so Label keeps its own default alignment. Any other value
    // forces TextAlign.End.
    val textAlign = if (alignment == TextAlignment.START) null else TextAlign.End
    val horizontalAlignment = if (alignment == TextAlignment.START) Alignment.Start else Alignment.End

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment,
    ) {
        // The title always uses the titleS style with the onSurface colour.
        Label(
                LabelModel(
                    content = LabelContent.Text(title),
                    color = colors.onSurface.toComposeColor(),
                    typography = typography.titleS(),
                    textAlign = textAlign,
                ),
        )

        when {
            // A null description draws nothing, not even the gap. hasValidSheetContent lets null
            // through as valid.
            description != null -> {
                Spacer(modifier = Modifier.size(dimens.sheetPadding.dp))
                // HTML text sets TextAlign.Start explicitly and uses the bodyM style trimmed on
                // both sides. Plain text passes the possibly null textAlign on and uses untrimmed
                // bodyM.
                when (description) {
                    is TextContent.HtmlText -> {
                        // The links of the HTML text stay clickable.
                        SpannableAtom(
                            text = description.text,
                            color = colors.onSurfaceVariant.toComposeColor(),
                            typography = typography.bodyM(TextStyleProvider.TextTrim.BOTH),
                            textAlign = if (alignment == TextAlignment.START) TextAlign.Start else TextAlign.End,
                            spanFormats = SpanFormats(allowLink = true),
                        )
                    }
                    is TextContent.DescriptionText -> {
                        // Plain descriptions share the onSurfaceVariant colour with the HTML
                        // branch but have no span handling.
                        Label(
                                LabelModel(
                                    content = LabelContent.Text(description.text),
                                    color = colors.onSurfaceVariant.toComposeColor(),
                                    typography = typography.bodyM(),
                                    textAlign = textAlign,
                                ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders the single button or button group after a sheetPadding spacer. A group is always drawn
 * with ButtonStyle.DEFAULT, whatever style its model carries.
 */
@Composable
private fun DrawSheetButtons(
    button: ButtonItem,
    dimens: Dimens,
) {
    Spacer(modifier = Modifier.size(dimens.sheetPadding.dp))
    when (button) {
        is ButtonItem.Button -> {
            // Example: a model with title "OK" and no icon gives ButtonContent.OnlyText("OK").
            // Adding an icon gives TextIcon with the same text.
            val icon = button.model.icon
            val content = if (icon != null) {
                ButtonContent.TextIcon(
                    text = button.model.title,
                    icon = icon,
                )
            } else {
                ButtonContent.OnlyText(text = button.model.title)
            }
            // The status and onClick are passed on unchanged from the item's model.
            ButtonMolecule(
                model = ButtonMoleculeModel(
                    type = content,
                    status = button.model.status,
                    onClick = button.model.onClick
                )
            )
        }
        is ButtonItem.ButtonGroup ->
            ButtonGroupMolecule(
                model = button.model.copy(style = ButtonStyle.DEFAULT),
            )
    }
}

/**
 * Frames the custom content with a contentGap spacer above and below. It handles both a composable
 * lambda and a wrapped Android View.
 */
@Composable
private fun DrawCustomContent(
    dimens: Dimens,
    customContent: ComposableContent,
) {
    Spacer(modifier = Modifier.size(dimens.contentGap.dp))
    when (customContent) {
        is ComposableContent.CustomContent -> {
            // The lambda is invoked inside the scrolling column, so it is measured with unbounded
            // height.
            customContent.content.invoke()
        }
        is ComposableContent.ContentSlot -> {
            // Keying on the View instance disposes the AndroidView and runs the factory again when
            // a different View arrives. Otherwise the factory runs only once and keeps showing the
            // first View.
            key(customContent.view) {
                // The factory returns the existing View rather than building one, and update does
                // nothing, so later changes must be made on that View directly.
                AndroidView(
                    factory = { _ ->
                        customContent.view
                    },
                    modifier = Modifier.fillMaxWidth(),
                    update = {
                        // Nothing to update
                    },
                )
            }
        }
    }
    // This trailing gap also serves as the space before the buttons when custom content is
    // present.
    Spacer(modifier = Modifier.size(dimens.contentGap.dp))
}

/**
 * Treated as dp when the content height cap is computed.
 */
private const val VERTICAL_MARGIN: Int = 72

/**
 * The checks run in order and stop at the first failure, so at most one error is reported. Blank
 * means empty or whitespace only, for the title and for either kind of description text.
 */
private fun hasValidSheetContent(title: String, description: TextContent?): Boolean =
    when {
        title.isBlank() -> {
            ErrorValidation.validateComponentError("BottomSheetOrganism", "empty title")
            false
        }
        description is TextContent.DescriptionText && description.text.isBlank() -> {
            ErrorValidation.validateComponentError("BottomSheetOrganism", "empty description text")
            false
        }
        description is TextContent.HtmlText && description.text.isBlank() -> {
            ErrorValidation.validateComponentError("BottomSheetOrganism", "empty description spannable")
            false
        }
        else -> true
    }

/** Whether the software keyboard (IME) is currently shown. */
@Composable
private fun keyboardAsState(): State<Boolean> {
    // The bottom IME inset is read in pixels using the current density, and it is 0 when the
    // keyboard is hidden.
    val imeBottom = WindowInsets.ime.getBottom(LocalDensity.current)

    // rememberUpdatedState keeps one State object and overwrites its value on every recomposition
    // with the latest inset check.
    return rememberUpdatedState(imeBottom > 0)
}
