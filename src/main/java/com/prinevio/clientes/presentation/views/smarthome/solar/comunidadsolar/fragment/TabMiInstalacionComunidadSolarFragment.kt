/*
 * Shows the "Mi Instalación" tab for a solar community user on top of
 * BaseTabMiInstalacionFragment, which calls the render methods defined here. renderContent resets
 * the solar chart to zero watts and shows the informative text. renderSolar takes only the first
 * value of the power list to fill the chart, or reports a disconnected meter when the list is
 * missing. renderMeteo fills the weather panel only when all of its data is present.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.comunidadsolar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.prinevio.clientes.domain.model.MeteoResponse
import com.prinevio.clientes.domain.model.TrackingResponse
import com.prinevio.clientes.domain.model.mirubee.LastSolar
import com.prinevio.clientes.domain.model.mirubee.TipoUsuarioSolar
import com.prinevio.clientes.presentation.views.smarthome.solar.comun.BaseTabMiInstalacionFragment
import unnamed.PanelSize
import unnamed.StringUtils
import unnamed.TabMiInstalacionComunidadSolarBinding
import unnamed.MeteoIconMapper

/**
 * Tab de Mi Instalación específica para Comunidad Solar.
 * 
 */
class TabMiInstalacionComunidadSolarFragment constructor() :
    BaseTabMiInstalacionFragment<TabMiInstalacionComunidadSolarBinding>() {

    /**
     * The type is stored by its enum name, so a reader must use valueOf with the same key.
     */
    companion object {
        /**
         * The user type reaches the fragment only through this arguments Bundle.
         */
        fun newInstance(tipoUsuarioSolar: TipoUsuarioSolar): TabMiInstalacionComunidadSolarFragment {
            return TabMiInstalacionComunidadSolarFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_TIPO_USUARIO", tipoUsuarioSolar.name)
                }
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): TabMiInstalacionComunidadSolarBinding =
        TabMiInstalacionComunidadSolarBinding.inflate(inflater, container, false)

    override fun renderContent() {
        // The unit is uppercased before display, so the chart shows "W".
        val unit = "w"
        val label = appContext
            .getString(com.prinevio.clientes.R.string.mirubee_actividad_placa)
        binding.smartSolarGrafica.updateConsumptionCircle(0f, unit.uppercase(), label)
        // Passing null to setSingleCircle leaves the chart in its zero state until renderSolar
        // supplies a value.
        binding.smartSolarGrafica.setSingleCircle(null)
        binding.smartSolarGrafica.animateDownBar(false, false)
        binding.textoInformativo.isVisible = true
    }

    override fun renderMeteo(datosMeteo: MeteoResponse) {
        // Name, temperature and icon code must all be present. Otherwise the weather layout is
        // left untouched rather than hidden.
        if (!StringUtils.isEmptyOrNull(datosMeteo.name) && datosMeteo.temperature != null && !StringUtils.isEmptyOrNull(datosMeteo.weatherIcon)) {
            binding.layoutMeteo.apply {
                nameText.text = datosMeteo.name
                // The temperature is shown as a whole number via toInt, with the trailing empty
                // argument.
                temperatureView.updateValue(
                    datosMeteo.temperature!!.toInt().toString(),
                    "\u00BAC",
                    PanelSize.LARGE,
                    ""
                )
                weatherIcon.setImageResource(
                    MeteoIconMapper.fromCode(datosMeteo.weatherIcon).icon
                )
                root.isVisible = true
            }
        }
    }

    override fun renderTracking(infoTracking: TrackingResponse?) {
    }

    override fun renderSolar(datosSolar: LastSolar) {
        // For example, a power list of [1200, 800] shows only 1200, passed as 1200f.
        getFirstPower(datosSolar)?.let { primerValor ->
            showPower(primerValor.toFloat())
        }

    }

    fun getFirstPower(datosSolar: LastSolar): Int? {
        // The disconnected-meter error is raised here, so callers only need to handle the null
        // return.
        if (isPowerEmpty(datosSolar)) {
            showDisconnectedMeterError()
            return null
        }
        return datosSolar.solar?.potencia?.getOrNull(0)
    }

    fun isPowerEmpty(response: LastSolar?): Boolean {
        // Returns true for a null response, a null solar block, or a null or empty power list.
        return response?.solar?.potencia.isNullOrEmpty()
    }

    fun showPower(potencia: Float) {
        val unit = "w"
        val label =
            appContext.getString(com.prinevio.clientes.R.string.mirubee_actividad_placa)
        binding.smartSolarGrafica.updateConsumptionCircle(potencia, unit.uppercase(), label)
        binding.smartSolarGrafica.setSingleCircle(potencia)
        // Any non-zero power, negative included, animates the down bar, and only exactly 0 leaves
        // it still.
        val isPositiveValue = potencia != 0f
        binding.smartSolarGrafica.animateDownBar(isPositiveValue, false)
    }
}
