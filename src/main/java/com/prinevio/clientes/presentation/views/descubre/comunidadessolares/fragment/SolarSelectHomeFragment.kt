/*
 * Shows a radio group of homes for a solar community and records the user's choice. An
 * activity-scoped CommunityViewModel holds state shared with other screens, and a fragment-scoped
 * CommunitiesViewModel turns that state into home options and a selected code. Observers build one
 * button per enabled option and check the button for the selected code. A checked button writes
 * its tag back into the shared state and raises loadingState4.
 */
package com.prinevio.clientes.presentation.views.descubre.comunidadessolares.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ButtonCheckListener
import unnamed.CommunitiesViewModel
import unnamed.CommunityViewModel
import unnamed.HomeSelectionState
import unnamed.SolarSelectHomeBinding

class SolarSelectHomeFragment :
    BaseVMFragment<CommunitiesViewModel, SolarSelectHomeBinding>(), ButtonCheckListener {

    /**
     * Scoped to the activity, so this instance and its LiveData are shared with other fragments of
     * the same activity.
     */
    private val selectionViewModel: CommunityViewModel by activityViewModels()

    private val communitiesViewModel: CommunitiesViewModel by viewModels()

    override val viewModel: CommunitiesViewModel get() = communitiesViewModel

    private fun observeViewModel() {
        selectionViewModel.solarCommunitiesState.observe(viewLifecycleOwner) {
            onSelectionChanged(it)
        }
        viewModel.homeOptions.observe(viewLifecycleOwner) { homes ->
            showHomeOptions(homes)
        }
        // Clears any earlier choice in the shared state after the observers are attached; if the
        // state has no value yet, nothing is cleared.
        selectionViewModel.solarCommunitiesState.value?.clearSelection()
        viewModel.selectedHome.observe(viewLifecycleOwner) { code ->
            onHomeSelected(code)
        }
    }

    private fun onSelectionChanged(model: HomeSelectionState) {
        viewModel.setSelection(model)
        // The first value of optionsText feeds the address text and the second feeds the community
        // text.
        selectionViewModel.addressTextState.value = model.optionsText.first
        selectionViewModel.communityTextState.value = model.optionsText.second
    }

    // Adds a radio button for every enabled home option (label, tag)
    private fun showHomeOptions(homes: List<Triple<String, String, Boolean>>) {
        // Only options whose Boolean is true get a button, so for [("A","1",true),("B","2",false)]
        // only the button tagged "1" is added.
        homes.filter { home ->
            home.third
        }.forEach { home ->
            binding.radioGroupHome.addRadioButton(home.second, home.first)
        }
    }

    private fun onHomeSelected(code: String?) {
        // A null code leaves both the radio group and loadingState4 unchanged.
        if (code != null) {
            selectionViewModel.loadingState4.value = true
            if (!binding.radioGroupHome.isRadioChecked(code)) {
                binding.radioGroupHome.setRadioChecked(code, true)
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): SolarSelectHomeBinding {
        return SolarSelectHomeBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setupRadioGroup()
    }

    override fun initView() {
        observeViewModel()
    }

    private fun setupRadioGroup() {
        binding.radioGroupHome.setTitleGroup(resources.getString(R.string.ccss_select_home_radio_title))
        binding.radioGroupHome.setOnCheckedChangeListener(this)
        selectionViewModel.loadingState4.value = false
        selectionViewModel.communityTextState.value = null
        selectionViewModel.amountState.value = null
    }

    override fun onButtonChecked(buttonTag: String, isChecked: Boolean) {
        // Unchecking a button is ignored, so the shared selection only ever moves to a newly
        // checked tag.
        if (isChecked) {
            selectionViewModel.solarCommunitiesState.value?.select(buttonTag)
            selectionViewModel.selectedCode = buttonTag
            selectionViewModel.loadingState4.value = true
        }
    }
}
