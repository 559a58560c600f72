/*
 * Wraps a Compose card so it can be used as a classic Android View. A single MutableState holds
 * the CardImageMoleculeModel, which starts with placeholder text and a horizontal variant. Every
 * setter writes one field through updateNullableValue, while updateState writes all fields at
 * once, and Content draws the card from whatever the state holds. Image setters first turn
 * resource IDs or Drawables into a Bitmap through the private toBitmap extension; an input it
 * cannot convert leaves the image as it was. setOnCloseClick needs the current variant to be
 * horizontal, so call it after any setVariant call.
 */
package com.prinevio.clientes.designlibrary.cardimage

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
import androidx.core.content.ContextCompat
import unnamed.CardImageMolecule
import unnamed.CardImageMoleculeModel
import unnamed.CardStyle
import unnamed.ComposeItemView
import unnamed.StatusTag
import unnamed.updateNullableValue

class CardImageBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * These are the public layout choices; setVariant maps each one to a CardStyle.
     */
    enum class Variant {
        VERTICAL,
        HORIZONTAL,
        MINI,
    }

    /* Estado con nuestro modelo */
    val state: MutableState<CardImageMoleculeModel?> = mutableStateOf(
        CardImageMoleculeModel(
            title = "Titulo",
            description = "Descripcion",
            variant = CardStyle.HorizontalVariant(null),
            onClick = {},
            isVisible = true,
            linkText = null,
            label = null,
            statusTag = null,
            isClickable = true,
            isLoading = false,
        ),
    )

    @Composable
    override fun Content() {
        // remember keeps the same state object across recompositions, and reading its value here
        // subscribes Content to it. When the value is null the card draws nothing.
        val uiState = remember { state }
        uiState.value?.let { model ->
            CardImageMolecule(model = model)
        }
    }

    fun setTitle(title: String) {
        state.updateNullableValue { this.title = title }
    }

    fun getTitle(): String? {
        return state.value?.title
    }

    fun setClick(onClick: (String) -> Unit) {
        state.updateNullableValue { this.onClick = onClick }
    }

    fun setImage(imagen: Bitmap) {
        state.updateNullableValue { image = imagen }
    }

    /**
     * ContextCompat.getDrawable can return null. toBitmap accepts a nullable receiver and returns
     * null in that case, so a null drawable or an unsupported type changes nothing.
     */
    fun setImage(id: Int) {
        val drawable = ContextCompat.getDrawable(context, id)
        drawable.toBitmap()?.let { bitmap ->
            setImage(bitmap)
        }
    }

    fun setLabel(label: String) {
        state.updateNullableValue { this.label = label }
    }

    fun setDescription(description: String) {
        state.updateNullableValue { this.description = description }
    }

    /**
     * HORIZONTAL always builds a fresh HorizontalVariant() with its default arguments, so any
     * close callback set earlier is lost. Call setOnCloseClick again afterwards.
     */
    fun setVariant(variant: Variant) {
        state.updateNullableValue {
            val cardStyleVariant = when (variant) {
                Variant.VERTICAL -> CardStyle.VerticalVariant
                Variant.HORIZONTAL -> CardStyle.HorizontalVariant()
                Variant.MINI -> CardStyle.MiniVariant
            }
            this.variant = cardStyleVariant
        }
    }

    /**
     * The current variant must already be a CardStyle.HorizontalVariant. After
     * setVariant(VERTICAL) or setVariant(MINI), the cast throws ClassCastException.
     */
    fun setOnCloseClick(onCloseClick: () -> Unit) {
        state.updateNullableValue {
            this.variant = (this.variant as CardStyle.HorizontalVariant).copy(onClose = onCloseClick)
        }
    }

    fun setIsLoading(isLoading: Boolean) {
        state.updateNullableValue { this.isLoading = isLoading }
    }

    fun setStatusTag(statusTag: StatusTag) {
        state.updateNullableValue { this.statusTag = statusTag }
    }

    fun setLinkText(linkText: String) {
        state.updateNullableValue { this.linkText = linkText }
    }

    /**
     * This overload behaves the same as the resource ID version and is silently skipped when
     * toBitmap returns null.
     */
    fun setImage(value: Drawable) {
        value.toBitmap()?.also { imageBitmap ->
            setImage(imageBitmap)
        }
    }

    /**
     * Every field is overwritten, including the optional ones. A call that leaves out image,
     * linkText, label or statusTag resets them to null, and isLoading goes back to false.
     */
    fun updateState(
        title: String,
        description: String,
        variant: CardStyle,
        onClick: (String) -> Unit,
        image: Bitmap? = null,
        linkText: String? = null,
        label: String? = null,
        isLoading: Boolean = false,
        isVisible: Boolean = true,
        isClickable: Boolean = true,
        statusTag: StatusTag? = null,
    ) = state.updateNullableValue {
        this.title = title
        this.description = description
        this.variant = variant
        this.onClick = onClick
        this.image = image
        this.linkText = linkText
        this.label = label
        this.isLoading = isLoading
        this.isVisible = isVisible
        this.isClickable = isClickable
        this.statusTag = statusTag
    }

    /**
     * A BitmapDrawable hands back its own bitmap, and a VectorDrawable is drawn into a new bitmap.
     * Any other Drawable type, or null, gives null. For example, a vector with a 48×48 px
     * intrinsic size becomes a 48×48 ARGB_8888 bitmap.
     */
    private fun Drawable?.toBitmap(): Bitmap? {
        return when (this) {
            is BitmapDrawable -> this.bitmap
            is VectorDrawable -> {
                // Bitmap.createBitmap throws on zero or negative dimensions. This check therefore
                // returns null for a vector that has no intrinsic size instead of crashing.
                if (this.intrinsicWidth <= 0 || this.intrinsicHeight <= 0) {
                    null // El drawable no tiene dimensiones intrínsecas válidas para convertir a Bitmap.
                } else {
                    // Crea un Bitmap con las dimensiones intrínsecas del Drawable
                    val bitmap = Bitmap.createBitmap(
                        this.intrinsicWidth,
                        this.intrinsicHeight,
                        Bitmap.Config.ARGB_8888,
                    )
                    // Crea un Canvas asociado a este Bitmap para dibujar el Drawable en él
                    val canvas = Canvas(bitmap)
                    // Establece los límites del Drawable para que coincidan con las dimensiones del Canvas
                    this.setBounds(0, 0, canvas.width, canvas.height)
                    // Dibuja el Drawable en el Canvas (y por lo tanto, en el Bitmap)
                    this.draw(canvas)
                    // Devuelve el Bitmap que ahora contiene el contenido dibujado del Drawable
                    bitmap
                }
            }

            else -> null // No se puede convertir directamente este tipo de Drawable a Bitmap.
        }
    }
}
