/*
 * Supplies CreationExtras for creating view models, using the given function when present and
 * otherwise the host activity's defaults.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.excedentes.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier(
    private val function: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException when the fragment is detached.
        return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
