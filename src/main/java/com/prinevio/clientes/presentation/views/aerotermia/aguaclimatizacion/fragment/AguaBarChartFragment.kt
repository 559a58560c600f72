/*
 * Renders each pair from the activity-scoped AerotermiaGraphViewModel's pairLiveData as a bar
 * chart. initView subscribes, and an emission reaches the chart only while the view model's
 * hasData is true. hasData has three states: initViews turns null into false, and while it stays
 * false each onResume calls saveModel on the chart.
 */
package com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.dependencies.clases.BaseVMFragment
import kotlin.Pair
import unnamed.AerotermiaGraphViewModel
import unnamed.ChartSeries2
import unnamed.ChartUtils
import unnamed.ChartGroupingType
import unnamed.FragmentBarChartBinding

class AguaBarChartFragment : BaseVMFragment<AerotermiaGraphViewModel, FragmentBarChartBinding>() {

    /**
     * Scoped to the host activity, so the hasData value set here is shared with that activity's
     * other fragments.
     */
    override val viewModel by activityViewModels<AerotermiaGraphViewModel>()

    private fun observeChartData() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.pairLiveData.observe(viewLifecycleOwner) { pair ->
            updateChart(pair)
        }
    }

    private fun updateChart(pair: Pair<List<ChartSeries2>, ChartGroupingType>) {
        val (data, groupingType) = pair
        if(viewModel.hasData == true) {
            // The unit comes from viewMode: exactly "D" gives kW, and any other value, null
            // included, gives kWh.
            val chartData = ChartUtils.buildChartData(
                context = requireContext(),
                series = data,
                vista = groupingType,
                unit = if (viewModel.viewMode == "D") "kW" else "kWh",
                showAverage = false
            )

            binding.barChart.setModel(chartData)
        }
    }

    override fun initViews() {
        binding.barChart.saveModel()
        if(viewModel.hasData == null) {
            viewModel.hasData = false
        }

    }

    override fun initView() {
        observeChartData()
    }

    override fun onResume() {
        super.onResume()
        if(viewModel.hasData == false)
            binding.barChart.saveModel()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBarChartBinding {
        return FragmentBarChartBinding.inflate(inflater, container,false)
    }
}
