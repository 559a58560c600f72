/*
 * Shows the signed-in record's reports grouped by year and opens a chosen report in the PDF viewer
 * screen. After the header and chip list are set up, observers are attached to the view model and
 * reports are loaded using the optional filter id from the launch intent. Each view-model event
 * switches between the list, empty and error layouts, updates the filter button and chips, or,
 * once a report file is ready, starts PdfInformeActivity with that file's details as extras.
 * Tapping a report asks the view model to download it, and the pdfFileEvent observer then opens
 * the viewer.
 */
package com.prinevio.clientes.presentation.views.informes

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.AnosInformes
import unnamed.ChipAdapter
import unnamed.FilterBottomSheet
import androidx.lifecycle.Observer
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.TopBarButtonType
import unnamed.applySystemBarsPadding
import unnamed.YearsAdapter
import unnamed.TempPdfFileCreationInfo
import com.prinevio.clientes.domain.model.Funcionalidades
import unnamed.AppSession
import unnamed.ReportsListBinding
import unnamed.ReportsViewModel
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity

class ListadoInformesActivity : BaseVMActivity<ReportsViewModel, ReportsListBinding>() {
    override val viewModel: ReportsViewModel by viewModels()

    override fun inflateBinding(): ReportsListBinding {
        return ReportsListBinding.inflate(layoutInflater)
    }
    /**
     * setupAdapter installs the ChipAdapter that the functionalitiesState observer later finds by
     * a safe cast; without it the cast yields null and chip updates are silently skipped.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        setHeaderTitle(this.getString(R.string.menu_lateral_informes_listado_titulo))
        setHeaderSubtitle(getUserName())
        setToolbarButton(TopBarButtonType.CERRAR, true)
        setLinkVisible(false)
        binding.yearsRecyclerView.applySystemBarsPadding()

        setupAdapter()
    }

    override fun observeData() {
        // Observers are attached before the load starts, so each event the load posts has a
        // handler.
        observeViewModel()
        viewModel.loadReports(getFilterIds())
    }

    fun setupAdapter() {
        // A null chip text is ignored; otherwise that functionality is deselected in the view
        // model.
        binding.chipsRecyclerView.adapter = ChipAdapter { text ->
            if (text != null) {
                viewModel.deselectFunctionality(text)
            }
        }
    }

    /**
     * Prefers the record's subtitle and falls back to its name only when the subtitle is empty,
     * e.g. subtitle "" and name "Ana" gives "Ana"; returns null when there is no current record.
     */
    fun getUserName(): String? {
        val record = AppSession.getInstance().currentRecord
        if (record != null) {
            val subtitle = record.subtitle
            return if (subtitle.isEmpty()) record.name else subtitle
        }

        return null
    }


    /**
     * The clicked view is ignored; the report is passed to downloadReport, and the finished file
     * comes back through pdfFileEvent.
     */
    fun createItemListener(): YearsAdapter.ItemListener {
        return YearsAdapter.ItemListener { view, informe ->
            viewModel.downloadReport(informe)
        }
    }

    /**
     * The extra keys must match those PdfInformeActivity reads; title and date are null when no
     * report is selected, and the viewer then leaves its header unset.
     */
    fun openPdfActivity(tempFileCreationInfo: TempPdfFileCreationInfo) {
        var intent = Intent(this, PdfInformeActivity::class.java)
        intent.putExtra("screen_title", viewModel.selectedReport?.titulo)
        intent.putExtra("fecha", viewModel.selectedReport?.fecha)
        intent.putExtra("pdfInfoName", tempFileCreationInfo.futureFileName)
        intent.putExtra("pdfInfoTempFile", tempFileCreationInfo.tempFile.toString())
        intent.putExtra("pdfInfoExtension", tempFileCreationInfo.initialExtension)

        if (SnackBarHelper.isShowing()) {
            SnackBarHelper.dismiss()
        }

        startActivity(intent)
    }


    /**
     * The list is made visible first, but populateYears can still switch to the empty view when no
     * year has documents.
     */
    fun showDocuments(documentos: List<AnosInformes>) {
        binding.yearsRecyclerView.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
        binding.emptyState.visibility = View.GONE
        populateYears(documentos)
    }

    private fun showEmptyView() {
        binding.yearsRecyclerView.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        binding.emptyState.visibility = View.VISIBLE
    }
    /**
     * Used for errorEvent: shows errorLayout and puts its six placeholder cells into loading mode.
     */
    fun showLoadingState() {
        binding.yearsRecyclerView.visibility = View.GONE
        binding.emptyState.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
        binding.cellItem1.setLoading(true)
        binding.cellItem2.setLoading(true)
        binding.cellItem3.setLoading(true)
        binding.cellItem4.setLoading(true)
        binding.cellItem5.setLoading(true)
        binding.cellItem6.setLoading(true)
    }

    /**
     * Muestra un popup con información de errores
     */
    private fun showDialog(cu: SnackbarMessage?) {
        // Only one snackbar is shown at a time; a message that arrives while one is visible is
        // dropped.
        if (cu != null && !SnackBarHelper.isShowing()) {
            SnackBarHelper.show(this, cu, null)
        }
    }

    /**
     * Yields zero or one id: an empty list when the extra is absent.
     */
    fun getFilterIds(): List<String> {
        return listOfNotNull(intent?.getStringExtra("INTENT_FILTRO_INFORMES_ID"))
    }

    fun populateYears(documentos: List<AnosInformes>) {
        // Years whose documentosAno is null or empty are dropped, e.g. 2023 with three reports and
        // 2022 with none leaves only 2023; a new adapter and layout manager are built on every
        // call.
        val validItems = documentos.filter {
            !it.documentosAno.isNullOrEmpty()
        }

        if (validItems.isNotEmpty()) {
            val adapter = YearsAdapter(validItems, createItemListener())
            binding.yearsRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
        } else {
            showEmptyView()
        }
    }

    private fun observeViewModel() {
        viewModel.messages.observe(this, Observer { error -> showDialog(error) })
        viewModel.loadedEvent.observe(this, Observer {
            // With zero or one functionality there is nothing to filter, so the button is hidden.
            if (viewModel.functionalities.size > 1) {
                binding.filterButton.visibility = View.VISIBLE
                binding.filterButton.onClick = { openFilterDialog() }
            } else {
                binding.filterButton.visibility = View.GONE
            }
            showDocuments(viewModel.years)
        })
        viewModel.functionalitiesState.observe(this, Observer { functionalitiesState: List<Funcionalidades> ->
            (binding.chipsRecyclerView.adapter as? ChipAdapter)?.updateFuncionalidades(functionalitiesState)
            // The button gets the selected count, e.g. 2 for two chips; an empty selection uses
            // the empty variant.
            if(functionalitiesState.isNotEmpty()) {
                binding.filterButton.setFilledVariant(functionalitiesState.size)
            } else {
                binding.filterButton.setEmptyVariuant()
            }
        })
        viewModel.errorEvent.observe(this, Observer { showLoadingState() })
        viewModel.emptyEvent.observe(this, Observer { showEmptyView() })
        viewModel.pdfFileEvent.observe(this, Observer { file ->
            openPdfActivity(file)
        })
    }

    private fun openFilterDialog() {
        // The sheet receives the full functionality list and returns the user's choice to
        // selectFunctionalities.
        FilterBottomSheet(
            contexto = this,
            funcionalidades = viewModel.functionalities,
            onClickFiltrar = viewModel::selectFunctionalities
        ).show(this)
    }

    companion object
}
