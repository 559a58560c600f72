/*
 * Shows the saberMas detail held by the activity-scoped AerotermiaSalidaViewModel, the same
 * instance ContratacionAerotermiaPaso1Fragment uses. initViews reads viewModel.saberMas once and
 * passes it to bindDetail. Nothing observes it afterwards, so later changes are not shown.
 */
package com.prinevio.clientes.presentation.views.descubre.aerotermia.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.toMutableStateList
import androidx.fragment.app.activityViewModels
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AerotermiaSalidaViewModel
import unnamed.ContratacionAerotermiaSaberMasBinding
import unnamed.TopBarButtonType
import unnamed.updateValue

class ContratacionAerotermiaPaso1SaberMasFragment :
    BaseVMFragment<AerotermiaSalidaViewModel, ContratacionAerotermiaSaberMasBinding>() {
    override val viewModel: AerotermiaSalidaViewModel by activityViewModels()

    override fun initViews() {
        setLoading(true)
        showMessage(TopBarButtonType.CERRAR, false)
        bindDetail(viewModel.saberMas)
    }

    override fun initView() {

    }

    fun bindDetail(wrapper: AerotermiaSalidaViewModel.ViewSaberMas?) {
        // A null detail leaves the header and the list as they are.
        if (wrapper == null) return

        // The description is only applied together with a title; a null title skips both.
        if (wrapper.titulo != null) {
            setHeaderTitle(wrapper.titulo)
            setHeaderDescription(wrapper.descripcion)
        }

        binding.listSaberMas.state.updateValue {
            // A null lista becomes an empty state list, which clears what was shown.
            list = wrapper.lista?.toMutableStateList() ?: mutableStateListOf()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ContratacionAerotermiaSaberMasBinding = ContratacionAerotermiaSaberMasBinding.inflate(
        inflater, container, false
    )
}
