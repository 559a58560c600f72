/*
 * Shows the general-view consumption tab by observing the AsaViewModel loading, message and device
 * streams and then requesting the device list. For each non-null ASADevices result it puts one of
 * four consumption fragments into the fragmentConsumoVisionGeneral container. The choice depends
 * on two flags taken from the devices: whether any Wibeee device has the solar type, and the
 * wallbox indDispositivoAnyadido flag. When either flag comes out null, the container is left as
 * it was.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.tab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.prinevio.clientes.R
import com.prinevio.clientes.domain.model.asa.ASADevices
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.AsaConsumoSinSolarConPrFragment
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.AsaConsumoSinSolarSinPrFragment
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.AsaConsumoSolarConPrFragment
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.AsaConsumoSolarSinPrFragment
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AsaViewModel
import unnamed.AsaDeviceType
import unnamed.SnackBarHelper
import unnamed.TabVisionGeneralDashboardBinding
import unnamed.applySystemBarsPadding

class TabVisionGeneralDashboardFragment :BaseVMFragment<AsaViewModel, TabVisionGeneralDashboardBinding>() {

    /**
     * The viewModel override returns this fragment-scoped instance, so the observers and
     * loadDevices all work on the same view model.
     */
    private val consumoViewModel by viewModels<AsaViewModel>()

    override fun initViews() {
        binding.scrollVisionGeneral.applySystemBarsPadding()
    }

    override fun initView() {
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let {
                BaseActivity2.showLoadingDialog(requireActivity(), it)
            }
        })

        viewModel.messages.observe(viewLifecycleOwner, Observer { error ->
            SnackBarHelper.show(activity, error, null)
        })

        // Every non-null emission runs the selection again and swaps in a newly created child
        // fragment.
        viewModel.devices.observe(viewLifecycleOwner, Observer { devices ->
            devices?.let { showConsumptionFragment(it) }
        })
        viewModel.loadDevices()
    }    override val viewModel: AsaViewModel get() = consumoViewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): TabVisionGeneralDashboardBinding {
        return TabVisionGeneralDashboardBinding.inflate(inflater, container, false)
    }

    fun showConsumptionFragment(devices: ASADevices) {
        // This is null when wibeee or its list is null. An empty list gives false rather than
        // null, so that case still reaches the selection below.
        val hasSolar = devices.wibeee?.listaDispositivos?.any {
            it.deviceType == AsaDeviceType.WIBEEE_SOLAR.type
        }
        // This is null when wallbox is null, and that skips the whole selection.
        val hasWallbox = devices.wallbox?.indDispositivoAnyadido

        if (hasWallbox != null && hasSolar != null) {
            // When both flags are true, the case falls through to else. For example,
            // hasWallbox=false with hasSolar=true picks the Solar sin PR fragment, while true with
            // true picks Solar con PR.
            when {
                !hasWallbox && hasSolar -> {
                    // Solar sin PR
                    replaceChildFragment(
                        R.id.fragmentConsumoVisionGeneral,
                        AsaConsumoSolarSinPrFragment()
                    )
                }

                hasWallbox && !hasSolar -> {
                    // Sin solar con PR
                    replaceChildFragment(
                        R.id.fragmentConsumoVisionGeneral,
                        AsaConsumoSinSolarConPrFragment()
                    )
                }

                !hasWallbox && !hasSolar -> {
                    // Sin solar sin PR
                    replaceChildFragment(
                        R.id.fragmentConsumoVisionGeneral,
                        AsaConsumoSinSolarSinPrFragment()
                    )
                }

                else -> {
                    // Solar con PR
                    replaceChildFragment(
                        R.id.fragmentConsumoVisionGeneral,
                        AsaConsumoSolarConPrFragment()
                    )
                }
            }
        }
    }

}
