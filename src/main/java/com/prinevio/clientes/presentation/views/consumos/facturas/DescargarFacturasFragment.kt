/*
 * Lets the user tick invoices in a list, download the ticked ones, and then see a success screen
 * in place of the list. The view model is scoped to the activity, so the selection, the filtered
 * list and the download events live there rather than in this fragment's view. initViews sets up
 * the static views and the download button. initView then attaches LiveData observers that rebuild
 * the list, toggle the button, refresh the counter, show snackbars and switch to the success
 * state. Checkbox taps come back through onItemSelectionChanged, which updates both the view
 * model's selection and the adapter.
 */
package com.prinevio.clientes.presentation.views.consumos.facturas

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose
import com.prinevio.clientes.domain.model.FacturasItem
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.CheckBoxState
import unnamed.DescargarFacturasBinding
import unnamed.FacturasViewModel
import unnamed.InvoiceClickListener
import unnamed.ButtonStyle
import unnamed.EdgePosition2
import unnamed.PanelSize
import unnamed.InvoiceListAdapter2
import unnamed.SelectableFacturaItem
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.ToggleState
import unnamed.TopBarButtonType
import unnamed.ViewState
import unnamed.applySystemBarsPadding
import unnamed.formatPhoneNumber

class DescargarFacturasFragment :
    BaseVMFragment<FacturasViewModel, DescargarFacturasBinding>(), InvoiceClickListener {

    override val viewModel: FacturasViewModel by activityViewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DescargarFacturasBinding =
        DescargarFacturasBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.headerTitulo.setText(R.string.descargar_facturas)
        // The subtitle starts at zero selected; showSelectedCount rewrites the same string once
        // numSeleccionadas emits.
        binding.headerSubtitle.text = getString(R.string.descargar_facturas_items, '0')
        binding.linearLayoutBottom.applySystemBarsPadding()
        binding.botonesContratacionPysPaso3.apply {
            // The button stays disabled until cargando emits true through updateDownloadStatus.
            setStatus(ViewState.DISABLED)
            setOnClickListener {
                viewModel.descargarFacturasSeleccionadas()
            }
        }
        setupCloseButton()
    }

    private fun setupCloseButton() {
        setLoading(false)
        showMessageWithAction(TopBarButtonType.CERRAR, true) {
            requireActivity().finish()
        }
    }

    override fun initView() {
        // The observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // and are added again when it is recreated, without duplicate callbacks.
        viewModel.facturasFiltradas.observe(viewLifecycleOwner, ::updateFacturas)
        viewModel.cargando.observe(viewLifecycleOwner, ::updateDownloadStatus)
        viewModel.numSeleccionadas.observe(viewLifecycleOwner, ::showSelectedCount)
        viewModel.limpiarSeleccionadas()
        viewModel.mensajeAlerta.observe(viewLifecycleOwner, ::showMessage)
        // Any emission switches the screen to the success state, whatever its Unit payload.
        viewModel.eventoErrorDescarga.observe(viewLifecycleOwner, ::handleSuccess)
    }

    private fun updateFacturas(facturas: List<FacturasItem>?) {
        binding.recyclerDescargasFacturas.layoutManager = LinearLayoutManager(appContext)
        // Each emission builds a new adapter with every invoice unchecked; a null list gives an
        // empty adapter.
        val data = facturas.orEmpty().map { SelectableFacturaItem(it, false) }
        binding.recyclerDescargasFacturas.adapter = InvoiceListAdapter2(data, this)
    }

    private fun updateDownloadStatus(isEnable: Boolean) {
        binding.botonesContratacionPysPaso3.setStatus(if (isEnable) ViewState.ACTIVE else ViewState.DISABLED)
    }

    private fun showSelectedCount(selected: Int) {
        binding.headerSubtitle.text = getString(R.string.descargar_facturas_items, "$selected")
    }

    private fun showMessage(message: SnackbarMessage?) {
        message?.let { SnackBarHelper.show(activity, it, null) }
    }

    private fun handleSuccess(unit: Unit) {
        showSuccessState()
    }

    fun showSuccessState() {
        // This replaces the close action set in setupCloseButton; here the activity is finished
        // only if it is a BaseActivity.
        setLoading(false)
        showMessageWithAction(TopBarButtonType.CERRAR, true) {
            activity?.let { if (it is BaseActivity<*>) it.finish() }
        }
        // The list, counter, intro text and bottom bar are hidden, leaving the title, the empty
        // state and the call-back link visible.
        binding.emptyStateDescargaZip.visibility = View.VISIBLE
        with(binding.linkTelefono) {
            visibility = View.VISIBLE
            setLink(createCallMeBackLink())
        }
        binding.headerTitulo.visibility = View.VISIBLE
        binding.headerSubtitle.visibility = View.GONE
        binding.textoFacturas.visibility = View.GONE
        binding.linearLayoutBottom.visibility = View.GONE
        binding.recyclerDescargasFacturas.visibility = View.GONE
    }

    fun createCallMeBackLink(): LinkBridgeCompose.LinkModel {
        // The raw resource string becomes the link text, while dialPhone formats it before
        // building the tel: URI.
        val phoneNumber = getString(R.string.num_telefono_call_me_back_notificacion_facturas_cur)

        return LinkBridgeCompose.LinkModel(
            phoneNumber,
            ToggleState.ENABLED,
            { dialPhone(phoneNumber) },
            ButtonStyle.DEFAULT,
            PanelSize.LARGE,
            EdgePosition2.START,
            null,
            false
        )
    }

    private fun dialPhone(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.formatPhoneNumber()))
        startActivity(intent)
    }

    override fun onItemSelectionChanged(isChecked: CheckBoxState, factura: FacturasItem) {
        // SELECTED adds the invoice to the view model's selection; any other state removes it.
        // The adapter is then told the same state.
        if (isChecked == CheckBoxState.SELECTED) {
            viewModel.addFacturaSeleccionada(factura)
        } else {
            viewModel.removeFacturaSeleccionada(factura)
        }
        // The cast holds because this fragment is only passed as listener to the
        // InvoiceListAdapter2 installed in updateFacturas. Selection events therefore arrive only
        // once that adapter is set.
        val adapter = binding.recyclerDescargasFacturas.adapter as InvoiceListAdapter2

        adapter.updateSelection(SelectableFacturaItem(factura), isChecked == CheckBoxState.SELECTED)
    }
}
