/*
 * Supplies the host activity's view model store, so view models are shared with the activity and
 * its other fragments.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.excedentes.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
