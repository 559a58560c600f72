/*
 * Hosts the invoice payment flow and swaps two fragments in one container: the pending-invoice
 * list and the payment form. At startup, observeData subscribes to LiveData from three view models
 * and passes the intent's contract code to the online payment view model. If the intent carries an
 * invoice list, it opens the payment form at once. Otherwise it asks the main view model to select
 * a tab from an integer extra. Tab events then drive onTabSelected, and messages from the payment
 * and selection view models disable the shared bottom button and show a snackbar anchored to it.
 */
package com.prinevio.clientes.presentation.views.consumos.facturas.pagofactura

import android.os.Bundle
import androidx.activity.viewModels
import com.prinevio.clientes.presentation.views.consumos.facturas.pagofactura.fragments.ListadoFacturasPendientesFragment
import com.prinevio.clientes.presentation.views.consumos.facturas.pagofactura.fragments.PagoFacturasFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityPagosFacturasBinding
import unnamed.ViewState
import unnamed.InvoiceSelectionViewModel
import unnamed.PagoFacturasOnlineViewModel
import unnamed.PagosFacturasViewModel
import unnamed.RetryView
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.applySystemBarsPadding

class PagosFacturasActivity :
    BaseVMActivity<PagosFacturasViewModel, ActivityPagosFacturasBinding>(),
    RetryView {

    companion object {

        // Enum para estados válidos
        enum class PagosFacturasTab {
            LISTADO,
            PAGO

        }

    }

    private fun ActivityPagosFacturasBinding.disableWithMessage(message: SnackbarMessage) {
        this.buttonLayout.button.setStatus(ViewState.DISABLED)
        SnackBarHelper.show(this@PagosFacturasActivity, message, this.buttonLayout.root)
    }

    /**
     * Goes through setRetryEnabled(false), so it ends in the same DISABLED button status as
     * disableWithMessage.
     */
    private fun ActivityPagosFacturasBinding.hideWithMessage(message: SnackbarMessage) {
        setRetryEnabled(false)
        SnackBarHelper.show(this@PagosFacturasActivity, message, this.buttonLayout.root)
    }

    /**
     * A null tab, or any value other than the two enum entries, falls to the else branch and
     * navigates back.
     */
    private fun onTabSelected(
        binding: ActivityPagosFacturasBinding,
        tab: PagosFacturasTab?
    ) {
        binding.apply {
            val transaction = supportFragmentManager.beginTransaction()
            when (tab) {
                PagosFacturasTab.LISTADO -> showListadoFragment()
                // The contract code comes from the first invoice in pagoFacturas, so that list
                // must not be empty when PAGO is emitted.
                PagosFacturasTab.PAGO -> showPagoFragment(
                    viewModel.selectedIds.toTypedArray(),
                    viewModel.pagoFacturas.facturas.first().facturaItem.codContrato
                )
                else -> viewModel.navigator.back() // sin pestaña: volver atrás
            }

            transaction.commit()
        }
    }

    override val viewModel: PagosFacturasViewModel by viewModels()

    private val invoiceSelectionViewModel: InvoiceSelectionViewModel by viewModels()
    private val pagoFacturasViewModel: PagoFacturasOnlineViewModel by viewModels()

    override fun inflateBinding(): ActivityPagosFacturasBinding {
        return ActivityPagosFacturasBinding.inflate(layoutInflater)
    }


    /**
     * The back-stack entry is named after the fragment class. After committing, the current
     * selection is copied into the selection view model.
     */
    fun showListadoFragment() {
        binding.apply {
            supportFragmentManager.beginTransaction()
                .replace(
                    fragmentContainer.id,
                    ListadoFacturasPendientesFragment()
                )
                .addToBackStack(
                    ListadoFacturasPendientesFragment::class.simpleName
                )
                .commit()
            loadSelectedInvoices()
        }

    }

    /**
     * A null or empty contract code cancels the form and goes back, so the fragment is never
     * created without one.
     */
    fun showPagoFragment(facturas: Array<String>, codContrato: String?) {
        if (codContrato.isNullOrEmpty()) {
            viewModel.navigator.back()
            return
        }

        binding.apply {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(
                fragmentContainer.id,
                PagoFacturasFragment().apply {
                    arguments = Bundle().apply {
                        putStringArray("LISTADO_FACTURAS_A_PAGAR", facturas)
                        putString("INTENT_CODIGO_CONTRATO", codContrato)
                    }
                }
            )
                .addToBackStack(null)
                .commit()
            // Sets the button title from the number of invoice ids passed in.
            updateTitleForCount(facturas.size)
        }
    }

    /**
     * The same isSelected filter feeds both selectedItems and selectedInvoicesState. postValue
     * delivers its values later on the main thread, not immediately.
     */
    fun loadSelectedInvoices() {
        val current = viewModel.pagoFacturas
        invoiceSelectionViewModel.uiState.postValue(current)
        invoiceSelectionViewModel.selectedItems.addAll(
            current.facturas.filter { it.isSelected }
        )
        invoiceSelectionViewModel.selectedInvoicesState.postValue(
            current.facturas.filter { it.isSelected }
        )
        binding.buttonLayout.button.setText(getString(R.string.pago_facturas_title))
    }

    /**
     * Only a count of exactly 1 switches to the singular title. For example, 3 invoices keep
     * whatever text the button already had.
     */
    fun updateTitleForCount(count: Int) {
        if (count == 1) {
            binding.buttonLayout.button.setText(getString(R.string.pago_factura_title))
        }
    }

    override fun closeScreen() {
        val currentFragment = supportFragmentManager.fragments[0]

        // With a single back-stack entry, popping would only undo the one fragment shown, so the
        // activity finishes instead. Otherwise it returns to the previous fragment.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
            return
        }
        supportFragmentManager.popBackStack()
    }

    /**
     * The retry action is bound to the same bottom button used for paying.
     */
    override fun setOnRetryListener(listener: () -> Unit) {
        binding.buttonLayout.button.setOnClickListener { listener() }
    }

    override fun initContent(savedInstanceState: Bundle?) {

        setLinkVisible(true)
        binding.buttonLayout.button.setText(getString(R.string.pago_facturas_botones_pagar))
        binding.scrollviewDetalle.applySystemBarsPadding()
    }

    override fun setRetryEnabled(enabled: Boolean) {
        binding.apply{buttonLayout.button.setStatus(if (enabled) ViewState.ACTIVE else ViewState.DISABLED)}
    }

    override fun observeData() {
        pagoFacturasViewModel.messages.observe(this, { message -> binding.disableWithMessage(message) })
        invoiceSelectionViewModel.messages.observe(this, { message -> binding.hideWithMessage(message) })
        viewModel.tabEvents.observe(this) { tab ->
            onTabSelected(binding, tab)
        }
        // Back requests from the navigator go through the dispatcher, so any registered back
        // callbacks run before the default handling.
        viewModel.navigator.backEvent.observe(this) { onBackPressedDispatcher.onBackPressed() }

        val codContrato = intent.getStringExtra("INTENT_CODIGO_CONTRATO")
        if (codContrato != null) {
            pagoFacturasViewModel.token.postValue(codContrato)
        }

        // When an invoice list is supplied, it takes precedence and the tab extra is ignored.
        val facturas = intent.getStringArrayListExtra("INTENT_FACTURA_A_PAGAR")
        if (facturas != null) {
            showPagoFragment(facturas.toTypedArray(), codContrato)
        } else {
            // A missing extra yields -1; setSelectedTab decides what that maps to.
            val intTabSelected = intent.getIntExtra("INTENT_TAB_FACTUAS_PENDIENTES_A_MOSTRAR", -1)
            viewModel.setSelectedTab(intTabSelected)
        }

    }

}
