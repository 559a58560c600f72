package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

/**
 * Componente CheckBoxAtom que proporciona un checkbox personalizable con diferentes estados visuales.
 *
 * Este componente renderiza:
 * - checkbox con estados: seleccionado, indeterminado, no seleccionado, deshabilitado y error
 * - soporte para título y descripción con formato html
 * - skeleton durante la carga
 * - adaptación automática al contenido con alineación inteligente
 * - iconografía (check, menos)
 * - soporte para estilo por defecto e invertido
 *
 * El componente gestiona automáticamente el resolve de estados, texto y colores
 * basado en el `model` proporcionado, incluyendo validaciones.
 *
 * @param model Modelo que contiene toda la configuración del checkbox (variante, estado, textos, etc.)
 */
@Composable
fun CheckBoxAtom(model: CheckBoxModel) {
    // título y descripción a mostrar según la variante
    val (title, secondaryText) = resolveTexts(model.variant)

    // resolveTexts already turns a blank title or description into null. Because of that, a blank
    // TitleOn or TitleOff text fails here instead of drawing an empty label.
    val isValid = isValid(title, secondaryText, model.variant, model.isLoading)
    // si el componente no es válido, no renderiza nada
    if (!isValid) return

    val featureTheme = FoundationProvider.provider
    val dimens = featureTheme.dimens
    var containerWidth by remember { mutableStateOf(0.dp) }


    BoxWithConstraints {
        // This is the width left for text beside the check box. For example, a 320.dp maximum
        // width with a checkBoxSize of 24 leaves 296.dp.
        containerWidth = this.maxWidth - dimens.checkBoxSize.dp
    }

    val alignment = obtainAlignment(
        title = title,
        secondaryText = secondaryText,
        featureTheme = featureTheme,
        containerWidth = containerWidth
    )

    // This is held as shared state and handed down to the Row, the title and the description, so
    // all three agree on whether content is centred or top aligned.
    val textAlignment = remember {
        mutableStateOf(alignment)
    }

    // The state keeps its value until model.value or the computed alignment changes. The effect
    // then copies in the alignment computed during that composition, so the text layout follows
    // changes in texts, width or value.
    LaunchedEffect(model.value, alignment) {
        textAlignment.value = alignment
    }


    // The default test tag applies when model.tag is null.
    Row(
        modifier = Modifier.testTag(model.tag ?: "CheckBoxAtom"),
        verticalAlignment = textAlignment.value
    ) {

        // The skeleton fills a checkBoxSize box with a boxSize shape, matching the real check box,
        // so the row keeps the same footprint when loading ends.
        if (model.isLoading) {
            Box(
                modifier = Modifier.size(dimens.checkBoxSize.dp)
            ) {
                SkeletonAtom(
                    model = SkeletonModel(variant = SkeletonShape.RoundedVariant(
                            width = dimens.boxSize,
                            height = dimens.boxSize
                        ),
                        isLoading = true
                    )
                )
            }

        } else {
            // DrawCheckBox emits its icon column, spacer and texts straight into this Row, so they
            // are laid out side by side.
            DrawCheckBox(
                featureTheme = featureTheme,
                title = title,
                secondaryText = secondaryText,
                textAlignment = textAlignment,
                model = model
            )
        }
    }
}

/**
 * Valida la configuración del componente checkbox según el estado de carga.
 *
 * Realiza validaciones específicas según el indicador de carga:
 * - si está cargando, siempre retorna true (se muestra skeleton)
 * - si no está cargando:
 *   - para TitleOn: valida título y descripción requeridos
 *   - para TitleOff: valida descripción requerida
 *   - para OnlyCheckbox: siempre válido (solo el checkbox)
 *
 * @param title texto del título principal del checkbox
 * @param secondaryText texto descriptivo o html secundario
 * @param variant estado de la variante del checkbox (incluye información de validación)
 * @param isLoading indica si el componente está en estado de carga
 * @return true si la configuración es válida, false en caso contrario
 */
