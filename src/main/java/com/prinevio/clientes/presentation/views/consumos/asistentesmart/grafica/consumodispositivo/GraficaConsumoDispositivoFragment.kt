/*
 * Builds the data for one consumption chart from an ObtenerConsumosASResponse that newInstance
 * serialises into the fragment arguments together with a legend flag. chartData parses that JSON
 * again on every access. It returns null unless the response has a known vista, a chart object,
 * units, a date list under key "0" and at least one usable series. Each series becomes a
 * ChartSeries2 that shares the same formatted date labels.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumodispositivo

import com.prinevio.clientes.domain.model.EntidadDeConsumoEnergeticoVO
import com.prinevio.clientes.domain.model.EntidadDeGraficoConsumoEnergeticoVO
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASResponse
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.comun.BaseGraficaConsumoFragment
import unnamed.ChartUtils
import unnamed.ChartSeries2
import unnamed.GsonProvider

/**
 * GraficaConsumoDispositivoFragment
 *
 * Fragmento con la interfaz gráfica para visualizar las gráficas de consumos.
 *
 */
class GraficaConsumoDispositivoFragment : BaseGraficaConsumoFragment() {

    companion object {
        fun newInstance(datos: ObtenerConsumosASResponse, ocultarLeyenda: Boolean) : GraficaConsumoDispositivoFragment =
            GraficaConsumoDispositivoFragment().apply {
                arguments = buildArgs(datos, ocultarLeyenda)
            }
    }

    /**
     * A missing argument or a failed step at any point yields null rather than partial data.
     */
    override val chartData: DatosGraficaModel? get() = arguments?.getString("FRAGMENT_GRAFICA_DATOS_CONSUMO")?.let {
        GsonProvider.getGson().fromJson(it, ObtenerConsumosASResponse::class.java)?.let { response ->
            val vistaEnum = response.vista?.let { vistaEnum ->
                EntidadDeConsumoEnergeticoVO.VistaEnum.fromValue(vistaEnum)
            } ?: return@let null

            val grafico = response.graficoConsumoEnergeticoVO ?: return@let null
            val unidades = grafico.unidades ?: return@let null

            // Only the date list stored under key "0" is used, and it serves as the labels for
            // every series.
            grafico.fechasDesde?.get("0")?.let { fechas ->
                DatosGraficaModel(
                    unidades, fechas, vistaEnum, buildSeries(
                        grafico, fechas, vistaEnum, arguments?.getBoolean("FRAGMENT_GRAFICA_OCULTAR_LEYENDA", false) ?: false
                    ).ifEmpty { return@let null }
                )
            } ?: return@let null
        }
    }

    /**
     * Series that lack data or colorBase are dropped. When ocultarLeyenda is set, the series name
     * is passed as null.
     */
    private fun buildSeries(
        grafico: EntidadDeGraficoConsumoEnergeticoVO,
        fechas: List<String>,
        vistaEnum: EntidadDeConsumoEnergeticoVO.VistaEnum,
        ocultarLeyenda: Boolean
    ) =
        grafico.series?.mapNotNull { item ->
            item.data?.let { datos ->
                item.colorBase?.let { color ->
                    ChartSeries2(
                        datos, formatDates(fechas, vistaEnum), ChartUtils.toColor(color), if (ocultarLeyenda) null else item.name
                    )
                }
            }
        } ?: listOf()

    /**
     * Only the A and M views are reformatted with the pattern "dd/MM/yyyy". A null result from
     * reformatDates falls back to the raw dates, and other views keep the raw dates.
     */
    private fun formatDates(fechas: List<String>, vistaEnum: EntidadDeConsumoEnergeticoVO.VistaEnum) =
        if(vistaEnum == EntidadDeConsumoEnergeticoVO.VistaEnum.A ||
            vistaEnum == EntidadDeConsumoEnergeticoVO.VistaEnum.M)
            ChartUtils.reformatDates(fechas, "dd/MM/yyyy") ?: fechas
            else fechas
}
