/*
 * Hosts a cell organism with a tooltip action inside an Android view, following the icon cell's
 * pattern. Layout attributes seed a CambioPlanState, Content renders it through CellOrganism, and
 * setters edit it through updateValue. The avatar can be given as a resource id, a Drawable or a
 * Bitmap; the first two convert to a Bitmap and defer to the Bitmap overload, so every path ends
 * in applyAvatar. Texts set here are stored exactly as given, without the empty-to-null folding
 * that the icon cell applies.
 */
package com.prinevio.clientes.designlibrary.cells

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import com.prinevio.clientes.designlibrary.R
import unnamed.CambioPlanState
import unnamed.CellAction
import unnamed.CellOrganism
import unnamed.ComposeItemView
import androidx.compose.runtime.MutableState
import unnamed.GraphicElement
import androidx.compose.runtime.mutableStateOf
import unnamed.updateValue

@Suppress("unused")
class CellActionTooltipBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Kept outside the state so setClick can replace the listener without rebuilding the action;
     * while it is null, clicks are ignored.
     */
    private var onClick: ((String) -> Unit)? = null

    val state: MutableState<CambioPlanState>

    init {
        val strArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CellComposeViewAttrs,
            0, 0
        )

        // Reads the shared CellComposeViewAttrs set. A missing titleText becomes a single space,
        // while absent description and supporting texts stay null.
        state =
            mutableStateOf(
                CambioPlanState(
                    strArray.getString(R.styleable.CellComposeViewAttrs_titleText) ?: " ",
                    CellAction.CellElement.ActionTooltip(
                        { id: String ->
                            onClick?.invoke(id)
                        },
                        null,
                        null
                    ),
                    null,
                    strArray.getString(R.styleable.CellComposeViewAttrs_descriptionText),
                    strArray.getString(R.styleable.CellComposeViewAttrs_supportingText)
                )
            )

        strArray.recycle()
    }

    @Composable
    override fun Content() {
        // The state instance read on first composition is kept for later recompositions
        val rememberedState = remember { state }
        CellOrganism(rememberedState.value)
    }

    /**
     * Returns the drawable's own bitmap for a BitmapDrawable and rasterizes a VectorDrawable at
     * its intrinsic size. Any other drawable type gives null.
     */
    private fun Drawable.toBitmap(): Bitmap? {
        return when (this) {
            is BitmapDrawable -> bitmap
            is VectorDrawable -> {
                // Bitmap.createBitmap rejects zero dimensions, so a vector without a positive
                // intrinsic size yields null instead.
                if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                    // For example, a 24 by 24 vector becomes a 24 by 24 ARGB_8888 bitmap at four
                    // bytes per pixel.
                    val bitmap = Bitmap.createBitmap(
                        intrinsicWidth,
                        intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    // A drawable paints only within its bounds, so they must be set before draw;
                    // without this step the bitmap would stay blank.
                    setBounds(0, 0, canvas.width, canvas.height)
                    draw(canvas)
                    bitmap
                } else {
                    null
                }
            }
            else -> null
        }
    }

    /**
     * Resolves the resource against the view's context. A null drawable, or one that does not
     * convert, reaches the Bitmap overload as null.
     */
    fun setAvatar(id: Int) {
        val image = ContextCompat.getDrawable(context, id)
        setAvatar(image?.toBitmap())
    }

    fun setAvatar(image: Drawable?) {
        setAvatar(image?.toBitmap())
    }

    /**
     * A null bitmap is still stored, wrapped in GraphicElement.Bitmap.
     */
    fun setAvatar(image: Bitmap?) {
        state.updateValue {
            applyAvatar(image, this)
        }
    }

    fun setClick(click: (String) -> Unit) {
        onClick = click
    }

    fun setDescriptiveText(descText: String) {
        state.updateValue {
            applyDescriptiveText(descText, this)
        }
    }

    fun setSupportingText(supText: String) {
        state.updateValue {
            applySupportingText(supText, this)
        }
    }

    fun setTitle(titulo: String) {
        state.updateValue {
            applyTitle(titulo, this)
        }
    }

    companion object {

        private fun applyTitle(titulo: String, currentState: CambioPlanState) {
            currentState.title = titulo
        }

        private fun applyDescriptiveText(descText: String, currentState: CambioPlanState) {
            currentState.descriptionText = descText
        }

        private fun applySupportingText(supText: String, currentState: CambioPlanState) {
            currentState.supportingText = supText
        }

        /**
         * Copies the ActionTooltip with the new graphic and its other fields unchanged. The cast
         * relies on cellAction being an ActionTooltip, which the init block sets and this copy
         * keeps.
         */
        private fun applyAvatar(image: Bitmap?, currentState: CambioPlanState) {
            currentState.cellAction =
                (currentState.cellAction as CellAction.CellElement.ActionTooltip)
                    .copy(graphicElement = GraphicElement.Bitmap(image))
        }
    }
}
