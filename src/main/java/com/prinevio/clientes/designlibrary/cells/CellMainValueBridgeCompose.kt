package com.prinevio.clientes.designlibrary.cells

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import com.prinevio.clientes.designlibrary.R
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.BadgeStyle
import unnamed.CambioPlanState
import unnamed.CellContent.LinkContent
import unnamed.CellContent.TagContent
import unnamed.CellOrganism
import unnamed.CellAction.CellElement
import unnamed.CellRightComponent
import unnamed.ComposeItemView
import unnamed.GraphicElement
import unnamed.StateBuilder
import unnamed.StatusTag
import unnamed.ToggleState
import unnamed.updateValue

/**
 * Puente Compose↔XML para mostrar un organismo **CellOrganism** en su variante **Main**,
 * cuyo componente de control puede ser un **Tag** o un **Link**.
 *
 * • Usa `CambioPlanState` como modelo de UI.
 * • Provee un `CardModel` (tittle, variant, tag, descriptionText, supportingText, isLoading) y `setCard`
 *   para fijar todo el estado de la celda de una vez.
 */
class CellMainValueBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ComposeItemView(context, attrs, defStyle) {
    // ==============================
    // 1) Modelo de datos de entrada
    // ==============================

    /** Modelo completo de la celda. */
    data class CardModel(
        val tittle: String,
        val variant: MainVariant,
        val tag: String?,
        val descriptionText: String?,
        val supportingText: String?,
        val isLoading: Boolean
    )

