/*
 * Shows a list of nearby communities and records the user's pick in a view model shared with the
 * activity. The nearby-community state from the shared model is passed into this fragment's own
 * view model. That model's list drives a newly built adapter, and the title text goes back to the
 * shared model. Picking a community, or getting a list that already holds a selected one, sets
 * loadingState4 to true; resetState sets it to false.
 */
package com.prinevio.clientes.presentation.views.descubre.comunidadessolares.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.CommunityViewModel
import unnamed.CommunitySelectBinding
import unnamed.SolarCommunityAdapter
import unnamed.SolarFaqViewModel
import unnamed.SolarSelectCommunityItem

class SolarSelectCommunityFragment :
    BaseVMFragment<SolarFaqViewModel, CommunitySelectBinding>(),
    SolarCommunityAdapter.OnCommunityClickListener {

    private val sharedViewModel: CommunityViewModel by activityViewModels()

    override val viewModel: SolarFaqViewModel by viewModels()

    private var communityAdapter: SolarCommunityAdapter? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CommunitySelectBinding =
        CommunitySelectBinding.inflate(inflater, container, false)
    override fun initViews() {
        resetState()
    }

    override fun initView() {
        observeCommunities()
    }

    private fun observeCommunities() {
        // Each new state refreshes the local models and splits the title pair: its first value
        // goes to the address text and its second to the community text.
        sharedViewModel.nearbyCommunitiesState.observe(viewLifecycleOwner) { state ->
            viewModel.updateModels(state)
            sharedViewModel.addressTextState.value = state.title.first
            sharedViewModel.communityTextState.value = state.title.second
        }

        // Every emission builds a new adapter over a mutable copy of the list and replaces the
        // previous adapter.
        viewModel.getModels().observe(viewLifecycleOwner) { communities ->
            communityAdapter = SolarCommunityAdapter(
                communities.toMutableList(),
                this
            )

            binding.communitiesRecycler.layoutManager = LinearLayoutManager(appContext)
            binding.communitiesRecycler.adapter = communityAdapter

            // A community that is already selected counts as a choice made
            if (communities.any { it.isSelected == true }) {
                sharedViewModel.loadingState4.value = true
            }
        }
    }

    /**
     * Marks the item in the current shared state; if that state is null, only the id and flag are
     * set.
     */
    override fun onCommunitySelected(community: SolarSelectCommunityItem) {
        sharedViewModel.nearbyCommunitiesState.value?.select(community)
        sharedViewModel.communitySelected = community.id
        sharedViewModel.loadingState4.value = true
    }

    /**
     * Sets the flag to false and clears the address and amount chosen earlier.
     */
    private fun resetState() {
        sharedViewModel.loadingState4.value = false
        sharedViewModel.selectedAddressState.value = null
        sharedViewModel.amountState.value = null
    }
}
