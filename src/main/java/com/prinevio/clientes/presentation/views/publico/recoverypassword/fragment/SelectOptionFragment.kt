/*
 * Shows the password-recovery methods as radio buttons and writes the user's choice back to the
 * activity-shared view model. Options flow from methodOptions into the fragment-scoped
 * SeriesViewModel, and its series list is drawn as buttons.
 */
package com.prinevio.clientes.presentation.views.publico.recoverypassword.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ButtonCheckListener
import unnamed.RecoverPasswordViewModel
import unnamed.SelectOptionBinding
import unnamed.SeriesViewModel

class SelectOptionFragment :
  BaseVMFragment<SeriesViewModel, SelectOptionBinding>(),
  ButtonCheckListener {
  
  /**
   * Activity scope lets the host activity and other fragments that request it see the same
   * selection.
   */
  private val recoverPasswordViewModel: RecoverPasswordViewModel by activityViewModels()
  private val seriesViewModel: SeriesViewModel by viewModels()
  
  private fun setupListeners() {
    binding.bridgeRadioButtonResetOptions.setOnCheckedChangeListener(this)
  }
  
  override val viewModel: SeriesViewModel get() = seriesViewModel
  
  override fun initViews() {
    setupListeners()
  }
  
  override fun initView() {
    observeViewModel()
  }
  
  override fun inflateBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
  ): SelectOptionBinding = SelectOptionBinding.inflate(inflater, container, false)
  
  private fun observeViewModel() {
    // Each options value goes to the series model, and buttons are drawn only from the series
    // observer below.
    recoverPasswordViewModel.methodOptions.observe(viewLifecycleOwner) {
      seriesViewModel.setModel(it)
    }
    seriesViewModel.series.observe(viewLifecycleOwner) {
      // In each triple, first is the tag used both to add and to check the button, and third is
      // its checked state.
      it.forEach { item ->
        binding.bridgeRadioButtonResetOptions.addRadioButton(item.first, item.second)
        binding.bridgeRadioButtonResetOptions.setRadioChecked(item.first, item.third)
      }
    }
  }
  
  override fun onButtonChecked(
    buttonTag: String,
    isChecked: Boolean,
  ) {
    // Unchecked events change nothing, because the loop below already clears every option except
    // the checked one.
    if (isChecked) {
      recoverPasswordViewModel.phoneErrorVisible.value = true
      // Only the option whose tag matches the checked button stays selected
      recoverPasswordViewModel.methodOptions.value?.options?.forEachIndexed { index, pair ->
        recoverPasswordViewModel.methodOptions.value?.options
          ?.set(index, pair.copy(third = pair.first == buttonTag))
      }
    }
  }
  
}
