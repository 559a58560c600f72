/*
 * Supplies a FrameLayout base for the installation graph views with two shared helpers. One starts
 * or stops a Lottie flow animation in a chosen direction. The other fills a CustomCircleView with
 * a value, an optional description and a colour that falls back to white when the amount is null
 * or zero. Subclasses inflate their own layouts and call these helpers from their animate and
 * update methods.
 */
package com.prinevio.clientes.presentation.views.customviews.smartsolargrafica

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.prinevio.dependencies.customviews.CustomCircleView
import unnamed.CircleValueUtils

abstract class BaseAsaView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Calls that match the current state do nothing: start while already playing, or stop while
     * idle. Stopping cancels the animation and rewinds progress to 0f.
     */
    fun animateLottie(
        lottieAnimationView: LottieAnimationView,
        start: Boolean,
        rotateInverse: Boolean
    ) {
        if (start) {
            // Speed is set only when isAnimating is false, so a changed rotateInverse takes effect only
            // after the stop branch has run.
            if (!lottieAnimationView.isAnimating) {
                lottieAnimationView.speed = if (rotateInverse) -1f else 1f
                lottieAnimationView.playAnimation()
            }
        } else if (lottieAnimationView.isAnimating) {
            lottieAnimationView.cancelAnimation()
            lottieAnimationView.progress = 0f
        }
    }

    // Función de extensión para configurar el Custom Circle View
    internal fun CustomCircleView.setCircleProperties(
        cantidad: Float?,
        valorWithSymbol: Pair<String, String>,
        color: CustomCircleView.CircleColor,
        descripcion: String? = null
    ) {
        this.setValorWithSymbol(valorWithSymbol)
        descripcion?.let { this@setCircleProperties.setDescripcion(it) }
        // The colour passed in shows only for a nonzero amount. For example, cantidad 0f or null
        // gives WHITE even when GREEN was requested.
        if (CircleValueUtils.isNullOrZero(cantidad)) {
            this.setCircleColor(CustomCircleView.CircleColor.WHITE)
        } else {
            this.setCircleColor(color)
        }
    }


}
