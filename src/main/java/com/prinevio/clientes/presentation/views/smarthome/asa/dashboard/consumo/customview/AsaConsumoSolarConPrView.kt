/*
 * Drives the largest consumption layout, with five info circles and five Lottie bars. The circles
 * are home consumption, grid, solar generation, other devices and charging point. The binding is
 * inflated in the secondary constructor and kept for the view's life, and every setter and animate
 * call goes through it. Each setter follows one pattern: a non-null amount is formatted by
 * EnergyValueFormatter and paired with the unit symbol, while a null amount shows "--". The circle
 * then gets a fixed colour, the caller's description and a fixed icon.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.prinevio.dependencies.customviews.CustomCircleView
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.DashboardConsumoSolarBinding
import unnamed.EnergyValueFormatter
import kotlin.math.abs

/**
 * The constructor is declared explicitly instead of in the class header, so the binding is
 * assigned inside that constructor body after the super call.
 */
class AsaConsumoSolarConPrView : BaseCircleFrameLayout {
    val binding: DashboardConsumoSolarBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DashboardConsumoSolarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each animate method below forwards start and reverse to animateLottie for one bar of the
     * binding, and reverse defaults to false.
     */
    fun animateDownLeftBar(start: Boolean, reverse: Boolean = false) = animateLottie(binding.lottieDownLeftBar, start, reverse)

    fun animateDownRightBar(start: Boolean, reverse: Boolean = false) = animateLottie(binding.lottieDownRightBar, start, reverse)

    fun animateUpLeftBar(start: Boolean, reverse: Boolean = false) = animateLottie(binding.lottieUpLeftBar, start, reverse)

    fun animateUpBar(start: Boolean, reverse: Boolean = false) = animateLottie(binding.lottieUpBar, start, reverse)

    fun animateUpRightBar(start: Boolean, reverse: Boolean = false) = animateLottie(binding.lottieUpRightBar, start, reverse)

    /**
     * The default symbol is "W" (the upper-cased "w"), so callers can omit it; only the amount and
     * description are required.
     */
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

    /**
     * The grid value is shown without its sign. Both -1500 and 1500 pass 1500 to setCircleProperties
     * and to the formatter, so the circle does not show the direction.
     */
    fun setConsumoRed(
        cantidad: Float?,
        symbol: String = "w".uppercase(),
        descripcion: String
    ) = binding.infoCircleConsumoRed.let {
        // Only the non-null branch takes abs; the null branch passes null with "--", the same as
        // the other setters.
        if (cantidad != null) it.setCircleProperties(abs(cantidad), EnergyValueFormatter.format(abs(cantidad)) to symbol, CustomCircleView.CircleColor.BLUE)
        else it.setCircleProperties(cantidad, "--" to symbol, CustomCircleView.CircleColor.BLUE)
        it.setDescripcion(descripcion)
        it.setCircleIcon(DesignIcons.ElectricTower.icon)
    }

    fun setGeneracion(
        cantidad: Float?,
        symbol: String = "w".uppercase(),
        descripcion: String
    ) = binding.infoCircleGeneracion.let {
        if (cantidad != null) it.setCircleProperties(cantidad, EnergyValueFormatter.format(cantidad) to symbol, CustomCircleView.CircleColor.GREEN)
        else it.setCircleProperties(cantidad, "--" to symbol, CustomCircleView.CircleColor.GREEN)
        it.setDescripcion(descripcion)
        it.setCircleIcon(DesignIcons.SolarPanel.icon)
    }

    fun setOtrosDispositivos(
        cantidad: Float?,
        symbol: String = "w".uppercase(),
        descripcion: String
    ) = binding.infoCircleOtros.let {
        // Other devices and charging point both use white, unlike the coloured circles above, and
        // they differ only in icon.
        if (cantidad != null) it.setCircleProperties(cantidad, EnergyValueFormatter.format(cantidad) to symbol, CustomCircleView.CircleColor.WHITE)
        else it.setCircleProperties(cantidad, "--" to symbol, CustomCircleView.CircleColor.WHITE)
        it.setDescripcion(descripcion)
        it.setCircleIcon(DesignIcons.OtherDevices.icon)
    }

    fun setPuntoRecarga(
        cantidad: Float?,
        symbol: String = "w".uppercase(),
        descripcion: String
    ) = binding.infoCirclePuntoRecarga.let {
        if (cantidad != null) it.setCircleProperties(cantidad, EnergyValueFormatter.format(cantidad) to symbol, CustomCircleView.CircleColor.WHITE)
        else it.setCircleProperties(cantidad, "--" to symbol, CustomCircleView.CircleColor.WHITE)
        it.setDescripcion(descripcion)
        it.setCircleIcon(DesignIcons.PlugConnectorGeneric.icon)
    }
}
