/*
 * Shows the electric vehicles a user can pick, plus an optional section of incompatible vehicles
 * and a tooltip, all driven by an EvChargeViewModel shared with the host activity. initViews first
 * installs a placeholder (skeleton) list and hides the extra section. initView then observes
 * loading, messages and devicesState, and bindUiState swaps in real adapters as states arrive.
 * Tapping a device parses the devices JSON kept in the arguments and passes it, with the chosen id
 * and name, to viewModel.selectVehicle. The save button only fires chargeStartedEvent.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.vehiculoelectrico.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.asa.ASABottomSheetEVEnode
import com.prinevio.clientes.domain.model.asa.ASAGetEVDevicesV2Response
import com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.vehiculoelectrico.AsaAltaEditarVehiculoElectricoActivity
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AsaSeleccionarVehiculoElectricoBinding
import unnamed.EVDeviceAdapter
import unnamed.EvChargeViewModel
import unnamed.GsonProvider
import unnamed.NoCompatibleVehiclesAdapter
import unnamed.SeleccionarVEData
import unnamed.SelectedVehicle
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.TooltipBottomSheet
import kotlin.collections.filterNotNull

/**
 * Instances are created through newInstance, which always puts the devices JSON into the
 * arguments.
 */
class AsaSeleccionarVehiculoElectricoFragment
    : BaseVMFragment<EvChargeViewModel, AsaSeleccionarVehiculoElectricoBinding>() {
    // Shared with the host activity
    override val viewModel: EvChargeViewModel by activityViewModels()

    companion object Factory {
        private const val BUNDLE_EV_DEVICES_RESPONSE = "BUNDLE_EV_DEVICES_RESPONSE"

        // The response is stored as an unparsed string and is only decoded with Gson when a device
        // is tapped.
        fun newInstance(evDevicesResponseString: String) =
            AsaSeleccionarVehiculoElectricoFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_EV_DEVICES_RESPONSE, evDevicesResponseString)
                }
            }
    }

    // The skeleton adapter gives the list something to show before the first devicesState
    // emission. The incompatible section stays hidden until bindUiState finds incompatible
    // vehicles.
    override fun initViews() {
        setupEvList()
        setExtrasVisible(false)
    }

    override fun initView() {
        viewModel.loading.observe(viewLifecycleOwner, ::onFlagChanged)
        viewModel.messages.observe(viewLifecycleOwner) { onMessageChanged(it) }

        viewModel.devicesState.observe(viewLifecycleOwner, ::bindUiState)
    }

    private fun onFlagChanged(flag: Boolean?) {
        // Null emissions are ignored. Both true and false are passed on, so the dialog is shown or
        // dismissed.
        flag?.let { BaseActivity2.showLoadingDialog(requireActivity(), it) }
    }

    private fun onMessageChanged(message: SnackbarMessage?) {
        SnackBarHelper.show(activity, message, null)
    }

    // Each emission builds new adapters instead of updating the existing ones. Nothing here calls
    // setExtrasVisible(false), so once the incompatible section is shown, later states never hide
    // it again.
    private fun bindUiState(state: SeleccionarVEData){
        binding.title.text = state.titulo
        binding.info.text = state.info
        binding.saveButton.text = state.textoEnlace.toString()

        // A null or empty list leaves whatever adapter is already attached, which is the skeleton
        // on the first pass. filterNotNull drops null entries before binding.
        if(!state.vehiculos.isNullOrEmpty()) {
            showCompatibleList(state.vehiculos.filterNotNull())
        }

        if(!state.veNoCompatibles.isNullOrEmpty()) {
            showNonCompatibleList(state.veNoCompatibles.filterNotNull())
            binding.noCompatibleTitle.text = state.tituloNoCompatibles
            binding.noCompatibleSubtitle.text = state.subtituloNoCompatibles
            setExtrasVisible(true)
        }

        // The tooltip text is always set when present, but the tooltip only becomes visible
        // through setExtrasVisible(true), so only when incompatible vehicles exist. A click
        // listener is attached only if a bottom sheet is supplied.
        state.tooltip?.let { tooltip ->
            binding.tooltip.text = tooltip.titulo
            tooltip.bottomSheet?.let {
                binding.tooltip.setOnClickListener { view ->
                    showBottomSheet(it, view)
                }
            }
        }

    }

    // Description paragraphs are joined with a blank line between them, and a null description
    // shows as empty text. The cast requires the host activity to be an AppCompatActivity.
    private fun showBottomSheet(bottomSheet: ASAGetEVDevicesV2Response.BottomSheet, view: View) {
        TooltipBottomSheet(
            appContext,
            bottomSheet.titulo.toString(),
            bottomSheet.subtitulo.toString(),
            bottomSheet.descripcion?.joinToString("\n\n") ?: "",
        ).show(requireActivity() as AppCompatActivity)
    }

    fun setupEvList(){
        EVDeviceAdapter(
            context = appContext,
            list = emptyList(),
            listener = createDeviceListener(),
            compatible = true,
            isSkeleton = true
        ).also { adapter ->
            binding.devicesList.apply {
                layoutManager = LinearLayoutManager(appContext)
                this.adapter = adapter
            }
        }

        // The save button listener is attached once here. It is not re-attached when adapters are
        // replaced.
        binding.saveButton.setOnClickListener(::onSaveClick)
    }

    private fun onSaveClick(view: View) {
        viewModel.chargeStartedEvent.call()
    }

    fun createDeviceListener() = object : EVDeviceAdapter.OnDeviceActionListener {
        override fun onInterventionSelected(bottomSheetEVEnode: ASABottomSheetEVEnode) {
            // Interventions are forwarded only when the host is
            // AsaAltaEditarVehiculoElectricoActivity; any other host silently drops the event.
            if(activity is AsaAltaEditarVehiculoElectricoActivity){
                (activity as AsaAltaEditarVehiculoElectricoActivity).showBottomSheet(bottomSheetEVEnode)
            }
        }

        // The response is re-parsed from the arguments on every tap. If the argument is missing,
        // the tap does nothing.
        override fun onDeviceSelected(view: View?, dispositivo: ASAGetEVDevicesV2Response.VE) {
            // The full devices response is passed as JSON in the fragment arguments
            arguments?.getString(BUNDLE_EV_DEVICES_RESPONSE)?.let { responseString ->
                val evDevicesResponse =  GsonProvider.getGson().fromJson(responseString, ASAGetEVDevicesV2Response::class.java)
                viewModel.selectVehicle(SelectedVehicle(dispositivo.id, dispositivo.nombre), evDevicesResponse)
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AsaSeleccionarVehiculoElectricoBinding = AsaSeleccionarVehiculoElectricoBinding.inflate(inflater, container, false)


    // A fresh adapter and layout manager replace any previous ones on each call.
    fun showNonCompatibleList(vehiculos: List<ASAGetEVDevicesV2Response.VENoCompatible>) {
        NoCompatibleVehiclesAdapter(
            context = appContext,
            vehicles = vehiculos,
        ).also { adapter ->
            binding.noCompatibleList.apply {
                layoutManager = LinearLayoutManager(appContext)
                this.adapter = adapter
            }
        }
    }

    fun showCompatibleList(vehiculos: List<ASAGetEVDevicesV2Response.VE>) {
        EVDeviceAdapter(
            context = appContext,
            list = vehiculos,
            listener = createDeviceListener(),
            compatible = true,
            isSkeleton = false
        ).also { adapter ->
            binding.devicesList.apply {
                layoutManager = LinearLayoutManager(appContext)
                this.adapter = adapter
            }
        }
    }

    // All four extra views change visibility together. GONE is used instead of INVISIBLE, so the
    // hidden views take up no layout space.
    fun setExtrasVisible(debeMostrarse: Boolean) {
        if (debeMostrarse) {
            binding.noCompatibleList.visibility = View.VISIBLE
            binding.noCompatibleTitle.visibility = View.VISIBLE
            binding.noCompatibleSubtitle.visibility = View.VISIBLE
            binding.tooltip.visibility = View.VISIBLE
        } else {
            binding.noCompatibleList.visibility = View.GONE
            binding.noCompatibleTitle.visibility = View.GONE
            binding.noCompatibleSubtitle.visibility = View.GONE
            binding.tooltip.visibility = View.GONE
        }
    }
}
