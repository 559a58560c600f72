/*
 * Shows a gas consumption estimate summary with portrait and landscape charts, a list of chart
 * entries, a dismissible info bubble and a card that links to the invoice list. initViews sets up
 * views and listeners, while initView subscribes to the view model's LiveData so that each
 * emission updates the list, charts, card text or orientation. The view model is shared at
 * activity scope, so its kwhSelected flag and events are shared with the host activity.
 * Orientation changes from messageEvent and from the horizontal button both go through
 * applyOrientation.
 */
package com.prinevio.clientes.presentation.views.estimaciongas.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity.Orientation
import com.prinevio.dependencies.clases.BaseVMFragment
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AppPreferences
import unnamed.ChartUtils
import unnamed.ChartGroupingType
import unnamed.ContractUtils
import unnamed.DateUtils3
import unnamed.FragmentGraficaEstimacionResumenGasBinding
import unnamed.GasConsumptionViewModel
import unnamed.GasEstimacionAdapter
import unnamed.GasSummaryBottomSheet
import unnamed.SessionStore
import unnamed.StringUtils
import unnamed.ChartEntry
import unnamed.ChartModel
import unnamed.ChartSeries2

class GraficaEstimacionResumenGasFragment : BaseVMFragment<GasConsumptionViewModel, FragmentGraficaEstimacionResumenGasBinding>() {

    companion object

    /**
     * The adapter lives as long as the fragment object rather than its view, and setupRecyclerView
     * attaches this same instance each time the view is built.
     */
    var adapter = GasEstimacionAdapter()
    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * gets this same instance.
     */
    override val viewModel: GasConsumptionViewModel by activityViewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGraficaEstimacionResumenGasBinding =
        FragmentGraficaEstimacionResumenGasBinding.inflate(inflater, container, false)

    override fun initViews() {
        setHeaderTitle(getString(R.string.estimacion_gas_resume_titulo_header))
        // Both charts start empty so nothing is drawn until legendData emits.
        binding.chartPortrait.setModel(ChartModel.Empty)
        binding.chartLandscape.setModel(ChartModel.Empty)
        setupBubble()
        setupSwitchListener()
        setupRecyclerView()
        setupLinkListener()
        setupButtonListener()
    }

    override fun initView() {
        with(viewModel) {
            // A true value hides the main container and shows the message container; false does
            // the reverse.
            estimationAvailable.observe(viewLifecycleOwner) { isVisible ->
                toggleContentVisibility(isVisible)
            }

            chartEntries.observe(viewLifecycleOwner, ::updateList)
            legendData.observe(viewLifecycleOwner, ::updateCharts)
            latestInvoiceDate.observe(viewLifecycleOwner, ::updateDescription)
            messageEvent.observe(viewLifecycleOwner, ::onOrientationChanged)
        }
    }

