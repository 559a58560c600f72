/*
 * Provides the shared screen for a consumption chart, while subclasses supply the title, the list
 * adapter, the chart fragment, item-click handling and the first data load. initContent fills the
 * list, adds the chart fragment and sets up the orientation button. observeData registers LiveData
 * observers on the view model for messages, empty state, items and the refresh signal. It then
 * sets the empty-state button action and only after that calls loadInitialData. Every orientation
 * change goes through onOrientationPositionChanged, which hides the list, the rotate button and
 * the chart bridge in landscape, shows them in portrait and shifts the padding by side.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.comun

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R
import com.prinevio.clientes.designlibrary.contentSwitch.ContentSwitchBridgeCompose
import com.prinevio.dependencies.clases.BaseActivity.Orientation
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.dependencies.clases.BaseViewModel
import unnamed.ActivityConsumosGraficaBinding
import unnamed.AdapterState
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.EmptyStateButtonAction
import unnamed.HistoricChartAdapter
import unnamed.ItemState
import unnamed.TopBarButtonType

/**
 * VM must be both a BaseViewModel and an AdapterState of DATA, because the observers below read
 * its messages, emptyState, items and refreshSignal.
 */
abstract class BaseGraficaConsumoActivity<VM, DATA>() :
    BaseVMActivity<VM, ActivityConsumosGraficaBinding>() where VM : BaseViewModel, VM : AdapterState<DATA> {

    override fun inflateBinding(): ActivityConsumosGraficaBinding {
        return ActivityConsumosGraficaBinding.inflate(layoutInflater)
    }

    /**
     * Registers the four view-model observers in this order; observeData calls it before the first
     * load.
     */
    fun setupObservers() {
        this.observeEmptyState()
        this.observeDialogState()
        this.observeChartData()
        this.observeLoading()
    }

    private fun setupContent() {
        setHeaderTitle(toolbarTitle)
        binding.recyclerList.apply {
            layoutManager = LinearLayoutManager(this@BaseGraficaConsumoActivity)
            // The subclass builds the adapter, and every item click is passed on to onItemClicked.
            adapter = this@BaseGraficaConsumoActivity.createAdapter { item ->
                this@BaseGraficaConsumoActivity.onItemClicked(item)
            }
        }

        addFragmentToContainer(
            R.id.containerViewConsumoGraficaFragment,
            this.createChartFragment()
        )
    }

    private fun setupToolbar() {
        // Locks to landscape and applies the LANDSCAPE_LEFT layout at once, in the same click.
        binding.toHorizontalLayout.btnToHorizontal.setOnClickListener {
            lockLandscape()
            onOrientationPositionChanged(Orientation.LANDSCAPE_LEFT)
        }

        // Starts with the sensor deciding the orientation and the portrait layout applied.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        onOrientationPositionChanged(Orientation.PORTRAIT_NORMAL)
    }

    private fun observeDialogState() {
        this.viewModel.messages.observe(this) { dialogData: SnackbarMessage? ->
            if (dialogData != null) {
                SnackBarHelper.show(this, dialogData, null)
            }
        }
    }

    private fun observeSwitchState() {
        val contentSwitch = binding.emptyState.state
        // The handler is set only on the state value present when observeData runs; if that value
        // or its button is null, nothing is assigned.
        contentSwitch.value?.button?.onClick = { EmptyStateButtonAction.perform(this@BaseGraficaConsumoActivity) }
    }

    private fun hideChartForLandscape() {
        setLinkVisible(false)

        // Cerar toolbar button
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            // The close button undoes the landscape lock and restores the portrait layout.
            unlockToPortrait()
            onOrientationPositionChanged(Orientation.PORTRAIT_NORMAL)
        }

        binding.toHorizontalLayout.root.visibility = View.GONE
        binding.recyclerList.visibility = View.GONE
        // Looked up by id instead of through the binding; when no such view is attached, the step
        // is skipped.
        val chartContainerBridge = findViewById<ContentSwitchBridgeCompose?>(R.id.contentSwitchBarChart)
        if (chartContainerBridge != null) {
            chartContainerBridge.visibility = View.GONE
        }
    }

    private fun showChartForPortrait() {
        // In portrait the link closes the screen and the close button is hidden, which reverses
        // the landscape toolbar set up above.
        setLinkAction(true) { this.closeScreen() }
        setCloseButtonVisible(false)

        binding.toHorizontalLayout.root.visibility = View.VISIBLE
        binding.recyclerList.visibility = View.VISIBLE
        val chartContainerBridge = findViewById<ContentSwitchBridgeCompose?>(R.id.contentSwitchBarChart)
        if (chartContainerBridge != null) {
            chartContainerBridge.visibility = View.VISIBLE
        }
    }

    /**
     * Padding is in pixels, and the 150 goes to the side that needs room. Portrait pads the bottom
     * of the list, LANDSCAPE_LEFT pads the right of the coordinator and LANDSCAPE_RIGHT pads its
     * left. PORTRAIT_INVERTED changes nothing, so the previous layout stays.
     */
    override fun onOrientationPositionChanged(newPosition: Orientation) {
        when (newPosition) {
            Orientation.PORTRAIT_NORMAL -> {
                this.showChartForPortrait()
                binding.coordinatorLayout.setPadding(0, 0, 0, 0)
                binding.recyclerList.setPadding(0, 0, 0, 150)
            }

            Orientation.LANDSCAPE_LEFT -> {
                this.hideChartForLandscape()
                binding.coordinatorLayout.setPadding(0, 0, 150, 0)
                binding.recyclerList.setPadding(0, 0, 0, 0)
            }

            Orientation.LANDSCAPE_RIGHT -> {
                this.hideChartForLandscape()
                binding.coordinatorLayout.setPadding(150, 0, 0, 0)
                binding.recyclerList.setPadding(0, 0, 0, 0)
            }

            Orientation.PORTRAIT_INVERTED -> {}
        }
    }

    override fun initContent(savedInstanceState: Bundle?) {
        this.setupContent()
        this.setupToolbar()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen forces portrait and removes any snackbar still showing.
        this.lockToPortrait()
        SnackBarHelper.dismiss()
    }

    override fun onResume() {
        super.onResume()
        updateOrientation()
    }

    override fun observeData() {
        this.setupObservers()
        this.observeSwitchState()
        this.loadInitialData()
    }

    fun observeEmptyState() {
        this.viewModel.emptyState.observe(this) { isEmptyState: Boolean ->
            val bool = isEmptyState == true
            // While emptyState is true the skeleton replaces the list; false swaps them back.
            binding.skeletonList.visibility = if (bool) View.VISIBLE else View.GONE
            binding.recyclerList.visibility = if (bool) View.GONE else View.VISIBLE
        }
    }

    fun observeChartData() {
        this.viewModel.items.observe(this) { items ->
            val adapter = binding.recyclerList.getAdapter()
            // Only a HistoricChartAdapter receives the new items, but the list scrolls to the top
            // in every case.
            if (adapter is HistoricChartAdapter) {
                (adapter as HistoricChartAdapter).updateItems(items)
            }
            binding.recyclerList.smoothScrollToPosition(0)
        }
    }

    fun observeLoading() {
        this.viewModel.refreshSignal.observe(this) { unit: Unit? ->
            binding.emptyState.visibility = View.VISIBLE
            binding.containerBarChart.visibility = View.GONE
        }
    }

    abstract val toolbarTitle: String

    /**
     * Called last in observeData, after every observer is registered.
     */
    abstract fun loadInitialData()

    abstract fun onItemClicked(item: ItemState)

    /**
     * Called once per initContent, and its result is added to the chart container.
     */
    abstract fun createChartFragment(): Fragment

    abstract fun createAdapter(onItemClick: (ItemState) -> Unit): RecyclerView.Adapter<*>
}
