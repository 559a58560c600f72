/*
 * Draws a bar chart from a DatosGraficaModel that the subclass supplies. initViews turns the
 * model's view enum and dates into an x-axis grouping and passes the series, grouping and units to
 * ChartUtils.buildChartData. When there is no data, no series or no grouping, it calls
 * setChartVisible(true) instead. buildArgs stores any data object as Gson JSON in a Bundle,
 * together with a legend flag.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.comun

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.prinevio.clientes.domain.model.EntidadDeConsumoEnergeticoVO
import com.prinevio.dependencies.clases.BaseFragment
import unnamed.ChartGroupingType
import unnamed.ChartSeries2
import unnamed.ChartUtils
import unnamed.FragmentBarChartBinding
import unnamed.GsonProvider

abstract class BaseGraficaConsumoFragment() : BaseFragment<FragmentBarChartBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBarChartBinding =
        FragmentBarChartBinding.inflate(inflater, container, false)

    override fun initViews() {
        val data = chartData
        if (data != null && data.series.isNotEmpty()) {

            val xAxisMode = resolveXAxisMode(data.fechas, data.vistaEnum)

            // Returning the Unit result stops before the model is set.
            if (xAxisMode == null) return setChartVisible(true)

            binding?.barChart?.setModel(
                ChartUtils.buildChartData(
                    appContext,
                    data.series,
                    xAxisMode,
                    data.unidades,
                    true
                ),
            )
        } else {
            setChartVisible(true)
        }
    }

    /**
     * Returns null for an empty date list. A and M map to Month, H to Hour and S to Weekday. D
     * reads only the first date as dd/MM/yyyy, so a first date in February 2024 would give
     * DayOfMonth(29); it returns null if no maximum day is found.
     */
    fun resolveXAxisMode(
        fechas: List<String>,
        vistaEnum: EntidadDeConsumoEnergeticoVO.VistaEnum,
    ): ChartGroupingType? =
        if (fechas.isEmpty()) {
            null
        } else {
            when (vistaEnum) {
                EntidadDeConsumoEnergeticoVO.VistaEnum.A, EntidadDeConsumoEnergeticoVO.VistaEnum.M -> ChartGroupingType.Month
                EntidadDeConsumoEnergeticoVO.VistaEnum.D -> {
                    val max = ChartUtils.getMaxDayOfMonth(fechas.first(), "dd/MM/yyyy")
                    if (max != null) ChartGroupingType.DayOfMonth(max.toInt()) else null
                }

                EntidadDeConsumoEnergeticoVO.VistaEnum.H -> ChartGroupingType.Hour
                EntidadDeConsumoEnergeticoVO.VistaEnum.S -> ChartGroupingType.Weekday
            }
        }

    /**
     * Read once per initViews, and null leads to setChartVisible(true).
     */
    abstract val chartData: DatosGraficaModel?

    data class DatosGraficaModel(
        val unidades: String,
        val fechas: List<String>,
        val vistaEnum: EntidadDeConsumoEnergeticoVO.VistaEnum,
        val series: List<ChartSeries2>
    )

    /**
     * True calls saveModel and false calls restoreModel; with no binding or chart, nothing
     * happens.
     */
    fun setChartVisible(mostrar: Boolean) {
        binding?.barChart?.let {
            if (mostrar) {
                it.saveModel()
            } else {
                it.restoreModel()
            }
        }
    }

    companion object {
        /**
         * D can be any non-null type, because Gson serializes it as it stands under these two
         * fixed keys.
         */
        fun <D : Any> buildArgs(data: D, ocultarLeyenda: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putString(
                "FRAGMENT_GRAFICA_DATOS_CONSUMO",
                GsonProvider.getGson().toJson(data)
            )
            bundle.putBoolean(
                "FRAGMENT_GRAFICA_OCULTAR_LEYENDA",
                ocultarLeyenda
            )
            return bundle
        }
    }
}
