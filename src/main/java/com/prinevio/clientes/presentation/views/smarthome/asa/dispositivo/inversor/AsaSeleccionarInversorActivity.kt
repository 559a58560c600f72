/*
 * Shows the user's inverters from EnodeLinkViewModel in two lists and lets the user link one of
 * them. Inverters marked eligible are clickable, and those marked not eligible are display only.
 * Tapping an inverter either opens an informational bottom sheet or asks the view model to add the
 * device, and the view model's success event then opens a finish animation. A separate link starts
 * LinkKit with this activity's "LinkToken" extra, and a RESULT_OK reply closes the screen.
 * initContent configures the static views, while observeData attaches the observers before it
 * triggers loading.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.inversor

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.asa.ASABottomSheetEVEnode
import com.prinevio.clientes.domain.model.asa.Button
import com.prinevio.clientes.domain.model.asa.EnodeInverter
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseFullScreenDialogFragment
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import io.enode.link.LinkKit
import unnamed.AsaSeleccionarInversorBinding
import unnamed.BottomSheetEVEnodeView
import unnamed.EnodeLinkViewModel
import unnamed.FinishAnimationNavigator
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.InvertersAdapter
import unnamed.SnackBarHelper
import unnamed.TopBarButtonType

/**
 * Acts as the click listener for the eligible list and as the dismiss listener for full-screen
 * dialogs, so dismissing one of them finishes this activity.
 */
class AsaSeleccionarInversorActivity : BaseVMActivity<EnodeLinkViewModel, AsaSeleccionarInversorBinding>(), InvertersAdapter.InverterClickListener, BaseFullScreenDialogFragment.DismissListener {

    /**
     * The view model is scoped to this activity, so its LiveData survives configuration changes.
     */
    override val viewModel: EnodeLinkViewModel by viewModels()
    override fun inflateBinding(): AsaSeleccionarInversorBinding {
        return AsaSeleccionarInversorBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setupToolbar()
        setupHeader()
        setupNoListLink()
        setupVincularButton()
    }

    fun setupVincularButton() {
        binding.footer.vincularButton.text = getString(R.string.asa_inversor_btn_vincular)
        binding.footer.vincularButton.setOnClickListener {
            // The footer button acts on the first eligible inverter of the list, if any, and
            // goes through the same click path as a row tap.
            viewModel.inverters.value?.firstOrNull { it.asaEligible == true }?.let {
                onInverterClick(it)
            }
        }
    }

    fun setupNoListLink() {
        val link = binding.noListLink
        link.text = getString(R.string.asa_inversor_link_inversor_no_en_lista)
        link.setOnClickListener {
            // The token is copied unchanged from the intent that started this activity, so if that
            // extra is absent LinkKit receives null.
            val intent = Intent(link.context, LinkKit::class.java)
            val token = this.intent.getStringExtra("LinkToken")
            intent.putExtra("LinkToken", token)
            // The result is handled by linkLauncher, which finishes this screen only on RESULT_OK.
            linkLauncher.launch(intent)
        }
    }

    override fun onDismiss() {
        finish()
    }

    override fun onInverterClick(inverter: EnodeInverter) {
        // A non-null tag always takes the bottom sheet path and never adds the device. If
        // bottomSheet or its boton is null, the tap does nothing.
        if (inverter.tag != null) {
            inverter.bottomSheet?.let { bottomSheetData ->
                bottomSheetData.boton?.let { buttonData ->
                    val bottomSheet = BottomSheetEVEnodeView(
                        baseContext,
                        ASABottomSheetEVEnode(
                            bottomSheetData.titulo,
                            bottomSheetData.subtitulo,
                            bottomSheetData.descripcion,
                            Button(
                                buttonData.texto,
                                buttonData.visible
                            )
                        )
                    )
                    bottomSheet.show(this)
                }
            }
        } else {
            // Untagged inverters are added by deviceId, and an inverter without an id is ignored.
            inverter.deviceId?.let {
                viewModel.addDevice(it)
            }
        }
    }

    override fun observeData() {
        viewModel.messages.observe(this) { error ->
            SnackBarHelper.show(this, error, null)
        }

        viewModel.inverters.observe(this) { inverters ->
            showInverters(inverters)
        }

        viewModel.supplyPoint.observe(this) {
            binding.header.subtitle = it
        }

        // The success animation is triggered only by this event, never directly by the click.
        viewModel.successEvent.observe(this) {
            showSuccessAnimation()
        }

        // Loading starts after every observer is attached, so its results reach showInverters, the
        // header and the snackbar.
        viewModel.loadInverterDevices()
    }

    fun showInverters(inversores: List<EnodeInverter>) {
        // Inverters whose asaEligible is null are in neither list, because only explicit true and
        // explicit false are kept.
        val eligibles = inversores.filter { it.asaEligible == true }
        val noEligibles = inversores.filter { it.asaEligible == false }

        // LISTADO 1 — ELEGIBLES
        val eligiblesAdapter = InvertersAdapter(eligibles, this)

        // Each emission builds a new adapter and layout manager, which replaces the previous list
        // contents.
        binding.invertersList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = eligiblesAdapter
        }

        // LISTADO 2 — NO ELEGIBLES
        if (noEligibles.isNotEmpty()) {
            // Passing a null listener keeps the rows of this list from reacting to taps.
            val noEligiblesAdapter = InvertersAdapter(noEligibles, null)

            binding.notEligibleList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = noEligiblesAdapter
                visibility = View.VISIBLE
            }

            binding.notEligibleTitle.visibility = View.VISIBLE
            binding.notEligibleDescription.visibility = View.VISIBLE
        }

        // Texto de selección salvo con un único inversor elegible
        if (eligibles.size > 1 || eligibles.isEmpty()) {
            // This runs for zero or for two or more eligible inverters. With 3 eligible inverters
            // the selection text is set and the progress view is hidden, while with exactly 1 both
            // are left as they were.
            binding.subtitle.text = getString(R.string.asa_inversor_subtitle_seleccionar_listado_seleccion)
            binding.footer.progressView.visibility = View.GONE
        }
    }

    fun setupToolbar() = with(binding) {
        setToolbarButton(TopBarButtonType.CERRAR, true)
        setLinkVisible(false)
    }

    fun showSuccessAnimation() = with(binding) {
        val data = android.os.Bundle().apply {
            putBoolean("ARG_ASPA_CERRAR_FINISH_ANIMATION", true)
            // The navigator receives the simple name of the Success pictogram class as a string,
            // not the class itself.
            putString("ARG_IMAGEN_FINISH_ANIMATION", DesignPictos.Success::class.simpleName)
            putString("ARG_HEADER_FINISH_ANIMATION", getString(R.string.asa_inversor_title_success))
            putString("ARG_TEXTO_1_FINISH_ANIMATION", getString(R.string.asa_inversor_subtitle_success))
            putString("ARG_TEXTO_BOTON_BAJO_CERRAR_FINISH_ANIMATION", getString(R.string.asa_inversor_button_success))
        }
        // The finish animation is given this activity and its fragment manager, and the bundle
        // keys above form the arguments it reads.
        FinishAnimationNavigator(data, this@AsaSeleccionarInversorActivity, supportFragmentManager).navigate()
    }

    /**
     * Registering as a property initializer happens during construction, which satisfies the
     * Activity Result API's rule that launchers be registered before the activity is started.
     */
    private val linkLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }

    private fun setupHeader() = with(binding) {
        header.title = getString(R.string.asa_inversor_title_listado)
        header.progress = 30.0
    }
}