    /** Componente de control en formato link, indicando su texto, estado y callback */
    data class CellLink(
        val linkText: String,
        val status: ToggleState,
        val onClick: () -> Unit
    ) : CellComponent() {
        /**
         * The lambda is compared by reference, so two CellLink values with the same text and
         * status but different onClick instances are unequal. hashCode stays the generated one
         * over the same three fields, so equal instances still hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CellLink) return false
            if (linkText != other.linkText) return false
            if (status != other.status) return false
            if (onClick != other.onClick) return false
            return true
        }
    }

    /** Componente de control en formato tag, indicando su texto, estilo e icono */
    data class CellTag(
        val text: String,
        val tagVariant: BadgeStyle,
        val icon: DesignIcons?
    ) : CellComponent()

    sealed class CellComponent

    /** Definición de la variante **Main** */
    data class MainVariant(
        val value: String?,
        val onClick: ((String) -> Unit)?,
        val graphicElement: GraphicElement?,
        val cellComponent: CellComponent? // Componente con formato **Link** o **Tag**
    ) {
        /**
         * As in CellLink, onClick is compared by reference, so a fresh lambda on every call makes
         * otherwise identical variants unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainVariant) return false
            if (value != other.value) return false
            if (onClick != other.onClick) return false
            if (graphicElement != other.graphicElement) return false
            if (cellComponent != other.cellComponent) return false
            return true
        }
    }

    /** API pública: setea todo el estado de la celda como una tarjeta/mockup. */
    fun setCard(card: CardModel) {
        // The local names do not match what they hold: rightComponent is the click callback and
        // onClick is the graphic element. Main takes them by position in the order value, click,
        // graphic, control, so keep that order if renaming.
        val right: CellRightComponent = CellRightComponent.Value(card.variant.value)

        val rightComponent = card.variant.onClick

        val onClick = card.variant.graphicElement

        // The when is exhaustive over the sealed CellComponent, so a new subclass will not compile
        // until it gets a branch here. A null component leaves the cell without a link or tag.
        val contenedor = when (val componentCell = card.variant.cellComponent) {
            is CellLink -> LinkContent(StateBuilder(componentCell.linkText, componentCell.status, componentCell.onClick))
            is CellTag -> TagContent(StatusTag(componentCell.text, componentCell.tagVariant, componentCell.icon))
            null -> null
        }

        val action = CellElement.Main(right,rightComponent, onClick, contenedor)

        // This replaces the whole state. hasDivider is not passed, so it falls back to the
        // constructor default and a value set earlier through setHasDivider is lost.
        state.value = CambioPlanState(title = card.tittle, cellAction = action, tag = card.tag, descriptionText = card.descriptionText, supportingText = card.supportingText, isLoading = card.isLoading)
    }

    /** Estado de la celda (permite mutaciones finas desde código). */
    val state: MutableState<CambioPlanState>

    init {
        // The initial state comes from the XML attributes. Title and value fall back to a single
        // space when absent, while description and supporting text stay null.
        state = mutableStateOf(context.theme.obtainStyledAttributes(
            attrs, R.styleable.CellMainComposeViewAttrs, 0, 0
        ).run {
            val t = getString(R.styleable.CellMainComposeViewAttrs_titleText) ?: " "
            val v = getString(R.styleable.CellMainComposeViewAttrs_mainValue) ?: " "
            val dt = getString(R.styleable.CellMainComposeViewAttrs_descriptionText)
            val st = getString(R.styleable.CellMainComposeViewAttrs_supportingText)

            val initial = CambioPlanState(
                title = t,
                cellAction =
                    CellElement.Main(
                        CellRightComponent.Value(v)
                    ),
                tag = null,
                descriptionText = dt,
                supportingText = st
            )
            // The TypedArray is recycled only after every attribute has been read, and it must not
            // be touched afterwards.
            recycle()
            initial
        })
    }

    /**
     * API pública: actualiza el tittle (línea principal).
     *
     * @param titulo Nuevo tittle.
     */
    fun setTitle(titulo: String) = state.updateValue { applyTitle(titulo, this) }

    /**
     * API pública: actualiza el valor mostrado a la derecha.
     *
     * @param value Nuevo valor a mostrar.
     */
    fun setValue(value: String?) = state.updateValue { applyValue(value, this) }

    /**
     * API pública: actualiza el Text descriptivo inferior.
     *
     * @param descText Text descriptivo.
     */
    fun setDescriptiveText(descText: String) = state.updateValue { applyDescriptiveText(descText, this) }

    /**
     * API pública: actualiza el Text de apoyo inferior.
     *
     * @param supText Text de soporte.
     */
    fun setSupportingText(supText: String) = state.updateValue { applySupportingText(supText, this) }

    /**
     * API pública: pone como elemento gráfico un marcador del color indicado.
     *
     * @param color Color del marcador
     */
    fun setMarker(color: Int) = state.updateValue { applyMarker(color, this) }
    /**
     * This overload takes a Compose Color directly, while the Int overload wraps its argument with
     * Color(color).
     */
    fun setMarker(color: Color) = state.updateValue { applyMarkerLong(color, this) }

    /**
     * API pública: pone como elemento gráfico un icono.
     *
     * @param picto Icono a mostrar
     */
    fun setPicto(picto: DesignIcons) = state.updateValue { applyPicto(picto, this) }

    /**
     * API pública: fija el listener de click de la variante Main.
     */
    fun setClick(click: ((String) -> Unit)?) = state.updateValue { applyClick(click, this) }

    fun setLink(
        texto: String,
        onClick: () -> Unit,
        status: ToggleState,
    ) = state.updateValue { applyLink(texto, status, onClick, this) }

    /**
     * API pública: muestra u oculta el estado de carga (loading).
     *
     * @param cargando `true` muestra loading; `false` lo oculta.
     */
    fun setLoading(cargando: Boolean) = state.updateValue { applyLoading(cargando, this) }

    fun setHasDivider(isDivider: Boolean) = state.updateValue { applyHasDivider(isDivider, this) }

    fun setTag(texto: String, variante: BadgeStyle, icono: DesignIcons? = null) = state.updateValue { applyTag(texto, variante, icono, this) }

    fun setBadge(integer: Int?) = state.updateValue { applyBadge(integer, this) }

    /**
     * The resource is resolved through ContextCompat. Drawables that are neither bitmap nor vector
     * end up as a null avatar.
     */
    fun setAvatar(id: Int) = setAvatar(toBitmap(ContextCompat.getDrawable(context,id)))

    fun setAvatar(drawable: Drawable?) = setAvatar(toBitmap(drawable))

    fun setAvatar(image: Bitmap?) = state.updateValue { applyBitmap(image, this) }

    fun resetGraphic() = state.updateValue { resetGraphic(this) }

    // ======================
    // Renderizado de Compose
    // ======================

    @Composable
    override fun Content() {
        val cambio = remember { state }.value
        CellOrganism(cambio)
    }

    val title: String
        get() = state.value.title

    /**
     * Only BitmapDrawable and VectorDrawable produce a bitmap, and every other drawable type,
     * including null, yields null.
     */
    private fun toBitmap(drawable: Drawable?): Bitmap? = when(drawable) {
        is BitmapDrawable -> drawable.bitmap
        is VectorDrawable -> {
            drawable.run {
                // A vector with no intrinsic size reports a non-positive width or height, and
                // createBitmap would reject it, so null is returned instead.
                if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                    Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888).also {
                        val canvas = Canvas(it)
                        // Bounds must cover the canvas before draw. For example, a 24×24 vector is
                        // drawn into a 24×24 ARGB_8888 bitmap.
                        setBounds(0, 0, canvas.width, canvas.height)
                        draw(canvas)
                    }
                } else null
            }
        }
        else -> null
    }

