/*
 * An abstract base fragment for one password-recovery screen where the user picks a document type
 * from a dropdown and types a document value. The setup methods in initViews build the toolbar,
 * the submit button, the text listener and the dropdown, and initView subscribes to LiveData.
 * There are two models: a per-screen viewModel and an activity-wide activityViewModel. Typed text
 * and the chosen type are written into both models. The per-screen model's holderNameEnabled,
 * inputFilters, errorEvent and formValid streams drive the button, the input filters, field
 * clearing and the error message. Subclasses supply onSubmit, which the button click calls.
 */
package com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.HomeIntentFactory
import unnamed.DocumentFormViewModel
import unnamed.RecoverPasswordBinding2
import unnamed.RecuperarPasswordViewModel
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.TopBarButtonType

/**
 * viewModel is the per-screen model, while activityViewModel is shared across the activity.
 */
abstract class BaseNewRecuperarPasswordFragment<VM : DocumentFormViewModel>
    : BaseVMFragment<VM, RecoverPasswordBinding2>() {

    // ViewModel compartido con la actividad
    val activityViewModel: RecuperarPasswordViewModel by activityViewModels()

    // Template Method: requiere que cada subclase especifique cómo manejar el submit
    abstract fun onSubmit()

    /**
     * Builds widgets and listeners only; LiveData observers are registered separately in initView.
     */
    override fun initViews() {
        setupToolbar()
        setupSubmitButton()
        setupTextWatcher()
        setupDocumentDropdown()
    }

    override fun initView() {
        // Observers are bound to viewLifecycleOwner, so they stop delivering once the fragment's
        // view is destroyed.
        activityViewModel.messages.observe(viewLifecycleOwner, ::onShowMessage)
        viewModel.holderNameEnabled.observe(viewLifecycleOwner, ::setButtonEnabled)
        viewModel.inputFilters.observe(viewLifecycleOwner, ::setInputFilters)
        // Clearing the field fires the text watcher with empty text, so holderName and emailState
        // are reset to "" as well.
        viewModel.errorEvent.observe(viewLifecycleOwner) { binding.campoEditableDocumento.setText(null) }
        viewModel.formValid.observe(viewLifecycleOwner, ::onValidationChanged)
    }

    private fun setupSubmitButton() {
        // Hides the secondary button so the screen shows a single next action.
        binding.layoutBotonDetalleRecuperarPassword.secondaryButton.visibility = View.GONE
        binding.layoutBotonDetalleRecuperarPassword.button.apply {
            setText(getString(R.string.btn_siguiente))
            setOnClickListener(::onSubmitClick)
        }
    }

    private fun onSubmitClick(view: View) {
        onSubmit()
    }

    private fun setupToolbar() {
        setHeaderTitle(getString(R.string.resetear_clave_titulo_pantalla))
        showMessageWithAction(
            TopBarButtonType.CERRAR,
            true,
            ::onCloseClick
        )
        setLoadingWithAction(
            true,
            getString(R.string.atras),
            ::onBackClick
        )
    }

    private fun onCloseClick(view: View) {
        startActivity(HomeIntentFactory.createIntent(requireActivity()))
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun setupDocumentDropdown() {
        // The adapter is only used to turn the selected position back into its label; the dropdown
        // is given its own list built from the same string array.
        val adapter = ArrayAdapter(
            requireContext(),
            com.prinevio.clientes.R.layout.spinner_item_default,
            resources.getStringArray(R.array.labels_tipo_doc)
        )

        binding.dropdownRecuperarPassword.apply {
            setInputDropdownItems(resources.getStringArray(R.array.labels_tipo_doc).toList())
            setInputDropdownTitle(getString(R.string.login_recoverpassbase_tipo_documento))
            setOnClick { expanded, _ -> onDocumentTypeSelected(adapter, expanded) }
        }
    }

    private fun onDocumentTypeSelected(adapter: ArrayAdapter<String>, expanded: Boolean) {
        // Acts only when the dropdown collapses. For example, picking the second entry gives
        // position 1, which is stored as remainingAttemptsState, and its label goes to both
        // models.
        if (!expanded) {
            val position = binding.dropdownRecuperarPassword.selectedItemPosition
            activityViewModel.remainingAttemptsState.value = position

            // orEmpty turns a null item into "", so the models never receive null here.
            val selectedType = adapter.getItem(position).orEmpty()
            activityViewModel.setTipIdentificationTexto(selectedType)

            viewModel.selectDocumentType(selectedType, position)
        }
    }

    private fun onShowMessage(message: SnackbarMessage) {
        SnackBarHelper.show(activity, message, binding.layoutBotonDetalleRecuperarPassword.root)
    }

    private fun setButtonEnabled(enabled: Boolean) {
        binding.layoutBotonDetalleRecuperarPassword.button.isEnabled = enabled
    }

    private fun setInputFilters(filters: Array<InputFilter>) {
        binding.campoEditableDocumento.filters = filters
    }

    private fun onValidationChanged(isValid: Boolean) {
        // Skips the error display until the user has both typed text and chosen a type, so a fresh
        // screen shows no error.
        if(viewModel.holderName != null &&
            viewModel.documentType != null)
            showDocumentError(isValid)
    }

    fun showDocumentError(hasError: Boolean) {
        binding.campoEditableDocumentoLayout.apply {
            if (hasError) {
                error = getString(R.string.resetear_clave_error_formato_documento)
                setEndIconVisible(true)
            } else {
                // Turning errorEnabled off removes the shown error message, and the end icon is
                // hidden with it.
                isErrorEnabled = false
                setEndIconVisible(false)
            }
        }
    }

    fun setupTextWatcher() {
        // The end icon starts hidden and is shown only together with an error.
        binding.campoEditableDocumentoLayout.setEndIconVisible(false)
        binding.campoEditableDocumento.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val inputText = s?.toString()
                // On every keystroke, the full current text goes to both models: emailState in the
                // shared model and holderName in the per-screen model.
                activityViewModel.emailState.value = inputText
                viewModel.holderName = inputText
            }
        })
    }

}
