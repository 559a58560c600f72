/*
 * Shows a circular card with a colored circle, an icon, a value and a description. The view
 * inflates its layout into itself, reads its XML attributes once at construction and sends them
 * through the same public setters that callers use later.
 */
package com.prinevio.dependencies.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat.getColor
import com.prinevio.clientes.R
import unnamed.CustomItemGraficoCircleBinding
import unnamed.PanelSize

class CustomCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * This is declared above init and so is inflated before applyAttributes runs. Passing true
     * attaches the layout's views as children of this FrameLayout.
     */
    private val binding = CustomItemGraficoCircleBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    enum class CircleColor {
        GREEN, ORANGE, BLUE, WHITE, TRANSPARENT;

        companion object {
            /**
             * A null or unlisted code such as "7" falls back to WHITE. This function never returns
             * TRANSPARENT, so TRANSPARENT is reached only by passing it to setCircleColor.
             */
            fun fromCode(code: String?): CircleColor = when (code) {
                "0" -> GREEN
                "1" -> ORANGE
                "2" -> BLUE
                "3" -> WHITE
                else -> WHITE
            }
        }
    }

    init {
        applyAttributes(attrs, R.attr.CustomCircleViewStyle)
    }

    fun colorRes(color: CircleColor): Int {
        return when (color) {
            CircleColor.ORANGE -> R.color.naranja_animacion
            CircleColor.GREEN -> R.color.Green_50
            CircleColor.BLUE -> R.color.azul_animacion
            CircleColor.WHITE -> R.color.white
            else -> R.color.white
        }
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        try {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomCircleView,
                defStyleAttr,
                R.style.CustomCircleViewDefault
            )

            // The color is applied even when the attribute is absent, which gives WHITE. Value and
            // description are applied only when present.
            val colorCode = typedArray.getString(R.styleable.CustomCircleView_border_color_circle)
            val circleColor = CircleColor.fromCode(colorCode)
            setCircleColor(circleColor)

            typedArray.getString(R.styleable.CustomCircleView_valor)?.let { setValor(it) }
            typedArray.getString(R.styleable.CustomCircleView_description_circle)?.let { setDescripcion(it) }

            typedArray.recycle()
        } catch (e: Exception) {
            // Any failure, including a ClassCastException from setCircleColor, is only logged, and
            // the view keeps whatever was set before it.
            Log.e("CustomCircleView", Log.getStackTraceString(e))
        }
    }

    fun setCircleColor(color: CircleColor) {
        when (color) {
            // GONE removes the circle from layout. The else branch sets VISIBLE again, so a later
            // non-transparent color brings it back.
            CircleColor.TRANSPARENT -> binding.ivCircleCard.visibility = GONE
            else -> {
                binding.ivCircleCard.visibility = VISIBLE
                // The background must be a LayerDrawable whose first layer is a GradientDrawable,
                // or these casts throw. Only that layer is recolored.
                val layerDrawable = binding.ivCircleCard.background as LayerDrawable
                val gradientDrawable = layerDrawable.getDrawable(0) as GradientDrawable
                gradientDrawable.setColor(
                    getColor(context,
                        colorRes(color)
                    )
                )
            }
        }

    }

    fun setCircleIcon(@DrawableRes icon: Int) {
        binding.ivIconCard.setImageResource(icon)
    }

    fun setDescripcion(descripcion: String) {
        binding.tvDescripcionCard.text = descripcion
    }

    fun setValor(valor: String) {
        // This makes the same display call as setValorWithSymbol, with an empty unit.
        binding.tvValorCard.updateValue(
            quantity = valor,
            unit = "",
            size = PanelSize.SMALL
        )
    }
    @SuppressLint("SetTextI18n")
    fun setValorWithSymbol(valorConSymbol: Pair<String,String>) {
        binding.tvValorCard.updateValue(
            quantity = valorConSymbol.first,
            unit = valorConSymbol.second,
            size = PanelSize.SMALL
        )
    }
}