fun isValid(
    title: String?,
    secondaryText: TextContent?,
    variant: ToggleItemState,
    isLoading: Boolean
): Boolean {
    // si está cargando es válido porque se renderizará un SkeletonAtom
    if (isLoading) {
        // During loading only the skeleton is drawn, so missing texts do not matter yet.
        return true
    }
    // For TitleOn, resolveTitleText returns both values as null if either is blank. So a blank
    // TitleOn description is reported through this title check, not the description check below.
    if (title == null && variant is ToggleItemState.TitleOn) {
        ErrorValidation.validateComponentError(
            "CheckBoxAtom", "Title is empty"
        )
        return false
    }

    // A TitleOff variant never has a title, so only the description decides whether it is valid.
    if (secondaryText == null && (variant is ToggleItemState.TitleOn || variant is ToggleItemState.TitleOff)) {
        ErrorValidation.validateComponentError(
            "CheckBoxAtom", "Description is empty"
        )
        return false
    }

    // Para OnlyCheckbox, siempre es válido (no requiere título ni descripción)
    return true
}

/**
 * Determina la alineación vertical óptima del texto según el contenido.
 *
 * Analiza la cantidad de líneas de título y descripción para determinar
 * si el texto debe estar centrado o alineado al inicio.
 *
 * Lógica de alineación:
 * - si descripción y título tienen cada uno 1 línea como máximo: alineación centrada (CenterVertically)
 * - si cualquiera de los textos tiene más de 1 línea: alineación al inicio (Top)
 *
 * @param title texto del título principal
 * @param secondaryText texto html o descriptivo secundario
 * @param featureTheme Configuración del tema de la card que contiene dimensiones y tipografía
 * @param containerWidth ancho disponible para contener el texto
 * @return alineación vertical óptima para el contenido del checkbox
 */
@Composable
fun obtainAlignment(
    title: String?,
    secondaryText: TextContent?,
    featureTheme: BadgeTheme,
    containerWidth: Dp
): Alignment.Vertical {
    val toStringTitle = title.orEmpty()
    val toStringText = when (secondaryText) {
        is TextContent.HtmlText -> secondaryText.text.toString()
        is TextContent.DescriptionText -> secondaryText.text.toString()
        null -> ""
    }
    val titleLines = countTextLines(toStringTitle, featureTheme, containerWidth)
    val secondaryLines = countTextLines(toStringText, featureTheme, containerWidth)
    // si ambos tienen 1 línea o menos, centrar; si alguno tiene más de 1 línea, alinear arriba
    return if (titleLines <= 1 && secondaryLines <= 1) {
        Alignment.CenterVertically
    } else {
        Alignment.Top
    }
}

/**
 * Calcula el número de líneas que ocupará un texto con las restricciones de ancho dadas.
 *
 * @param text texto a analizar
 * @param featureTheme Configuración de tema que contiene la tipografía a usar
 * @param containerWidth ancho del contenedor para el cálculo de wrapping de líneas
 * @return número de líneas que ocupará el texto con el ancho especificado
 */
@Composable
fun countTextLines(
    text: String,
    featureTheme: BadgeTheme,
    containerWidth: Dp
): Int {
    // This lays the text out synchronously on every composition with the body style. Only the
    // resulting line count is used.
    val result = Paragraph(
        text = text,
        style = featureTheme.typography.bodyM(),
        constraints = Constraints(maxWidth = with(LocalDensity.current) { containerWidth.roundToPx() }),
        density = LocalDensity.current,
        fontFamilyResolver = LocalFontFamilyResolver.current
    )

    return result.lineCount
}

/**
 * Resolve los textos del checkbox según el tipo de variante configurada.
 *
 * Determina qué textos mostrar según el estado:
 * - ToggleItemState.OnlyCheckbox: sin texto (solo el checkbox)
 * - ToggleItemState.TitleOff: solo texto html secundario (sin título)
 * - ToggleItemState.TitleOn: título y descripción html (ambos elementos)
 *
 * @param variant estado de la variante que contiene información sobre qué textos mostrar
 * @return pair con título (nullable) y texto html secundario (nullable)
 */
