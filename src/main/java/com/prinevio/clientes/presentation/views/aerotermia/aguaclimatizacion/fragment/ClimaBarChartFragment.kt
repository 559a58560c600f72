/*
 * Draws the pairs from the activity-scoped AerotermiaGraphViewModel2's pairLiveData as a bar
 * chart. initView starts observing, and each emission is built into a chart model only when the
 * view model's hasData is true. A null hasData becomes false in initViews, and while it stays
 * false, each onResume calls saveModel on the chart.
 */
package com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.dependencies.clases.BaseVMFragment
import kotlin.Pair
import unnamed.AerotermiaGraphViewModel2
import unnamed.ChartSeries2
import unnamed.ChartUtils
import unnamed.ChartGroupingType
import unnamed.FragmentBarChartBinding

class ClimaBarChartFragment : BaseVMFragment<AerotermiaGraphViewModel2,FragmentBarChartBinding>() {

    /**
     * Scoped to the activity, so hasData and currentView are shared by every fragment of the same
     * activity that requests this view model.
     */
    override val viewModel by activityViewModels<AerotermiaGraphViewModel2>()

    private fun observeChartData() {
        // Using viewLifecycleOwner means no updates arrive once the view is destroyed.
        viewModel.pairLiveData.observe(viewLifecycleOwner) { pair ->
            updateChart(pair)
        }
    }

    private fun updateChart(pair: Pair<List<ChartSeries2>, ChartGroupingType>) {
        val (data, groupingType) = pair

        // Both null and false skip the update, so emissions arriving before hasData is set to true
        // are dropped rather than queued.
        if(viewModel.hasData == true) {
            // The unit depends on currentView: exactly "D" gives kW, and anything else gives kWh.
            val chartData = ChartUtils.buildChartData(
                context = requireContext(),
                series = data,
                vista = groupingType,
                unit = if (viewModel.currentView == "D") "kW" else "kWh",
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

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBarChartBinding {
        return FragmentBarChartBinding.inflate(inflater,container,false)
    }

    override fun onResume() {
        super.onResume()
        if(viewModel.hasData == false)
            binding.barChart.saveModel()
    }
}
