/*
 * Fills a circle-based consumption layout with three values: home consumption, other devices and
 * charging point. It also drives two Lottie bars through the inherited animateLottie. Each setter
 * takes a nullable amount and formats it with EnergyValueFormatter, paired with a unit symbol. It
 * then sets a fixed colour, the caller's description and a fixed icon on one circle of the
 * binding. The binding is created once in init, so every setter and animation call works on the
 * same inflated children.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.prinevio.dependencies.customviews.CustomCircleView
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.ConsumoSinSolarBinding
import unnamed.EnergyValueFormatter

class AsaConsumoSinSolarConPrView(context: Context, attrs: AttributeSet?) : BaseCircleFrameLayout(context, attrs) {
    val binding: ConsumoSinSolarBinding

    init {
        // Inflating with attachToRoot set to true adds the layout as a child of this view, so the
        // binding's views already sit inside this layout when init finishes.
        binding = ConsumoSinSolarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The start and reverse flags are forwarded unchanged, and reverse defaults to false so
     * callers can pass only start.
     */
    fun animateDownLeftBar(start: Boolean, reverse: Boolean = false) = animateLottie(binding.lottieDownLeftBar, start, reverse)

    fun animateDownRightBar(start: Boolean, reverse: Boolean = false) = animateLottie(binding.lottieDownRightBar, start, reverse)

    fun setConsumo(
        cantidad: Float?,
        symbol: String = "w".uppercase(),
        descripcion: String
    ) = binding.infoCircleConsumo.let {
        // A null amount keeps the circle and its colour but shows "--" in place of a formatted
        // number. The null itself is still passed to setCircleProperties.
        if (cantidad != null) it.setCircleProperties(cantidad, EnergyValueFormatter.format(cantidad) to symbol, CustomCircleView.CircleColor.ORANGE)
        else it.setCircleProperties(cantidad, "--" to symbol, CustomCircleView.CircleColor.ORANGE)
        it.setDescripcion(descripcion)
        it.setCircleIcon(DesignIcons.HomeElectricity.icon)
    }

    fun setOtrosDispositivos(
        cantidad: Float?,
        symbol: String = "w".uppercase(),
        descripcion: String
    ) = binding.infoCircleOtros.let {
        // Other devices follows the same null rule as setConsumo, using green in both branches.
        if (cantidad != null) it.setCircleProperties(cantidad, EnergyValueFormatter.format(cantidad) to symbol, CustomCircleView.CircleColor.GREEN)
        else it.setCircleProperties(cantidad, "--" to symbol, CustomCircleView.CircleColor.GREEN)
        it.setDescripcion(descripcion)
        it.setCircleIcon(DesignIcons.OtherDevices.icon)
    }

    fun setPuntoRecarga(cantidad: Float?, symbol: String = "w".uppercase(), descripcion: String) = binding.infoCirclePuntoRecarga.let {
        if (cantidad != null) it.setCircleProperties(cantidad, EnergyValueFormatter.format(cantidad) to symbol, CustomCircleView.CircleColor.BLUE)
        else it.setCircleProperties(cantidad, "--" to symbol, CustomCircleView.CircleColor.BLUE)
        it.setDescripcion(descripcion)
        it.setCircleIcon(DesignIcons.PlugConnectorGeneric.icon)
    }
}