fun resolveTexts(variant: ToggleItemState): Pair<String?, TextContent?> = when (variant) {
    is ToggleItemState.OnlyCheckBox -> {
        // Para OnlyCheckBox, no se muestran textos
        Pair(null, null)
    }

    is ToggleItemState.TitleOff -> {
        // Para TitleOff, solo descripción sin título
        resolveSecondaryText(variant)
    }

    is ToggleItemState.TitleOn -> {
        // Para TitleOn, mostrar tanto título como secondaryText
        resolveTitleText(variant)
    }
}

/**
 * resolve los textos secundarios para la variante TitleOff.
 *
 * En este caso, no hay título, solo se muestra la descripción secundaria.
 * Retorna null si el texto de secondaryText está vacío o en blanco.
 *
 * @param variant variante TitleOff con información de secondaryText
 * @return pair con título siempre null y texto secundario o null si está vacío
 */
fun resolveSecondaryText(variant: ToggleItemState.TitleOff): Pair<String?, TextContent?> {
    // Blank HTML text and blank plain text are both dropped, so callers see null instead of an
    // empty description.
    when (val secondary = variant.description) {
        is TextContent.HtmlText -> {
            // si secondaryText está vacío o en blanco, no renderizar
            return if (secondary.text.isBlank()) {
                Pair(null, null)
            } else {
                Pair(null, secondary)
            }
        }

        is TextContent.DescriptionText -> {
            // si secondaryText está vacío o en blanco, no renderizar
            return if (secondary.text.isBlank()) {
                Pair(null, null)
            } else {
                Pair(null, secondary)
            }
        }
    }
}

/**
 * resolve los textos de título y texto html para la variante TitleOn.
 *
 * Verifica que title y secondaryText no estén en blanco antes de mostrar
 * cualquiera de los textos.
 * Si alguno de los valores está en blanco, no se renderiza ninguno de los textos.
 *
 * @param variant variante TitleOn con información de title y secondaryText
 * @return pair con título y texto secundario o nulls si alguno está vacío
 */
fun resolveTitleText(variant: ToggleItemState.TitleOn): Pair<String?, TextContent?> {
    // verificar title
    if (variant.title.isBlank()) {
        // A blank title discards the description too. TitleOn draws both texts or neither.
        return Pair(null, null)
    }

    // verificar description
    when (val secondary = variant.description) {
        is TextContent.HtmlText -> {
            // si secondaryText está vacío o en blanco, no renderizar
            return if (secondary.text.isBlank()) {
                Pair(null, null)
            } else {
                // This returns variant.description, which is the same object just checked as
                // `secondary`.
                Pair(variant.title, variant.description)
            }
        }

        is TextContent.DescriptionText -> {
            // si secondaryText está vacío o en blanco, no renderizar
            return if (secondary.text.isBlank()) {
                Pair(null, null)
            } else {
                Pair(variant.title, variant.description)
            }
        }
    }
}

/**
 * Determina el estado visual del toggle (ToggleState) basado en la variante y su estado.
 *
 * Mapea los estados internos específicos de cada variante a estados generales
 * de toggle que determinan los colores y el comportamiento visual.
 *
 * Mapeo de estados:
 * - OnlyCheckBox.NoSelection/TitleOff.Enabled/TitleOn.Enabled -> Enabled
 * - OnlyCheckBox.Disabled/TitleOff.Disabled/TitleOn.Disabled -> Disabled
 * - OnlyCheckBox.Error/TitleOff.Error/TitleOn.Error -> Error
 *
 * @param variant estado de la variante del checkbox
 * @return estado de toggle correspondiente
 */
fun resolveStatus(variant: ToggleItemState): ToggleState2 = when (variant) {
    is ToggleItemState.OnlyCheckBox -> when (variant.status) {
        // OnlyCheckBoxStatus has NoSelection instead of Enabled, but it maps to the same ENABLED
        // colours.
        OnlyCheckBoxStatus.NoSelection -> ToggleState2.ENABLED
        OnlyCheckBoxStatus.Disabled -> ToggleState2.DISABLED
        OnlyCheckBoxStatus.Error -> ToggleState2.ERROR
    }

    is ToggleItemState.TitleOff -> when (variant.status) {
        // CheckBoxStatus.Error carries a message, so it is matched by type. Enabled and Disabled
        // are matched by value.
        CheckBoxStatus.Enabled -> ToggleState2.ENABLED
        CheckBoxStatus.Disabled -> ToggleState2.DISABLED
        is CheckBoxStatus.Error -> ToggleState2.ERROR
    }

    is ToggleItemState.TitleOn -> when (variant.status) {
        CheckBoxStatus.Enabled -> ToggleState2.ENABLED
        CheckBoxStatus.Disabled -> ToggleState2.DISABLED
        is CheckBoxStatus.Error -> ToggleState2.ERROR
    }
}

