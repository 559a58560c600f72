/*
 * Lets the user pick contracts from a list and submit a state change for them. initContent sets up
 * the header, the list, the submit button and a hidden error state. The adapter reports selection
 * changes back through onSelectionChanged, which enables or disables the button. A click sends the
 * adapter's requests to cambiarEstadoContratos. observeData maps each view model stream onto the
 * views and then calls cargarEstado, so every observer is registered before loading starts.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.solarcloud

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.SolarCloudContractsAdapter
import unnamed.SolarCloudContratosViewModel
import unnamed.SolarCloudIntentFactory
import unnamed.SolarCloudViviendasBinding
import unnamed.TopBarButtonType
import unnamed.ViewState
import unnamed.applySystemBarsPadding

class SolarCloudViviendasActivity :
    BaseVMActivity<SolarCloudContratosViewModel, SolarCloudViviendasBinding>(),
    SolarCloudContractsAdapter.SelectionCallback {

    override val viewModel: SolarCloudContratosViewModel by viewModels()
    override fun inflateBinding() = SolarCloudViviendasBinding.inflate(LayoutInflater.from(this))
    /**
     * The activity itself is the adapter's SelectionCallback, so list selection changes arrive in
     * onSelectionChanged.
     */
    var adapter = SolarCloudContractsAdapter(this)

    /**
     * Reached from the close button and from cambioExitoEvent; finish() takes this screen off the
     * back stack after the new intent starts.
     */
    fun goHome() {
        startActivity(
            Intent(
                SolarCloudIntentFactory.createSolarCloudIntent()
            )
        )
        finish()
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(false)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { goHome() }

        setHeaderTitle(getString(R.string.solarcloud_header_viviendas_title))
        setHeaderSubtitle(getString(R.string.solarcloud_header_viviendas_description))

        binding.contenidoPrincipal.visibility = View.VISIBLE

        binding.recyclerViewSolarCloud.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply a bare adapter would resolve to
            // the RecyclerView's own property.
            adapter = this@SolarCloudViviendasActivity.adapter
        }
        // The list starts without skeleton; only errorEvent switches it back on.
        adapter.setSkeleton(false)

        binding.buttonBridgeComposeSolarCloud.apply {
            visibility = View.VISIBLE
            setText(getString(R.string.solarcloud_header_viviendas_boton))
            setStatus(ViewState.ACTIVE)
            setOnClickListener {
                // The outcome returns asynchronously through cambioExitoEvent or cambioErrorEvent.
                viewModel.cambiarEstadoContratos(adapter.getRequests())
            }
            applySystemBarsPadding()
        }

        binding.emptyStateBridgeComposeSolarCloudViviendas.apply {
            visibility = View.GONE
            // The error content is set up front but stays GONE until cambioErrorEvent shows it.
            showWithAction(
                picto = DesignPictos.Error(),
                title = getString(R.string.solarcloud_empty_viviendas_servicio_title),
                description = getString(R.string.solarcloud_empty_viviendas_servicio_description)
            )
        }
    }

    override fun onSelectionChanged(status: Boolean) {
        // Also called with false from errorEvent so a failed load leaves the button disabled.
        binding.buttonBridgeComposeSolarCloud.isEnabled = status
    }

    override fun observeData() {
        viewModel.titulo.observe(this) { setHeaderTitle(it) }
        viewModel.descripcion.observe(this) { setHeaderSubtitle(it) }
        // Replaces the button label set in initContent whenever the view model emits one.
        viewModel.textoBoton.observe(this) { text ->
            binding.buttonBridgeComposeSolarCloud.apply {
                setText(text)
            }
        }

        // Each emission clears the skeleton and replaces the adapter's contracts.
        viewModel.contratos.observe(this) {
            adapter.apply {
                setSkeleton(false)
                setContracts(it)
            }
        }

        viewModel.cambioExitoEvent.observe(this) { goHome() }

        // A failed change hides the list and button and shows the error state; nothing here
        // restores them.
        viewModel.cambioErrorEvent.observe(this) {
            binding.apply {
                contenidoPrincipal.visibility = View.GONE
                buttonBridgeComposeSolarCloud.visibility = View.GONE
                emptyStateBridgeComposeSolarCloudViviendas.visibility = View.VISIBLE
            }
        }

        // A failed load disables the button, shows the skeleton and offers a snackbar whose action
        // calls cargarEstado again.
        viewModel.errorEvent.observe(this) {
            onSelectionChanged(false)
            adapter.apply {
                setSkeleton(true)
            }
            SnackBarHelper.show(
                this,
                SnackbarMessage(
                    getString(R.string.solarcloud_snackbar_viviendas_error_title),
                    getString(R.string.solarcloud_snackbar_viviendas_error_action_link),
                    null,
                    SnackBarHelper.SnackBarType.NEGATIVE,
                    null
                ).also {
                    // Retry loading the state from the snackbar action
                    it.primaryAction = {
                        viewModel.cargarEstado()
                    }
                },
                null
            )
        }

        viewModel.cargarEstado()
    }

}
