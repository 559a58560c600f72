/*
 * Draws the solar community installation graph from an inflated layout with one Lottie bar, a
 * solar consumption circle and a home circle. Callers drive it through one method per element. The
 * circle colours follow the inherited null-or-zero rule, so an empty reading is shown as a white
 * circle rather than a coloured one.
 */
package com.prinevio.clientes.presentation.views.customviews.smartsolargrafica

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.prinevio.dependencies.customviews.CustomCircleView
import com.prinevio.dependencies.customviews.CustomSingleCircleView
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.CircleValueUtils
import unnamed.ComunidadSolarBinding
import unnamed.NumberUtils

class ComunidadSolarMiInstalacionGrafica @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseAsaView(context, attrs) {

    /**
     * Inflating with attachToRoot true adds the layout as a child of this FrameLayout, so no
     * separate addView is needed.
     */
    private val binding: ComunidadSolarBinding =
        ComunidadSolarBinding.inflate(LayoutInflater.from(context), this, true)

    fun animateDownBar(start: Boolean, rotateInverse: Boolean) {
        animateLottie(binding.lottieDownBar, start, rotateInverse)
    }

    // Actualización del círculo de consumo
    fun updateConsumptionCircle(cantidad: Float, symbol: String, descripcion: String) {
        val circle = binding.circleSolar
        // A zero amount is shown as "--" and null is passed on as the amount. That also makes
        // setCircleProperties pick WHITE, so GREEN is never shown in this branch.
        if (CircleValueUtils.isNullOrZero(cantidad)) {
            circle.setCircleProperties(
                null, // Sin valor que mostrar se pasa `null`
                "--" to symbol,
                color = CustomCircleView.CircleColor.GREEN
            )
        } else {
            // En cualquier otro caso, simplemente pasamos el valor directamente
            circle.setCircleProperties(
                cantidad, // Aquí pasamos el valor directamente
                NumberUtils.formatNumber(cantidad) to symbol,
                color = CustomCircleView.CircleColor.GREEN
            )
        }
        // The description is set here because neither branch passes descripcion to
        // setCircleProperties.
        circle.setDescripcion(descripcion)
        circle.setCircleIcon(DesignIcons.SolarPanel.icon)
    }

    // Configuración del círculo único
    fun setSingleCircle(cantidad: Float?) {
        val singleCircle = binding.singleCircleHome
        // The same null-or-zero test drives this circle. A reading of 0f shows WHITE, and any
        // other value, negative included, shows ORANGE.
        singleCircle.setCircleColor(if (CircleValueUtils.isNullOrZero(cantidad)) {
            CustomSingleCircleView.CircleColor.WHITE
        } else {
            CustomSingleCircleView.CircleColor.ORANGE
        })
        singleCircle.setCircleIcon(DesignIcons.HomeElectricity.icon)
    }
}