/**
 * Calcula los colores del tema para texto según el estado del toggle.
 *
 * @param status estado del toggle que determina los colores a aplicar
 * @param darkMode estilo visual (por defecto o invertido)
 * @param featureTheme paleta de colores
 * @param palette opacidades a aplicar en estado deshabilitado
 * @return pair de colores para texto principal y texto secundario
 */
fun textColors(
    status: ToggleState2,
    darkMode: ButtonStyle,
    featureTheme: ColorTokens,
    palette: AlphaValue
): Pair<Color, Color> {
    return when (status) {
        // The error state shares the enabled text colours. The error is shown by the icon, the
        // border and ErrorText, not by the text colour.
        ToggleState2.ENABLED, ToggleState2.ERROR -> {
            when (darkMode) {
                ButtonStyle.INVERTED -> {
                    Pair(
                        ColorConverter.toColor(featureTheme.textInverted),
                        ColorConverter.toColor(featureTheme.textInverted)
                    )
                }

                ButtonStyle.DEFAULT -> {
                    Pair(
                        ColorConverter.toColor(featureTheme.text),
                        ColorConverter.toColor(featureTheme.text)
                    )
                }
            }
        }

        // The disabled state ignores darkMode, and both texts get the disabledText opacity.
        ToggleState2.DISABLED -> {
            Pair(
                ColorConverter.toColor(featureTheme.disabledText).copy(alpha = palette.disabledText),
                ColorConverter.toColor(featureTheme.disabledText).copy(alpha = palette.disabledText)
            )
        }
    }
}

/**
 * Calcula los colores del tema para iconos según el estado del toggle.
 *
 * @param status estado del toggle que determina los colores a aplicar
 * @param darkMode estilo visual (por defecto o invertido)
 * @param featureTheme paleta de colores
 * @param palette opacidades a aplicar en estado deshabilitado
 * @return pair de colores para el fondo del icono y el icono
 */
fun iconColors(
    status: ToggleState2,
    darkMode: ButtonStyle,
    featureTheme: ColorTokens,
    palette: AlphaValue
): Pair<Color, Color> {
    return when (status) {
        ToggleState2.ENABLED -> {
            when (darkMode) {
                ButtonStyle.INVERTED -> {
                    Pair(
                        ColorConverter.toColor(featureTheme.selectedBackgroundInverted),
                        ColorConverter.toColor(featureTheme.selectedIconInverted)
                    )
                }

                ButtonStyle.DEFAULT -> {
                    Pair(
                        ColorConverter.toColor(featureTheme.selectedBackground),
                        ColorConverter.toColor(featureTheme.selectedIcon)
                    )
                }
            }
        }

        // The disabled state ignores darkMode. Only the background gets the disabledIcon opacity,
        // and the glyph colour is used as it is.
        ToggleState2.DISABLED -> {
            Pair(
                ColorConverter.toColor(featureTheme.disabledBackground).copy(alpha = palette.disabledIcon),
                ColorConverter.toColor(featureTheme.disabledIcon)
            )
        }

        // The error state changes only the background. The glyph keeps the selected icon colour
        // for the chosen style.
        ToggleState2.ERROR -> {

            when (darkMode) {
                ButtonStyle.INVERTED -> {
                    Pair(
                        ColorConverter.toColor(featureTheme.errorBackgroundInverted),
                        ColorConverter.toColor(featureTheme.selectedIconInverted)
                    )
                }

                ButtonStyle.DEFAULT -> {
                    Pair(
                        ColorConverter.toColor(featureTheme.errorBackground),
                        ColorConverter.toColor(featureTheme.selectedIcon)
                    )
                }
            }
        }

    }
}

