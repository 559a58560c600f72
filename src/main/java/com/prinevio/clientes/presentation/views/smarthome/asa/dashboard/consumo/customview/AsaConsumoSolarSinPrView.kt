/*
 * Fills a three-circle layout of home consumption, grid and solar generation, and animates three
 * upward Lottie bars through the inherited animateLottie. The binding is inflated in the explicit
 * constructor, and all methods write into its children. Each setter formats a non-null amount with
 * EnergyValueFormatter and shows "--" for null. It then sets a fixed colour, the caller's
 * description and a fixed icon, in that order.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.prinevio.dependencies.customviews.CustomCircleView
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.DashboardSolarBinding
import unnamed.EnergyValueFormatter
import kotlin.math.abs

class AsaConsumoSolarSinPrView : BaseCircleFrameLayout {
    val binding: DashboardSolarBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // With attachToRoot set to true, the inflated layout goes inside this view, so no separate
        // addView call is needed.
        binding = DashboardSolarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each bar method forwards start and reverse unchanged, and reverse defaults to false.
     */
    fun animateUpLeftBar(start: Boolean, reverse: Boolean = false) = animateLottie(binding.lottieUpLeftBar, start, reverse)

    fun animateUpBar(start: Boolean, reverse: Boolean = false) = animateLottie(binding.lottieUpBar, start, reverse)

    fun animateUpRightBar(start: Boolean, reverse: Boolean = false) = animateLottie(binding.lottieUpRightBar, start, reverse)

    fun setConsumo(
        cantidad: Float?,
        symbol: String = "w".uppercase(),
        descripcion: String
    ) = binding.infoCircleConsumo.let {
        if (cantidad != null) it.setCircleProperties(cantidad, EnergyValueFormatter.format(cantidad) to symbol, CustomCircleView.CircleColor.ORANGE)
        else it.setCircleProperties(cantidad, "--" to symbol, CustomCircleView.CircleColor.ORANGE)
        it.setDescripcion(descripcion)
        it.setCircleIcon(DesignIcons.HomeElectricity.icon)
    }

    fun setConsumoRed(
        cantidad: Float?,
        symbol: String = "w".uppercase(),
        descripcion: String
    ) = binding.infoCircleConsumoRed.let {
        if (cantidad != null) it.setCircleProperties(cantidad, EnergyValueFormatter.format(abs(cantidad)) to symbol, CustomCircleView.CircleColor.BLUE)
        else it.setCircleProperties(cantidad, "--" to symbol, CustomCircleView.CircleColor.BLUE)
        it.setDescripcion(descripcion)
        it.setCircleIcon(DesignIcons.ElectricTower.icon)
    }

    fun setGeneracion(
        cantidad: Float?,
        symbol: String = "w".uppercase(),
        descripcion: String
    ) = binding.infoCircleGeneracion.let {
        // Generation uses green in both branches with the solar panel icon, matching setGeneracion
        // in AsaConsumoSolarConPrView.
        if (cantidad != null) it.setCircleProperties(cantidad, EnergyValueFormatter.format(cantidad) to symbol, CustomCircleView.CircleColor.GREEN)
        else it.setCircleProperties(cantidad, "--" to symbol, CustomCircleView.CircleColor.GREEN)
        it.setDescripcion(descripcion)
        it.setCircleIcon(DesignIcons.SolarPanel.icon)
    }
}
