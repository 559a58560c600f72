/*
 * Shows a list of subsidies in a RecyclerView and passes the one the user picks to an
 * activity-scoped view model. List contents come from that shared model's estadoSubvenciones,
 * while messages and the selected subsidy come from the fragment's own view model. The adapter
 * field is nullable, so list updates that arrive before setupRecyclerView has run are dropped.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.subvenciones.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ListaSubvencionesBinding
import unnamed.SnackBarHelper
import unnamed.SubsidyStatusViewModel
import unnamed.SubvencionAdapter
import unnamed.SubvencionDetailViewModel
import unnamed.applySystemBarsPadding

class ListaSubvencionesFragment :
    BaseVMFragment<SubvencionDetailViewModel, ListaSubvencionesBinding>() {
    override val viewModel: SubvencionDetailViewModel by viewModels()
    /**
     * Activity-scoped, so this instance is shared with other fragments hosted by the same
     * activity.
     */
    private val sharedViewModel: SubsidyStatusViewModel by activityViewModels()
    private var adapter: SubvencionAdapter? = null

    override fun inflateBinding(inflater: LayoutInflater,container: ViewGroup?): ListaSubvencionesBinding = ListaSubvencionesBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.rvSubvenciones.applySystemBarsPadding()
        setupRecyclerView()
    }

    override fun initView() {
        observeLiveData()
    }

    fun setupRecyclerView() {
        // The adapter holds the same fragment-scoped view model instance whose subvencionLiveData
        // is observed below.
        adapter = SubvencionAdapter(appContext,viewModel)
        binding.rvSubvenciones.layoutManager = LinearLayoutManager(appContext)
        binding.rvSubvenciones.adapter = adapter
    }

    private fun observeLiveData() {
        sharedViewModel.apply {
            // Observing with viewLifecycleOwner ties each observer to the current view, so a
            // recreated view does not pile up duplicate observers.
            estadoSubvenciones.observe(viewLifecycleOwner) { response ->
                adapter?.items = response.listaSubvenciones
            }
        }
        viewModel.apply {
            messages.observe(viewLifecycleOwner) {
                SnackBarHelper.show(activity, it, null)
            }

            // A selected subsidy is handed to the shared view model, which then opens its detail screen
            subvencionLiveData.observe(viewLifecycleOwner) {
                sharedViewModel.apply {
                    // The subsidy is set before messages3, so anything reacting to messages3 can
                    // already read the selected subsidy.
                    subvenciones.value = it
                    messages3.value = DetalleSubvencionFragment::class.simpleName
                }
            }
        }
    }
}
