/*
 * Shows one page of a bar chart whose data lives in a view model shared with the host activity.
 * The page index travels in the fragment arguments. Each time the view model publishes its chart
 * list, the entry at that index is drawn, and the chart holds the empty model before data arrives
 * and whenever that entry has nothing to show.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.grafica

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ChartModel
import unnamed.AutoproductoresGeneracionViewModel
import unnamed.ChartUtils
import unnamed.ChartGroupingType
import unnamed.ChartSeries2
import unnamed.FragmentBarChartBinding

class AutoproductoresGeneracionBarChartFragment() : BaseVMFragment<AutoproductoresGeneracionViewModel, FragmentBarChartBinding>() {
    companion object {
        /**
         * The index is kept in the arguments bundle rather than in a field, so it is restored when
         * the framework recreates the fragment.
         */
        fun newInstance(position: Int): AutoproductoresGeneracionBarChartFragment {
            val fragment = AutoproductoresGeneracionBarChartFragment()
            val args = Bundle()
            args.putInt("BUNDLE_POSICION_DIA", position)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the activity, so every page reads the same chart list.
     */
    override val viewModel: AutoproductoresGeneracionViewModel by activityViewModels()


    override fun initViews() {
        binding.barChart.setModel(ChartModel.Empty)
    }

    override fun initView() {
        observeData()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBarChartBinding =
        FragmentBarChartBinding.inflate(inflater, container, false)

    private fun observeData() {
        // Without the argument the page falls back to index 0.
        val position = arguments?.getInt("BUNDLE_POSICION_DIA") ?: 0

        // Tied to the view lifecycle, so no update reaches a destroyed view.
        viewModel.chartStateLD.observe(viewLifecycleOwner) { chartDataList ->
            updateChart(position, this, chartDataList)
        }
    }

    // Shows the chart for the given page, or clears it when there is nothing to draw
    private fun updateChart(
        position: Int,
        fragment: AutoproductoresGeneracionBarChartFragment,
        chartDataList: List<Triple<List<ChartSeries2>, ChartGroupingType, String>?>
    ) {
        chartDataList[position]?.let {
            // A grouping whose size is 0 clears the chart, just as a null entry does through the
            // elvis branch below.
            if (it.second.size() == 0) {
                fragment.binding.barChart.setModel(ChartModel.Empty)
            } else {
                fragment.binding.barChart.setModel(
                    ChartUtils.buildChartData(
                        fragment.appContext,
                        it.first,
                        it.second,
                        it.third,
                        false
                    )
                )
            }
        } ?: fragment.binding.barChart.setModel(ChartModel.Empty)
    }

}
