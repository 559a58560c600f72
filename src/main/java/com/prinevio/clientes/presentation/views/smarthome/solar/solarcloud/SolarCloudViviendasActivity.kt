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
import unnamed.ButtonStyle
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.SolarCloudContractsAdapter
import unnamed.SolarCloudContratosViewModel
import unnamed.SolarCloudIntentFactory
import unnamed.SolarCloudViviendasBinding
import unnamed.TopBarButtonType
import unnamed.applySystemBarsPadding

class SolarCloudViviendasActivity :
    BaseVMActivity<SolarCloudContratosViewModel, SolarCloudViviendasBinding>(),
    SolarCloudContractsAdapter.SelectionCallback {

    override val viewModel: SolarCloudContratosViewModel by viewModels()
    override fun inflateBinding() = SolarCloudViviendasBinding.inflate(LayoutInflater.from(this))
    var adapter = SolarCloudContractsAdapter(this)

    /**
     * Starts the SolarCloud entry screen and finishes this one, so back navigation does not return
     * here.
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

        binding.contentLayout.visibility = View.VISIBLE

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SolarCloudViviendasActivity.adapter
        }
        adapter.setSkeleton(false)

        binding.buttonSolarCloud.apply {
            visibility = View.VISIBLE
            text = getString(R.string.solarcloud_header_viviendas_boton)
            status = ButtonStyle.ACTIVE
            setOnClickListener {
                // Sends the requests built from the adapter's current selection.
                viewModel.cambiarEstadoContratos(adapter.getRequests())
            }
            applySystemBarsPadding()
        }

        // The empty state is filled once but stays hidden until cambioError shows it.
        binding.emptyState.apply {
            visibility = View.GONE
            showWithAction(
                image = DesignPictos.Error(),
                title = getString(R.string.solarcloud_empty_viviendas_servicio_title),
                subtitle = getString(R.string.solarcloud_empty_viviendas_servicio_description)
            )
        }
    }

    /**
     * The adapter reports selection changes, and the button's enabled state follows them.
     */
    override fun onSelectionChanged(status: Boolean) {
        binding.buttonSolarCloud.isEnabled = status
    }

    override fun observeData() {
        viewModel.titulo.observe(this) { setHeaderTitle(it) }
        viewModel.descripcion.observe(this) { setHeaderSubtitle(it) }
        viewModel.textoBoton.observe(this) { text ->
            binding.buttonSolarCloud.apply {
                this.text = text
            }
        }

        viewModel.contratos.observe(this) {
            adapter.apply {
                setSkeleton(false)
                setContracts(it)
            }
        }

        // A successful change leaves the screen through the same path as the close button.
        viewModel.cambioExitoso.observe(this) { goHome() }

        // Swaps the list and button for the prepared empty state; nothing here restores them.
        viewModel.cambioError.observe(this) {
            binding.apply {
                contentLayout.visibility = View.GONE
                buttonSolarCloud.visibility = View.GONE
                emptyState.visibility = View.VISIBLE
            }
        }

        // On a load error, the button is disabled and the list goes back to skeleton until the
        // snackbar retry reloads.
        viewModel.errorEvent.observe(this) {
            onSelectionChanged(false)
            adapter.apply {
                setSkeleton(true)
            }
            SnackBarHelper.show(
                activity = this,
                snackBarPart = SnackbarMessage(
                    text1 = getString(R.string.solarcloud_snackbar_viviendas_error_title),
                    text2 = getString(R.string.solarcloud_snackbar_viviendas_error_action_link),
                    type = SnackBarHelper.SnackBarType.NEGATIVE
                ).also {
                    // Retry loading the state from the snackbar action
                    it.action = {
                        viewModel.cargarEstado()
                    }
                }
            )
        }

        // Loading starts only after every observer above is attached.
        viewModel.cargarEstado()
    }

}
