package com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumo

import com.prinevio.clientes.domain.model.EntidadDeConsumoEnergeticoVO
import com.prinevio.clientes.domain.model.EntidadDeConsumoEnergeticoVO.VistaEnum
import com.prinevio.clientes.domain.model.EntidadDeGraficoConsumoEnergeticoVO
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASSalida
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.comun.BaseGraficaConsumoFragment

import unnamed.ChartUtils
import unnamed.ChartSeries2
import unnamed.GsonProvider

/**
 * Fragmento que pinta la gráfica de consumo a partir de los datos recibidos en sus argumentos.
 */
class GraficaConsumoFragment : BaseGraficaConsumoFragment() {
    companion object {
        /**
         * Inicia una instancia de la gráfica con los datos correctamente introducidos
         */
        fun newInstance(
            datos: ObtenerConsumosASSalida,
            ocultarLeyenda: Boolean
        ) =
            GraficaConsumoFragment().apply {
                arguments = BaseGraficaConsumoFragment.buildArgs(datos, ocultarLeyenda)
            }
    }

    /**
     * Null means nothing is drawn. That happens when the JSON, a known view, the chart, its units,
     * the dates under key "0" or every usable series is missing. The getter parses the arguments
     * again on each access.
     */
    override val chartData: BaseGraficaConsumoFragment.DatosGraficaModel?
        get() {
            // Recupero data
            val datosGrafica =
                arguments?.getString("FRAGMENT_GRAFICA_DATOS_CONSUMO")?.let { datosJsonGrafica ->
                    GsonProvider.getGson().fromJson(datosJsonGrafica, ObtenerConsumosASSalida::class.java)
                }

            // Siempre debo encontrar mis data
            val vista = datosGrafica?.vista?.let {
                EntidadDeConsumoEnergeticoVO.VistaEnum.fromValue(it)
            } ?: return null

            // Obtengo el gráfico
            val series = datosGrafica?.graficoConsumoEnergeticoVO ?: return null

            // No puede ser que no haya unidades
            val unidades = series.unidades ?: return null

            // Obtengo las fechas (si no tengo, no pinto)
            val fechasDesde = series.fechasDesde?.get("0") ?: return null

            /** Genero la serie (depende de la vista que tengamos porque cambia el formato */
            val data = buildSeries(
                grafico = series,
                fechasDesde = fechasDesde,
                vista = vista,
                ocultarLeyenda = arguments?.getBoolean("FRAGMENT_GRAFICA_OCULTAR_LEYENDA", false) ?: false
            )
            // When every series is dropped for lacking data or a colour, the result is null rather
            // than an empty chart.
            if (data.isEmpty()) return null
            return BaseGraficaConsumoFragment.DatosGraficaModel(
                unidades,
                fechasDesde,
                vista,
                data
            )
        }

    /**
     * Genera y devuelve las series de la gráfica ajustando el formato a las diferentes vistas de destino.
     */
    fun buildSeries(
        grafico: EntidadDeGraficoConsumoEnergeticoVO,
        fechasDesde: List<String>,
        vista: VistaEnum,
        ocultarLeyenda: Boolean
    ): List<ChartSeries2> =
        (grafico.series ?: emptyList()).mapNotNull { serie ->
            serie.data?.let { importeVal ->
                serie.colorBase?.let { colorBaseVal ->
                    val color = ChartUtils.toColor(colorBaseVal)
                    // A null label hides this series' legend entry.
                    val label = if (ocultarLeyenda) null else serie.name
                    // The same dates are formatted again for each series, so every series gets its
                    // own list.
                    ChartSeries2(
                        importeVal,
                        formatDates(fechasDesde, vista),
                        color,
                        label
                    )
                }
            }
        }

    /**
     * Proceso que formatea las fechas si procleden para adaptarlas a lo que espera el M-Chart
     */
    fun formatDates(
        fechasDesde: List<String>,
        vista: VistaEnum
    ): List<String> {
        // Only the A and M views are reformatted to dd/MM/yyyy. If reformatting returns null, the
        // raw dates are used.
        return if (vista == VistaEnum.A || vista == VistaEnum.M)
            ChartUtils.reformatDates(fechasDesde, "dd/MM/yyyy")
                ?: fechasDesde
        else fechasDesde
    }
}
