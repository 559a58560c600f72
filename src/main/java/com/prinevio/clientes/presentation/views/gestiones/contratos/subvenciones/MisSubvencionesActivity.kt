/*
 * Hosts one fragment container that starts on MisSubvencionesFragment and swaps in the list or
 * detail screen when the view model emits a fragment class's simple name through messages3. Each
 * swap replaces the container's fragment and pushes a back-stack entry named with the class's
 * qualified name. Once the observer is set up, the view model is asked to load subsidy status.
 * Closing the screen pops one entry and finishes the activity only when the back stack is empty.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.subvenciones

import android.os.Bundle
import androidx.activity.viewModels
import com.prinevio.clientes.R
import com.prinevio.clientes.presentation.views.gestiones.contratos.subvenciones.fragments.DetalleSubvencionFragment
import com.prinevio.clientes.presentation.views.gestiones.contratos.subvenciones.fragments.ListaSubvencionesFragment
import com.prinevio.clientes.presentation.views.gestiones.contratos.subvenciones.fragments.MisSubvencionesFragment
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityMisSubvencionesBinding
import unnamed.SubsidyStatusViewModel

class MisSubvencionesActivity : BaseVMActivity<SubsidyStatusViewModel, ActivityMisSubvencionesBinding>() {
    override val viewModel: SubsidyStatusViewModel by viewModels()

    override fun inflateBinding() = ActivityMisSubvencionesBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        setHeaderTitle(getString(com.prinevio.clientes.R.string.management_contracts_mis_subvenciones))
        // Runs only on first creation, because after recreation the fragment manager restores the
        // current fragment, and replacing it again would reset navigation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_view, MisSubvencionesFragment())
                .commit()
        }
    }

    override fun observeData() {
        // A tag that matches neither simple name is ignored.
        viewModel.messages3.observe(this) { tag ->
            when (tag) {
                ListaSubvencionesFragment::class.simpleName -> {
                    supportFragmentManager.beginTransaction().run {
                        replace(R.id.fragment_container_view, ListaSubvencionesFragment())
                        addToBackStack(ListaSubvencionesFragment::class.qualifiedName)
                        commit()
                    }
                }
                DetalleSubvencionFragment::class.simpleName -> {
                    supportFragmentManager.beginTransaction().run {
                        replace(R.id.fragment_container_view, DetalleSubvencionFragment())
                        addToBackStack(DetalleSubvencionFragment::class.qualifiedName)
                        commit()
                    }
                }
            }
        }

        viewModel.loadEstadoSubvenciones()
    }

    override fun closeScreen() {
        // For example, after opening the list and then the detail screen, the count is 2, so
        // closing goes back to the list. At the starting fragment the count is 0, so the activity
        // finishes.
        if (supportFragmentManager.backStackEntryCount == 0) finish()
        else supportFragmentManager.popBackStack()
    }
}
