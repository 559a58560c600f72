/*
 * Draws a bar chart of energy data for the date passed in the fragment arguments. On setup it
 * searches one of two maps in the activity-scoped presenter for every entry whose key contains the
 * first part of the parsed date. Each match is drawn with renderChart and appended to the
 * presenter's responses list. renderChart turns the entity's view kind into labels and a grouping,
 * maps its series, and builds the model with ChartUtils, falling back to the empty model. Errors
 * appear as a negative snackbar with the generic error text.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.grafica

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.domain.model.EntidadDeConsumoEnergeticoVO
import com.prinevio.clientes.domain.model.EntidadDeGraficoConsumoEnergeticoVO
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import java.time.MonthDay
import java.time.format.DateTimeFormatter
import unnamed.AppContextHolder
import unnamed.ChartUtils
import unnamed.ChartGroupingType
import unnamed.ChartModel
import unnamed.ChartSeries2
import unnamed.ConsumptionChartPresenter
import unnamed.FragmentBarChartBinding
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage

class AutoproductoresTabExcedentesBarChartFragment : BaseVMFragment<ConsumptionChartPresenter, FragmentBarChartBinding>() {
    override val viewModel: ConsumptionChartPresenter by activityViewModels()

    companion object {
        // Exposed to Java as a plain static field, and the same key must be used when the date is
        // put into the arguments.
        @JvmField
        var DATE_ARG_KEY = "FRAGMENT_GRAFICA_DATE"
    }

    override fun initViews() {
        binding.barChart.setModel(ChartModel.Empty)
    }

    override fun initView() {
        val date = arguments?.getString(DATE_ARG_KEY)

        // null when there was nothing to go through, which ends in the generic error
        val handled = if (date != null) {
            // isLoading picks the source: the current chart's entitiesByCode while true, otherwise
            // chartsByKey.
            val isGreedy = viewModel.isLoading
            if (isGreedy) {
                // A null chart or map makes this branch evaluate to null, so handled is null and
                // the generic error below is shown.
                viewModel.chart?.entitiesByCode?.let { entities ->
                    entities.entries.forEach {
                        val code = it.key
                        val response = it.value
                        // Every matching key is drawn and stored, so several matches call setModel
                        // several times in map order.
                        if (code!!.contains(viewModel.parseRangeValue(date).first)) {
                            renderChart(response!!)
                            viewModel.responses.add(response)
                        }
                    }
                }
            } else {
                viewModel.chartsByKey.entries.forEach {
                    val code = it.key
                    val response = it.value
                    if (code!!.contains(viewModel.parseRangeValue(date).first)) {
                        if (response != null) {
                            renderChart(response)
                            viewModel.responses.add(response)
                        } else {
                            // A match with no data still adds a blank entity, so responses gains
                            // one item per match, and the chart is cleared with an error shown.
                            binding.barChart.setModel(ChartModel.Empty)
                            val defaultValue = EntidadDeConsumoEnergeticoVO()
                            defaultValue.graficoConsumoEnergeticoVO = EntidadDeGraficoConsumoEnergeticoVO()
                            viewModel.responses.add(defaultValue)
                            val genericError: String = AppContextHolder.context.getString(R.string.title_error_generico)
                            SnackBarHelper.show(
                                activity,
                                SnackbarMessage(
                                    genericError,
                                    SnackBarHelper.SnackBarType.NEGATIVE
                                ),
                                null
                            )
                        }
                    }
                }
            }
        } else {
            null
        }

        // Reached when there is no date argument, or when loading with no chart map to search.
        if (handled == null) {
            val genericError: String = AppContextHolder.context.getString(R.string.title_error_generico)
            SnackBarHelper.show(
                activity,
                SnackbarMessage(
                    genericError,
                    SnackBarHelper.SnackBarType.NEGATIVE
                ),
                null
            )
        }
    }

    /**
     * Example: "05/03/2024" keeps "05/03", parses as 5 March, formats as "5 Mar" in the default
     * locale, and ends as 5 and mar on two lines. Input whose first five characters are not in
     * dd/MM form throws a parse exception.
     */
    fun formatDates(dates: List<String>): List<String> {
        return dates.map { date ->
            val formattedDate = MonthDay.parse(
                date.take(5),
                DateTimeFormatter.ofPattern("dd/MM")
            ).format(DateTimeFormatter.ofPattern("d MMM"))
            formattedDate.lowercase().replace(" ", "\n")
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBarChartBinding =
        FragmentBarChartBinding.inflate(inflater, container, false)

    fun renderChart(response: EntidadDeConsumoEnergeticoVO?) {

        // If any piece is missing, up to and including the entry under key "0", the method returns
        // early and leaves the chart as it was.
        val view = response?.vista ?: return
        val graficoEnergetico =
            response.graficoConsumoEnergeticoVO ?: return

        val fechasDesde = graficoEnergetico.fechasDesde ?: return
        val firstFrom = fechasDesde["0"] ?: return

        // Views A, M and S reformat the from-dates with dd/MM/yyyy and keep the raw value when
        // that yields null, while views D and H use them unchanged.
        val dataLabels = when (view) {
            EntidadDeConsumoEnergeticoVO.VistaEnum.A,
            EntidadDeConsumoEnergeticoVO.VistaEnum.M,
            EntidadDeConsumoEnergeticoVO.VistaEnum.S -> {
                ChartUtils.reformatDates(firstFrom, "dd/MM/yyyy") ?: firstFrom
            }
            else -> {
                firstFrom
            }
        }

        // For S there is one slot per pie label. For D the slot count is the month length read
        // from the last from-date, and a null there ends in the empty model.
        val groupingType = when (view) {

            EntidadDeConsumoEnergeticoVO.VistaEnum.A,
            EntidadDeConsumoEnergeticoVO.VistaEnum.M -> {ChartGroupingType.Month }
            EntidadDeConsumoEnergeticoVO.VistaEnum.S -> {
                val pie = graficoEnergetico.pie.orEmpty()
                ChartGroupingType.Index(pie.size, formatDates(pie))
            }
            EntidadDeConsumoEnergeticoVO.VistaEnum.D -> {
                val maxDay = firstFrom.lastOrNull()?.let { ChartUtils.getMaxDayOfMonth(it, "dd/MM/yyyy") }
                maxDay?.let { ChartGroupingType.DayOfMonth(maxDay) }
            }
            EntidadDeConsumoEnergeticoVO.VistaEnum.H -> ChartGroupingType.Hour
        }

        // Series without data are dropped, and colorBase is converted only when present, so the
        // color may be null.
        val data = graficoEnergetico.series.orEmpty().mapNotNull { element ->
            element.data?.let {
                ChartSeries2(it, dataLabels, element.colorBase?.let { color -> ChartUtils.toColor(color) }, element.name)
            }
        }

        // Both a grouping and a unit are required; without either, the chart gets the empty model.
        val chartData = groupingType?.let { it ->
            graficoEnergetico.unidades?.let { unit ->
                        ChartUtils.buildChartData(
                            appContext,
                            data,
                            it,
                            unit,
                            false
                        )
            }
        } ?: ChartModel.Empty

        binding.barChart.setModel(chartData)

    }
};