/**
 * Calcula el color del borde según el estado del toggle.
 *
 * @param status estado del toggle que determina el borde a aplicar
 * @param darkMode estilo visual (por defecto o invertido)
 * @param colorScheme paleta de colores
 * @param palette opacidades a aplicar en estado deshabilitado
 * @return Color del borde para aplicar al icono
 */
fun borderColor(
    status: ToggleState2,
    darkMode: ButtonStyle,
    colorScheme: ColorTokens,
    palette: AlphaValue
)
= when (status) {
    ToggleState2.ENABLED -> {
        when (darkMode) {
            ButtonStyle.INVERTED -> ColorConverter.toColor(
                colorScheme.borderInverted
            )

            ButtonStyle.DEFAULT -> ColorConverter.toColor(
                colorScheme.border
            )
        }
    }

    // The disabled border ignores darkMode. It always uses disabledBorder with the disabledBorder
    // opacity applied.
    ToggleState2.DISABLED -> ColorConverter.toColor(
        colorScheme.disabledBorder).copy(alpha = palette.disabledBorder)

    ToggleState2.ERROR -> when (darkMode) {
        ButtonStyle.INVERTED -> ColorConverter.toColor(
            colorScheme.errorBorderInverted
        )

        ButtonStyle.DEFAULT -> ColorConverter.toColor(
            colorScheme.errorBorder
        )
    }
}


@Composable
fun DrawCheckBox(
    featureTheme: BadgeTheme,
    title: String?,
    secondaryText: TextContent?,
    textAlignment: MutableState<Alignment.Vertical>,
    model: CheckBoxModel
) {
    Column {

        /* dibuja el ícono del checkbox según su estado de selección */
        DrawIcon(
            title = model.tag,
            variant = model.variant,
            darkMode = model.style,
            state = model.value,
            onCheckChange = { model.onClick(it.orEmpty()) },
            featureTheme = featureTheme

        )
    }

    // separación entre el ícono y los textos solo si hay alguno que mostrar
    if ((title?.isEmpty() == false || secondaryText != null) == true) {
        Spacer(
            modifier = Modifier.width(featureTheme.dimens.textSpacing.dp)
        )
    } else {
        //no se añade la separación
    }

    DrawTexts(
        variant = model.variant,
        darkMode = model.style,
        title = title,
        secondaryText = secondaryText,
        onSwitchChange = model,
        featureTheme = featureTheme,
        alignment = textAlignment
    )
}

@Composable
fun DrawDescription(
    secondaryText: TextContent,
    title: String?,
    model: CheckBoxModel,
    color: Color,
    featureTheme: BadgeTheme,
    alignment: MutableState<Alignment.Vertical>
) {
    val values = featureTheme.dimens
    val typo = featureTheme.typography
    when (secondaryText) {
        is TextContent.HtmlText -> {
            val isInverted = model.style == ButtonStyle.INVERTED
            // This only applies to top alignment with no title above it. The description is then
            // the first line, so it takes the same top padding the title would have, which keeps
            // it level with the icon.
            if (alignment.value == Alignment.Top && title == null) {
                Spacer(
                    Modifier.height(values.textTopPadding.dp)
                )

            }
            // An HTML description has no click handler here. Only the plain DescriptionText branch
            // below forwards taps to model.onClick.
            SpannableAtom(
                text = secondaryText.text,
                color = color,
                typography = typo.bodyM(),
                spanFormats = SpanFormats(
                    allowLink = true,
                    inverseLinkColor = isInverted,
                    allowBold = true
                )
            )
        }

        is TextContent.DescriptionText -> {
            Label(
                LabelModel(
                    content = LabelContent.Text(secondaryText.text),
                    color = color,
                    typography = typo.bodyM(),
                    modifier = Modifier
                        .padding(
                            top = if (alignment.value == Alignment.Top && title == null)
                                values.textTopPadding.dp
                            else
                                0.dp
                        )
                        .clickable {
                            // Tapping a plain description toggles the same way as tapping the
                            // icon, passing model.tag to onClick.
                            model.onClick.invoke(model.tag.orEmpty())
                        }
                )
            )
        }

    }
}

