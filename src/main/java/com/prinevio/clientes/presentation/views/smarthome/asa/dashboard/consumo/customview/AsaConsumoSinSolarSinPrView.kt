/*
 * Shows a grid-supply circle and a single consumption circle, and animates one upward Lottie bar
 * through the inherited animateLottie. The binding is inflated once in init, and every method
 * writes into its children. setGeneracion formats a non-null amount with EnergyValueFormatter and
 * shows "--" for null. setSingleCircleConsumo hands the nullable amount straight to the single
 * circle without formatting.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.prinevio.dependencies.customviews.CustomCircleView
import com.prinevio.dependencies.customviews.CustomSingleCircleView
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.ConsumoSinSolarSinPrBinding
import unnamed.EnergyValueFormatter

class AsaConsumoSinSolarSinPrView(context: Context, attrs: AttributeSet?) : BaseCircleFrameLayout(context, attrs) {
    val binding: ConsumoSinSolarSinPrBinding

    init {
        binding = ConsumoSinSolarSinPrBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setGeneracion(
        cantidad: Float?,
        symbol: String = "w".uppercase(),
        descripcion: String
    ) = binding.infoCircleGeneracion.let {
        if (cantidad != null) it.setCircleProperties(cantidad, EnergyValueFormatter.format(cantidad) to symbol, CustomCircleView.CircleColor.BLUE)
        else it.setCircleProperties(cantidad, "--" to symbol, CustomCircleView.CircleColor.ORANGE)
        it.setDescripcion(descripcion)
        it.setCircleIcon(DesignIcons.ElectricTower.icon)
    }

    /**
     * No symbol or description is taken here; the single circle receives only the raw amount, a
     * fixed orange colour and the home icon.
     */
    fun setSingleCircleConsumo(cantidad: Float?) = binding.singleCircleConsumo.let {
        it.setSingleCircleProperties(cantidad, CustomSingleCircleView.CircleColor.ORANGE)
        it.setCircleIcon(DesignIcons.HomeElectricity.icon)
    }

    fun animateUpBar(start: Boolean, reverse: Boolean = false) = animateLottie(binding.lottieUpBar, start, reverse)
}
