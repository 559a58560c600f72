/*
 * Draws the smart solar installation graph, with three Lottie bars linking solar, home and grid
 * circles. Each animate method forwards to the shared Lottie helper for its own bar. Each update
 * method fills one circle through setCircleProperties. Only a null amount becomes "--". A zero
 * amount is still formatted, but its circle is shown white. Description and icon are set after the
 * value on every update.
 */
package com.prinevio.clientes.presentation.views.customviews.smartsolargrafica

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.prinevio.dependencies.customviews.CustomCircleView
import com.prinevio.designsystem.connectors.DesignIcons
import kotlin.math.abs
import unnamed.NumberUtils
import unnamed.SmartSolarGraficaBinding

class SmartSolarMiInstalacionGrafica @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseAsaView(context, attrs) {

    /**
     * Inflating with attachToRoot true makes the layout a child of this view.
     */
    private val binding: SmartSolarGraficaBinding = SmartSolarGraficaBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The up-left, up and up-right bars are each started or stopped on their own, so callers can
     * light any combination of flows.
     */
    fun animateUpLeftBar(start: Boolean, rotateInverse: Boolean) {
        animateLottie(binding.lottieUpLeftBar, start, rotateInverse)
    }

    fun animateUpBar(start: Boolean, rotateInverse: Boolean) {
        animateLottie(binding.lottieUpBar, start, rotateInverse)
    }

    fun animateUpRightBar(start: Boolean, rotateInverse: Boolean) {
        animateLottie(binding.lottieUpRightBar, start, rotateInverse)
    }

    // Actualización del círculo del hogar
    fun updateHomeCircle(cantidad: Float?, symbol: String, descripcion: String) {
        val homeCircle = binding.circleHome
        // Unlike the community graph, 0f takes this branch. It is formatted as a number and the
        // circle still turns WHITE.
        if (cantidad != null) {
            homeCircle.setCircleProperties(
                cantidad = cantidad,
                valorWithSymbol = NumberUtils.formatNumber(cantidad) to symbol,
                color = CustomCircleView.CircleColor.ORANGE
            )
        } else {
            homeCircle.setCircleProperties(
                cantidad = cantidad,
                valorWithSymbol = "--" to symbol,
                color = CustomCircleView.CircleColor.ORANGE
            )
        }
        // The description is applied separately because setCircleProperties is called without
        // descripcion.
        homeCircle.setDescripcion(descripcion)
        homeCircle.setCircleIcon(DesignIcons.HomeElectricity.icon)
    }

    // Actualización del círculo de la red
    fun updateGridCircle(cantidad: Float?, symbol: String, descripcion: String) {
        val gridCircle = binding.circleGrid
        // The displayed text uses abs, so -2.5f is formatted as 2.5, but the colour check sees the
        // signed value. A nonzero negative reading therefore stays BLUE, and only the number's
        // sign is hidden.
        if (cantidad !=null) {
            gridCircle.setCircleProperties(
                cantidad = cantidad,
                valorWithSymbol = NumberUtils.formatNumber(abs(cantidad)) to symbol,
                color = CustomCircleView.CircleColor.BLUE
            )
        } else {
                gridCircle.setCircleProperties(
                    cantidad = cantidad,
                    valorWithSymbol = "--" to symbol,
                    color = CustomCircleView.CircleColor.BLUE
                )
        }
        gridCircle.setDescripcion(descripcion)
        gridCircle.setCircleIcon(DesignIcons.ElectricTower.icon)
    }

    // Actualización del círculo de la energía solar
    fun updateSolarCircle(cantidad: Float?, symbol: String, descripcion: String) {
        val solarCircle = binding.circleSolar
        // The same rule as the home circle applies: null gives "--" and WHITE, 0f gives a
        // formatted zero in WHITE, and any other value shows in GREEN.
        if (cantidad != null) {
            solarCircle.setCircleProperties(
                cantidad = cantidad,
                valorWithSymbol = NumberUtils.formatNumber(cantidad) to symbol,
                color = CustomCircleView.CircleColor.GREEN
            )
        } else {
            solarCircle.setCircleProperties(
                cantidad = cantidad,
                valorWithSymbol = "--" to symbol,
                color = CustomCircleView.CircleColor.GREEN
            )
        }

        solarCircle.setDescripcion(descripcion)
        solarCircle.setCircleIcon(DesignIcons.SolarPanel.icon)
    }
}
