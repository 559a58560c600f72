/*
 * Shows only a colored circle and an icon, using the same color scheme as the card view but with
 * its own enum, styleable and attribute. Construction reads one color attribute through fromCode
 * and applies it with setCircleColor. After that, callers change the color and icon through the
 * public setters.
 */
package com.prinevio.dependencies.customviews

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
import unnamed.CustomSingleCircleBinding

class CustomSingleCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * This is declared above init, so the views exist when applyAttributes calls setCircleColor.
     */
    private val binding = CustomSingleCircleBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    enum class CircleColor {
        GREEN, ORANGE, BLUE, WHITE, TRANSPARENT;

        companion object {
            /**
             * A null or unknown code gives WHITE. This function never yields TRANSPARENT, so
             * hiding the circle needs a direct setCircleColor call.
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
        applyAttributes(attrs, R.attr.CustomSingleCircleViewStyle)
    }

    private fun colorRes(color: CircleColor): Int {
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
                R.styleable.CustomSingleCircleView,
                defStyleAttr,
                R.style.CustomCircleViewDefault
            )

            // A missing attribute still sets the circle to WHITE, because the null code goes
            // through fromCode.
            val colorCode = typedArray.getString(R.styleable.CustomSingleCircleView_border_color_single_circle)
            val circleColor = CircleColor.fromCode(colorCode)
            setCircleColor(circleColor)

            typedArray.recycle()
        } catch (e: Exception) {
            // Failures from reading or from the casts in setCircleColor are only logged, and
            // construction continues.
            Log.e("CustomSingleCircleView", Log.getStackTraceString(e))
        }
    }

    fun setCircleColor(color: CircleColor) {
        when (color) {
            // GONE drops the circle from layout. A later visible color sets it back to VISIBLE.
            CircleColor.TRANSPARENT -> binding.ivCircleCard.visibility = GONE
            else -> {
                binding.ivCircleCard.visibility = VISIBLE
                // The background must be a LayerDrawable whose layer 0 is a GradientDrawable. Only
                // that layer's fill changes, and a different background makes the casts throw.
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


}
