/*
 * Shows a header with a left image and a right slot that holds either a bitmap on a colored
 * background or a text label. Construction inflates the binding into this layout, rounds the
 * corners of all three children and paints the text with the provider's header colors.
 * setBitmapWithBackground and setTextoDerecha each show one right-hand child and hide the other,
 * so whichever of them is called last decides what appears.
 */
package com.prinevio.clientes.presentation.views.customviews.headerlogo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.CustomHeaderLogoBinding
import unnamed.FoundationProvider
import unnamed.setRoundedCorners

class HeaderLogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CustomHeaderLogoBinding

    init {
        binding = CustomHeaderLogoBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).apply {
            imagenIzqCustomHeaderLogo.setRoundedCorners(RADIUS)
            imagenDchaCustomHeaderLogo.setRoundedCorners(RADIUS)
            textDerecha.setRoundedCorners(RADIUS)

            textDerecha.setTextColor(FoundationProvider.provider.colors.primaryHeaderText)
            textDerecha.setBackgroundColor(FoundationProvider.provider.colors.primaryHeaderBackground)
        }
    }

    fun parseColor(color: String?): Int {
        // Falls back to 0xFFFFFF (white with zero alpha) when the color is missing or invalid
        return try {
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException on anything else, which the catch below turns into the
            // fallback.
            if (color != null) Color.parseColor(color) else 0xFFFFFF
        } catch (e: IllegalArgumentException) {
            0xFFFFFF
        }
    }

    fun setBitmapWithBackground(bitmap: Bitmap, colorFondo: String?) {
        val backgroundColor = parseColor(colorFondo)
        with(binding) {
            imagenDchaCustomHeaderLogo.apply {
                setImageBitmap(bitmap)
                setBackgroundColor(backgroundColor)
            }
            // GONE removes the text from layout, while setTextoDerecha hides the image with
            // INVISIBLE, so the image keeps its space in that case.
            textDerecha.visibility = View.GONE
            imagenDchaCustomHeaderLogo.visibility = View.VISIBLE
        }
    }

    fun setImagenIzquierda(bitmap: Bitmap) {
        binding.imagenIzqCustomHeaderLogo.setImageBitmap(bitmap)
    }

    fun setTextoDerecha(texto: String) {
        binding.textDerecha.apply {
            text = texto
            visibility = View.VISIBLE
        }
        binding.imagenDchaCustomHeaderLogo.visibility = View.INVISIBLE
    }

    companion object {
        private const val RADIUS = 16f
    }
}
