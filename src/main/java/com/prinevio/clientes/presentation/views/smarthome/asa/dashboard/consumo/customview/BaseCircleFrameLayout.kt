/*
 * Abstract FrameLayout base that gives subclasses shared helpers for their circle indicators:
 * starting or stopping a Lottie animation, and colouring CustomCircleView or
 * CustomSingleCircleView circles. A circle is painted white whenever CircleValueUtils.isNullOrZero
 * reports the amount as null or zero; otherwise it takes the requested colour.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.prinevio.dependencies.customviews.CustomCircleView
import com.prinevio.dependencies.customviews.CustomSingleCircleView
import unnamed.CircleValueUtils

abstract class BaseCircleFrameLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    fun animateLottie(
        lottieAnimationView: LottieAnimationView,
        start: Boolean,
        reverse: Boolean
    ) {
        // Starting only when not already animating keeps repeated calls from restarting playback.
        // A speed of -1f plays the animation backwards.
        if (start) {
            if (!lottieAnimationView.isAnimating) {
                lottieAnimationView.speed = if (reverse) -1f else 1f
                lottieAnimationView.playAnimation()
            }
        } else {
            // Stopping also rewinds progress to 0f, so the view is left on its first frame rather
            // than mid-animation.
            if (lottieAnimationView.isAnimating) {
                lottieAnimationView.cancelAnimation()
                lottieAnimationView.progress = 0f
            }
        }
    }

    fun CustomCircleView.setCircleProperties(
        cantidad: Float?,
        valorWithSymbol: Pair<String, String>,
        color: CustomCircleView.CircleColor,
        descripcion: String? = null
    ) {
        // The value and description are applied before the zero check, so they still show when the
        // circle turns white. A null description leaves the current one untouched.
        setValorWithSymbol(valorWithSymbol)
        descripcion?.let { setDescripcion(it) }

        if (CircleValueUtils.isNullOrZero(cantidad)) {
            setCircleColor(CustomCircleView.CircleColor.WHITE)
            return
        }

        setCircleColor(color)
    }

    fun CustomSingleCircleView.setSingleCircleProperties(
        cantidad: Float?,
        color: CustomSingleCircleView.CircleColor
    ) {
        // Same colour rule as setCircleProperties, without any text to update.
        if (CircleValueUtils.isNullOrZero(cantidad)) {
            setCircleColor(CustomSingleCircleView.CircleColor.WHITE)
            return
        }

        setCircleColor(color)
    }
}
