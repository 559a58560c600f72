package com.prinevio.clientes.presentation.views.descubre.aerotermia.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AerotermiaViewModel
import unnamed.ContratacionAerotermiaPaso1SaberMasLayoutBinding
import unnamed.TopBarButtonType
import unnamed.emptyMutableFlow
import unnamed.toFlow
import unnamed.updateValue

class ContratacionAerotermiaPaso1SaberMasFragment :
    BaseVMFragment<AerotermiaViewModel, ContratacionAerotermiaPaso1SaberMasLayoutBinding>() {
    override val viewModel: AerotermiaViewModel by activityViewModels()

    override fun initViews() {
        setLoading(true)
        setCTA(TopBarButtonType.CERRAR, false)
        // Reads saberMas from the activity-scoped model filled by the first step; nothing is
        // loaded here.
        bindDetail(viewModel.saberMas)
    }

    override fun initView() {

    }

    fun bindDetail(wrapper: AerotermiaViewModel.ViewSaberMas?) {
        // Without data the screen keeps its inflated defaults.
        if (wrapper == null) return

        // The header is only replaced when a title exists; a description alone is ignored.
        if (wrapper.titulo != null) {
            setHeaderTitle(wrapper.titulo)
            setHeaderDescription(wrapper.descripcion)
        }

        binding.listSaberMas.state.updateValue {
            // A missing list still clears the view by setting an empty flow.
            list = wrapper.lista?.toFlow() ?: emptyMutableFlow()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ContratacionAerotermiaPaso1SaberMasLayoutBinding = ContratacionAerotermiaPaso1SaberMasLayoutBinding.inflate(
        inflater, container, false
    )
}