    private fun setupBubble() {
        // Once the bubble is closed this flag is stored as true, so later screens skip the bubble
        // setup entirely.
        if (!AppPreferences.getInstance().getBoolean("isBubbleEstimacionGasCerrada")) {
            binding.bubble.apply {
                title = getString(R.string.estimacion_gas_resume_titulo_bubble)
                description = getString(R.string.estimacion_gas_resume_descripcion_bubble)
                actionLink = getString(R.string.estimacion_gas_resume_link_bubble)
                setVisibility(View.VISIBLE)
                onClickAction = { showBubbleDialog() }
                onCloseAction = { onBubbleClose() }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    private fun setupButtonListener() {
        binding.chartHeader.btnToHorizontal.setOnClickListener {
            // Emits on refreshEvent for its observers, then switches to landscape here directly
            // instead of waiting for messageEvent.
            viewModel.refreshEvent.setValue(Unit)
            applyOrientation(Orientation.LANDSCAPE_LEFT)
        }
    }

    private fun setupSwitchListener() {
        appContext

        binding.unitSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onUnitToggled(isChecked)
        }
    }

    fun setupLinkListener() {
        binding.cardFeature.setLinkOnClickListener {
            navigateToInvoices()
        }
    }


    private fun showBubbleDialog() {
        GasSummaryBottomSheet(appContext)
            .show(requireActivity() as AppCompatActivity)
    }

    private fun onBubbleClose() {
        // Persisting the flag keeps the bubble hidden on later visits, and kwhSelected stops
        // showPortraitLayout from showing it again in this session.
        AppPreferences.getInstance().putBoolean("isBubbleEstimacionGasCerrada", true)
        binding.bubble.setVisibility(View.GONE)
        viewModel.kwhSelected = true
    }

    private fun onOrientationChanged(newPosition: Orientation) {
        applyOrientation(newPosition)
    }

    /**
     * setPadding takes pixels. LANDSCAPE_LEFT pads the main container's right edge by 150 and
     * LANDSCAPE_RIGHT pads its left edge. Portrait clears that padding and adds 150 at the bottom
     * of the portrait container. PORTRAIT_INVERTED leaves the layout as it is.
     */
    private fun applyOrientation(newPosition: Orientation) {
        when (newPosition) {
            Orientation.PORTRAIT_NORMAL -> {
                showPortraitLayout()
                binding.mainContainer.setPadding(0, 0, 0, 0)
                binding.portraitContainer.setPadding(0, 0, 0, 150)
            }

            Orientation.LANDSCAPE_LEFT -> {
                showLandscapeLayout()
                binding.mainContainer.setPadding(0, 0, 150, 0)
                binding.portraitContainer.setPadding(0, 0, 0, 0)
            }

            Orientation.LANDSCAPE_RIGHT -> {
                showLandscapeLayout()
                binding.mainContainer.setPadding(150, 0, 0, 0)
                binding.portraitContainer.setPadding(0, 0, 0, 0)
            }

            Orientation.PORTRAIT_INVERTED -> {}
        }
    }

    private fun showLandscapeLayout() {
        binding.portraitContainer.visibility = View.GONE
        binding.chartLandscape.visibility = View.VISIBLE
    }

    private fun showPortraitLayout() {
        binding.portraitContainer.visibility = View.VISIBLE
        binding.chartLandscape.visibility = View.GONE

        // Returning to portrait makes the bubble visible again unless kwhSelected is true, which
        // onBubbleClose sets.
        if (!viewModel.kwhSelected) {
            binding.bubble.visibility = View.VISIBLE
        }
    }

    private fun toggleContentVisibility(isVisible: Boolean) {
        binding.mainContainer.visibility = if (isVisible) View.GONE else View.VISIBLE
        binding.messageContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun updateList(list: List<ChartEntry>?) {
        if (list != null) {
            // toList hands the adapter a new list instance instead of the one held by the
            // LiveData.
            adapter.setFacturas(list.toList())
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyListView.visibility = View.GONE
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.emptyListView.visibility = View.VISIBLE
        }
    }

    private fun updateCharts(triple: Triple<List<ChartSeries2>, ChartGroupingType, String>?) {
        // Each chart is reset to Empty before its new model is built, so a null triple leaves both
        // charts blank. The two charts get separately built models from the same series, grouping
        // and title.
        binding.chartPortrait.setModel(ChartModel.Empty)
        triple?.let { (list, groupingType, title) ->
            val lineData = ChartUtils.buildChartData(
                appContext, list, groupingType, title, false
            )
            binding.chartPortrait.setModel(lineData)
        } ?: run { binding.chartPortrait.setModel(ChartModel.Empty) }

        binding.chartLandscape.setModel(ChartModel.Empty)
        triple?.let { (list, groupingType, title) ->
            val lineData = ChartUtils.buildChartData(
                appContext, list, groupingType, title, false
            )
            binding.chartLandscape.setModel(lineData)
        } ?: run { binding.chartLandscape.setModel(ChartModel.Empty) }
    }

    private fun updateDescription(latestInvoicDate: String?) {
        // A null or empty date gives an empty description. Otherwise the date is parsed as
        // dd/MM/yyyy, and its day and full month name fill the CTA string.
        binding.cardFeature.description = (
            (if (StringUtils.isEmptyOrNull(latestInvoicDate)) latestInvoicDate.orEmpty() else {
                val invoicDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).let {
                    DateUtils3.parseDate(latestInvoicDate, it)
                }
                val month = DateUtils3.formatDate(invoicDate, "MMMM")
                val day = DateUtils3.formatDate(invoicDate, "dd")
                // The month text is lowercased and then capitalised, so "NOVIEMBRE" or "noviembre"
                // both become "Noviembre".
                val formattedMonth = month!!.lowercase().replaceFirstChar { it.uppercase() }
                getString(R.string.estimacion_gas_resume_body_CTA, day, formattedMonth)
            })!!
        )
    }

    private fun navigateToInvoices() {
        // Opens DashBoardActivity with extras that ask it to show the invoice list for the first
        // gas contract among the active ones in SessionStore.
        requireActivity().run {
            startActivity(
                Intent(this, DashBoardActivity::class.java).apply {
                    putExtra("navigateListadoFacturas", true)
                    putExtra("EXTRA_COD_CONTRATO", ContractUtils.findFirstGas(SessionStore.getInstance().contratosPsActivos.value).codContrato)
                    putExtra("INTENT_ESTIMACION_CONSUMO_GAS_RESUMEN", true)
                }.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
    }
}