/**
 * Dibuja el ícono del checkbox según su estado de selección ([CheckBoxState]) con los colores
 * derivados de la variante y del estilo visual.
 *
 * Diseño:
 * - SELECTED o INDETERMINATE: cuadrado relleno con ícono de check o menos
 * - UNSELECTED: solo se mostrará el borde del cuadrado
 * - la interacción del usuario funciona únicamente al presionar el ícono
 *
 * @param title identificador del checkbox que se pasa al callback
 * @param variant variante del checkbox, determina el estado de los colores
 * @param darkMode estilo visual (por defecto o invertido)
 * @param state estado de selección del checkbox. Si es UNSELECTED, se renderiza un cuadrado
 * @param onCheckChange función callback que se ejecuta con el título
 * @param featureTheme tema con colores, dimensiones y opacidades
 */
@Composable
fun DrawIcon(
    title: String?,
    variant: ToggleItemState,
    darkMode: ButtonStyle,
    state: CheckBoxState,
    onCheckChange: (String?) -> Unit,
    featureTheme: BadgeTheme
) {
    val colorScheme = featureTheme.colors
    val dimens = featureTheme.dimens
    val opacityP = featureTheme.opacity
    when (state) {
        CheckBoxState.INDETERMINATE,
        CheckBoxState.SELECTED -> {
            val colors = iconColors(
                status = resolveStatus(variant),
                darkMode = darkMode,
                featureTheme = colorScheme,
                opacityP
            )
            // The first colour of the pair fills the square, and the second tints the check or
            // minus glyph, even though that parameter is named colorBorder.
            DrawWithIcon(
                dimens = dimens,
                onCheckChange = onCheckChange,
                title = title,
                color = colors.first,
                state = state,
                colorBorder = colors.second
            )
        }

        CheckBoxState.UNSELECTED -> {

            DrawWithoutIcon(
                featureTheme = dimens,
                title = title,
                onCheckChange = onCheckChange,
                variant = variant,
                colorScheme = colorScheme,
                opacityPalette = opacityP,
                darkMode = darkMode,
            )
        }
    }
}

/**
 * Dibuja el ícono específico del checkbox basado en el [CheckBoxState]
 *
 * @param dimens contenedor de dimensiones del tema de la card
 * @param [onCheckChange] función callback que se ejecuta con el título cuando se presiona el ícono
 * @param title identificador del checkbox que se pasa al callback
 * @param color color del fondo del ícono según el estado del toggle y el tema
 * @param state estado de seleccion del checkbox
 * @param colorBorder color del ícono según el estado del toggle y el tema
 */
@Composable
fun DrawWithIcon(
    dimens: Dimens,
    onCheckChange: (String?) -> Unit,
    title: String?,
    color: Color,
    state: CheckBoxState,
    colorBorder: Color
) {
    // The outer box is the checkBoxSize touch target and carries the click. The inner box is the
    // smaller boxSize visual square.
    Box(
        modifier = Modifier
            .size(dimens.checkBoxSize.dp)
            .clickable {
                onCheckChange.invoke(title)
            }
    ) {
        Box(
            modifier = Modifier
                .background(
                    color = color,
                    shape = RoundedCornerShape(dimens.cornerRadius.dp)
                )
                .size(dimens.boxSize.dp)
        ) {
            // Every state other than SELECTED draws the minus glyph. DrawIcon only calls this for
            // SELECTED and INDETERMINATE.
            val shapeVector = when (state) {
                CheckBoxState.SELECTED -> DesignIcons.CheckMini
                else -> DesignIcons.MinusMini
            }

            DesignIcon(

                Modifier.size(
                    dimens.iconSize.dp
                ),
                shapeVector,
                contentDescription = "CheckBoxAtom",
                tint = colorBorder
            )
        }
    }
}

