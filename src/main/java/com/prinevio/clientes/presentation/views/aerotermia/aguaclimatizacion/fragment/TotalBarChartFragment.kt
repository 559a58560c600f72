/*
 * Shows the series from the activity-scoped AerotermiaChartViewModel's chartData as a bar chart,
 * using loading9 as its gate. initView subscribes, and an emission is drawn only when loading9 is
 * true. initViews sets a null loading9 to false, and while it stays false each onResume calls
 * saveModel on the chart.
 */
package com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.dependencies.clases.BaseVMFragment
import kotlin.Pair
import unnamed.AerotermiaChartViewModel
import unnamed.ChartSeries2
import unnamed.ChartUtils
import unnamed.ChartGroupingType
import unnamed.FragmentBarChartBinding

class TotalBarChartFragment : BaseVMFragment<AerotermiaChartViewModel,FragmentBarChartBinding>() {
    /**
     * Activity scope lets loading9 and vista outlive this fragment's view and be shared with
     * sibling fragments.
     */
    override val viewModel by activityViewModels<AerotermiaChartViewModel>()
    private fun observeChartData() {
        // The observer follows viewLifecycleOwner, so it is dropped with the view.
        viewModel.chartData.observe(viewLifecycleOwner) { pair ->
            updateChart(pair)
        }
    }

    private fun updateChart(pair: Pair<List<ChartSeries2>, ChartGroupingType>) {
        val (data, groupingType) = pair
        // A null or false loading9 discards the emission without storing it.
        if(viewModel.loading9 == true) {
            // The unit follows vista: exactly "D" gives kW, and any other value gives kWh.
            val chartData = ChartUtils.buildChartData(
                context = requireContext(),
                series = data,
                vista = groupingType,
                unit = if (viewModel.vista == "D") "kW" else "kWh",
                showAverage = false
            )

            binding.barChart.setModel(chartData)
        }
    }

    override fun initViews() {
        binding.barChart.saveModel()
        if(viewModel.loading9 == null) {
            viewModel.loading9 = false
        }
    }

    override fun initView() {
        observeChartData()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBarChartBinding {
        return FragmentBarChartBinding.inflate(inflater, container,false)
    }

    override fun onResume() {
        super.onResume()
        if(viewModel.loading9 == false)
            binding.barChart.saveModel()
    }
}
