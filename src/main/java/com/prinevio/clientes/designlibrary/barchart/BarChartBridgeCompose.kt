/*
 * Shows a BarChartMolecule inside a view hierarchy, driven by one observable ChartModel that
 * starts as ChartModel.Empty. setModel replaces the chart, while saveModel and restoreModel set
 * the current model aside and bring it back, falling back to Empty when nothing was saved.
 */
package com.prinevio.clientes.designlibrary.barchart

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.BarChartMolecule
import unnamed.ChartModel
import unnamed.ComposeItemView

// Cluster→View bridge for BarChartMolecule.
// Kotlin use:  bridge.setModel(model)
class BarChartBridgeCompose @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ComposeItemView(context, attrs, defStyleAttr) {

    @JvmField val state = mutableStateOf<ChartModel>(ChartModel.Empty)
    @JvmField var savedModel: ChartModel? = null

    @Composable
    override fun Content() {
        BarChartMolecule(model = remember { state }.value)
    }

    fun restoreModel(){
        state.value = savedModel ?: ChartModel.Empty
    }

    fun setModel(barChartModel: ChartModel){
        state.value = barChartModel
    }

    /**
     * Stashes the shown model and blanks the chart, so a second call before restoreModel stashes
     * Empty instead.
     */
    fun saveModel(){
        savedModel = state.value
        state.value = ChartModel.Empty
    }

}