    // ==============================
    // Mutadores puntuales de estado
    // ==============================

    /**
     * Actualiza el tittle principal.
     */
    private fun applyTitle(titulo: String, cambio: CambioPlanState) { cambio.title = titulo }

    /**
     * Actualiza el valor mostrado a la derecha.
     */
    private fun applyValue(texto: String?, cambio: CambioPlanState) {
        (cambio.cellAction as CellElement.Main).cellRightComponent = ((cambio.cellAction as CellElement.Main).cellRightComponent as CellRightComponent.Value).copy(value = texto)
    }

    /**
     * Actualiza el Text descriptivo inferior.
     */
    private fun applyDescriptiveText(descText: String?, cambio: CambioPlanState) { cambio.descriptionText = descText }

    /**
     * Actualiza el Text de apoyo inferior.
     */
    private fun applySupportingText(supText: String, cambio: CambioPlanState) { cambio.supportingText = supText }

    /**
     * Método para la actualización de los estados de loading.
     */
    private fun applyLoading(cargando: Boolean, cambio: CambioPlanState) { cambio.isLoading = cargando }

    /**
     * Método para actualizar si la celda debe mostrar el divisor o no.
     */
    private fun applyHasDivider(isDivider: Boolean, cambio: CambioPlanState) { cambio.hasDivider = isDivider }

    /**
     * Every apply method casts action to Main, which init and setCard always set, and a
     * ClassCastException is thrown if action holds any other variant.
     */
    private fun applyMarker(color: Int, cambio: CambioPlanState) { cambio.cellAction = (cambio.cellAction as CellElement.Main).copy(graphicElement = GraphicElement.ColorGraphic(Color(color))) }

    private fun applyMarkerLong(color: Color, cambio: CambioPlanState) { cambio.cellAction = (cambio.cellAction as CellElement.Main).copy(graphicElement = GraphicElement.ColorGraphic(color)) }

    /**
     * This mutates the current Main in place rather than assigning a copy to action.
     */
    private fun applyClick(function: ((String) -> Unit)?, cambio: CambioPlanState) { (cambio.cellAction as CellElement.Main).onClick = function }

    private fun applyPicto(icons: DesignIcons, cambio: CambioPlanState) { cambio.cellAction = (cambio.cellAction as CellElement.Main).copy(graphicElement = GraphicElement.Icon(icons)) }

    private fun applyLink(linkText: String, status: ToggleState, onClick: () -> Unit, cambio: CambioPlanState){ cambio.cellAction = (cambio.cellAction as CellElement.Main).copy(cellMainControlComponent = LinkContent(StateBuilder(linkText, status, onClick))) }

    private fun applyTag(texto: String, variante: BadgeStyle, icons: DesignIcons?, cambio: CambioPlanState) { cambio.cellAction = (cambio.cellAction as CellElement.Main).copy(cellMainControlComponent = TagContent(StatusTag(texto, variante, icons))) }

    /**
     * This replaces the right component with a Badge. After it, setValue fails on its cast to
     * Value until setCard installs a Value again.
     */
    private fun applyBadge(int: Int?, cambio: CambioPlanState) { (cambio.cellAction as CellElement.Main).cellRightComponent = CellRightComponent.Badge(int, true) }

    private fun applyBitmap(image: Bitmap?, cambio: CambioPlanState) { cambio.cellAction = (cambio.cellAction as CellElement.Main).copy(graphicElement = GraphicElement.Bitmap(image)) }

    /**
     * Only the link or tag control is cleared, and the graphic element is left as it was.
     */
    private fun resetGraphic(cambio: CambioPlanState) { cambio.cellAction = (cambio.cellAction as CellElement.Main).copy(cellMainControlComponent = null) }

}
