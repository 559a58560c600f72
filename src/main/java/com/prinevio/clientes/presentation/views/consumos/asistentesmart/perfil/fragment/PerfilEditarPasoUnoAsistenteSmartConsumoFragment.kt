/*
 * Builds the profile edit screen from six profile step fragments, placed into the layout's six
 * containers. These are the three basic steps, the two advanced steps created in
 * PerfilMode.MODE_EDIT, and PerfilAvanzadoPasoUnoParteDos.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AsistenteSmartViewModel
import unnamed.PerfilEditarPasoUnoBinding
import unnamed.PerfilMode

class PerfilEditarPasoUnoAsistenteSmartConsumoFragment :
    BaseVMFragment<AsistenteSmartViewModel, PerfilEditarPasoUnoBinding>() {

    override val viewModel: AsistenteSmartViewModel by activityViewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = PerfilEditarPasoUnoBinding.inflate(inflater, container, false)

    override fun initViews() {
        // The root stays hidden while the children are attached. It is shown again once all six
        // replacements have been requested.
        binding.rootLayout.visibility = View.GONE

        // Only the two advanced steps get a mode. The other children are built with their
        // no-argument constructors.
        val perfilAvanzadoPasoUno = PerfilAvanzadoPasoUnoAsistenteSmartConsumoFragment.newInstance(
            PerfilMode.MODE_EDIT
        )
        val perfilAvanzadoPasoDos = PerfilAvanzadoPasoDosAsistenteSmartConsumoFragment.newInstance(
            PerfilMode.MODE_EDIT
        )

        replaceChildFragment(binding.fragmentContainer.id,PerfilBasicoPasoUnoAsistenteSmartConsumoFragment())
        replaceChildFragment(binding.fragmentContainer2.id,PerfilBasicoPasoDosAsistenteSmartConsumoFragment())
        replaceChildFragment(binding.fragmentContainer3.id,PerfilBasicoPasoTresAsistenteSmartConsumoFragment())
        replaceChildFragment(binding.fragmentContainer4.id,perfilAvanzadoPasoUno)
        replaceChildFragment(binding.fragmentContainer5.id,perfilAvanzadoPasoDos)
        replaceChildFragment(binding.fragmentContainer6.id,PerfilAvanzadoPasoUnoParteDosAsistenteSmartConsumoFragment())
        binding.rootLayout.visibility = View.VISIBLE
    }

    /**
     * Left empty: this screen observes nothing itself and leaves data binding to its child
     * fragments.
     */
    override fun initView() {}
}
