/*
 * Supplies the host activity's default view model factory, so view models are built the same way
 * the activity builds them.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.excedentes.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactorySupplier(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