@Composable
fun DrawWithoutIcon(
    featureTheme: Dimens,
    onCheckChange: (String?) -> Unit,
    title: String?,
    variant: ToggleItemState,
    darkMode: ButtonStyle,
    colorScheme: ColorTokens,
    opacityPalette: AlphaValue
) {
    // This uses the same checkBoxSize touch target as DrawWithIcon, so toggling the selection does
    // not change the hit area or the layout.
    Box(
        modifier = Modifier
            .size(featureTheme.checkBoxSize.dp)
            .clickable {
                onCheckChange.invoke(title)
            }
    ) {
        // An unselected box has no fill, only a border whose colour follows the status and style.
        Box(
            modifier = Modifier
                .border(
                    width = featureTheme.borderWidth.dp,
                    color = borderColor(
                        status = resolveStatus(variant),
                        darkMode = darkMode,
                        colorScheme = colorScheme,
                        opacityPalette
                    ),
                    shape = RoundedCornerShape(featureTheme.cornerRadius.dp)
                )
                .size(featureTheme.boxSize.dp)
        )
    }
}

@Composable
fun DrawTexts(
    variant: ToggleItemState,
    darkMode: ButtonStyle,
    title: String?,
    secondaryText: TextContent?,
    onSwitchChange: CheckBoxModel,
    featureTheme: BadgeTheme,
    alignment: MutableState<Alignment.Vertical>
) {

    val idColor = textColors(
        status = resolveStatus(variant),
        darkMode = onSwitchChange.style,
        featureTheme = featureTheme.colors,
        palette = featureTheme.opacity
    )

    Column {

        /* dibuja el titulo si no es nulo */
        if (title != null) {
            DrawTitle(
                title = title,
                color = idColor.first,
                onCheckChange = onSwitchChange,
                featureTheme = featureTheme,
                alignment = alignment
            )
        }


        when {
            /* dibuja la descripcion si no es nula */
            secondaryText != null -> {
                // The spacer is square with textSpacing on each side. Inside the Column, it acts
                // as a vertical gap between the title and the description.
                if (title != null) {
                    // si existen ambos, un espacio entre ellos
                    Spacer(
                        Modifier.size(featureTheme.dimens.textSpacing.dp)
                    )

                }
                DrawDescription(
                    secondaryText = secondaryText,
                    title = title,
                    model = onSwitchChange,
                    color = idColor.second,
                    featureTheme,
                    alignment = alignment
                )
            }


        }

        /* dibuja el mensaje de error si el estado lo requiere */
        when (variant) {
            is ToggleItemState.OnlyCheckBox -> {}
            else -> {
                // An OnlyCheckBox variant has no message to show, so it never draws ErrorText. Its
                // Error status only affects the colours.
                val isInverted = darkMode == ButtonStyle.INVERTED
                when (variant) {
                    is ToggleItemState.TitleOn -> {
                        // The error message comes from the CheckBoxStatus.Error instance, which is
                        // why this is an `is` check rather than an equality check.
                        if (variant.status is CheckBoxStatus.Error) {
                            IconTextErrorMoleculeInternal(
                                textError = variant.status.message,
                                contentDescription = "CheckBoxAtom",
                                isError = !isInverted
                            )
                        }
                    }

                    is ToggleItemState.TitleOff -> {
                        if (variant.status is CheckBoxStatus.Error) {
                            IconTextErrorMoleculeInternal(
                                textError = variant.status.message,
                                contentDescription = "CheckBoxAtom",
                                isError = !isInverted
                            )
                        }
                    }

                    is ToggleItemState.OnlyCheckBox -> {}
                }

            }
        }
    }
}

@Composable
fun DrawTitle(title: String, color: Color, onCheckChange: CheckBoxModel, featureTheme:
        BadgeTheme, alignment: MutableState<Alignment.Vertical>) {

    val dimens = featureTheme.dimens
    val typo = featureTheme.typography

    val text = LabelContent.Text(title)
    val typo1 = typo.titleS()

    // The title is pushed down only when content is top aligned. Centred rows rely on vertical
    // centring instead of padding.
    val paddingTop = if (alignment.value == Alignment.Top)
        dimens.textTopPadding.dp
    else
        0.dp


    Label(
        LabelModel(
            modifier = Modifier.padding(
                top = paddingTop
            )
                .clickable {
                    // Tapping the title also calls onClick with the model tag, so the whole label
                    // acts as part of the control.
                    onCheckChange.onClick.invoke(onCheckChange.tag.orEmpty())
                },
            content =
                text,
            color = color,
            typography = typo1
        )
    )
}
