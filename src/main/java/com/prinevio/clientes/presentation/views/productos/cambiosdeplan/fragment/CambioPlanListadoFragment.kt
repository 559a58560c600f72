/*
 * Shows a two-column grid of plan cards and pushes header and toolbar settings into the
 * activity-scoped CambioPlanViewModel. State events from that shared model are forwarded to this
 * fragment's own CambioPlanListadoViewModel. Its header and plan-list LiveData are then observed
 * to update the shared header and rebuild the grid adapter. Toolbar setup runs in initViews and
 * observer registration in initView.
 */
package com.prinevio.clientes.presentation.views.productos.cambiosdeplan.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.HeaderModel
import com.prinevio.clientes.domain.model.ToolbarModel
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.CambioPlanListadoState
import unnamed.CambioPlanListadoViewModel
import unnamed.CambioPlanViewModel
import unnamed.CardImageAdapter
import unnamed.ListadoBinding

class CambioPlanListadoFragment : BaseVMFragment<CambioPlanListadoViewModel, ListadoBinding>() {

    /**
     * Scoped to the hosting activity, so other fragments in the same activity see the same
     * instance and its header, toolbar and listado data.
     */
    private val planViewModel: CambioPlanViewModel by activityViewModels()
    /**
     * The owner producer returns this fragment, so the list model lives and dies with the fragment
     * rather than the activity.
     */
    private val listadoViewModel: CambioPlanListadoViewModel by viewModels(ownerProducer = { this })
    override val viewModel: CambioPlanListadoViewModel
        get() = listadoViewModel

    private fun observeViewModels() {
        // Bound to the view lifecycle so observers are removed when the view is destroyed and
        // re-added without duplicates when it is recreated.
        planViewModel.listadoData.observe(viewLifecycleOwner) { handleEvent(it) }
        viewModel.headerData.observe(viewLifecycleOwner) { showHeader(it) }
        viewModel.planListData.observe(viewLifecycleOwner) { showPlanList(it) }
    }

    private fun handleEvent(event: CambioPlanListadoState) {
        viewModel.updateState(event)
    }

    private fun configureToolbar() {
        planViewModel.setButtonLayout(null)
        planViewModel.setToolbar(ToolbarModel(true, null, false, null, true))
    }

    /**
     * A null pair is ignored, leaving the shared header unchanged.
     */
    private fun showHeader(data: Pair<String, String>?) {
        data?.let {
            val headerModel = HeaderModel(data.first, null, data.second, null, true)
            planViewModel.setHeader(headerModel)
        }
    }

    /**
     * Each non-null emission installs a fresh adapter and grid layout manager instead of updating
     * the existing adapter.
     */
    private fun showPlanList(planList: List<CardImageAdapter.CardImageItemModel>?) {
        planList?.let {
            binding.recyclerView.apply {
                adapter = CardImageAdapter(margin = ApplicationManager.getInstance().resources.getDimensionPixelSize(
                        R.dimen.dimen_size_8)
                ).apply {
                    // Each card is rebuilt with only its display data and click action; other fields take their defaults
                    items = planList.map { item ->
                        CardImageAdapter.CardImageItemModel(
                            item.description,
                            item.imageSource,
                            item.orientation,
                            item.title,
                            item.label,
                            onClick = item.onClick
                        )
                    }
                }
                // Two spans, so each card takes half the width.
                layoutManager = GridLayoutManager(appContext, 2)
            }
        }
    }

    /**
     * Passing false lets the fragment manager attach the view.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ListadoBinding = ListadoBinding.inflate(inflater, container, false)

    override fun initViews() {
        configureToolbar()
    }

    override fun initView() {
        observeViewModels()
    }
}
