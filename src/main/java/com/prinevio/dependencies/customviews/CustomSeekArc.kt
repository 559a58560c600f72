package com.prinevio.dependencies.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.prinevio.clientes.R
import com.prinevio.dependencies.arcdialseekbar.ArcDialSeekBar

/** A power gauge: an arc dial whose maximum is set by the caller, in the app's gradient. */
class CustomSeekArc @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ArcDialSeekBar(context, attrs, defStyleAttr) {

    fun setMax(max: Int) {
        maxProgress = max
    }

    /** Paints the arc with the app's seven gradient colours. */
    fun setArcGradientColor(context: Context) {
        gradientColors = intArrayOf(
            R.color.color_gradient_1, R.color.color_gradient_2, R.color.color_gradient_3, R.color.color_gradient_4,
            R.color.color_gradient_5, R.color.color_gradient_6, R.color.color_gradient_7,
        ).map { ContextCompat.getColor(context, it) }.toIntArray()
    }

    fun setShowThumbNail(show: Boolean) {
        showThumb = show
        invalidate()
    }
}
