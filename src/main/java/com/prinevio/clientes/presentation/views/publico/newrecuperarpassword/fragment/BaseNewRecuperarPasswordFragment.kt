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
import unnamed.RecoverPasswordBaseViewModel
import unnamed.RecoverPasswordBinding
import unnamed.RecuperarPasswordViewModel
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.TopBarButtonType

/**
 * vm is the per-screen model, while viewModel is shared across the activity.
 */
abstract class BaseNewRecuperarPasswordFragment<VM : RecoverPasswordBaseViewModel>
    : BaseVMFragment<VM, RecoverPasswordBinding>() {

    // ViewModel compartido con la actividad
    val viewModel: RecuperarPasswordViewModel by activityViewModels()

    // Template Method: requiere que cada subclase especifique cómo manejar el submit
    abstract fun onSubmit()

    override fun initViews() {
        setupToolbar()
        setupSubmitButton()
        setupTextWatcher()
        setupDocumentDropdown()
    }

    /**
     * Observers use viewLifecycleOwner so they detach when the fragment view is destroyed.
     */
    override fun initView() {
        viewModel.showMessage.observe(viewLifecycleOwner, ::onShowMessage)
        vm.enabledButton.observe(viewLifecycleOwner, ::setButtonEnabled)
        vm.inputFilters.observe(viewLifecycleOwner, ::setInputFilters)
        // Clearing the field also fires the text watcher below, so both view models receive the
        // emptied text.
        vm.resetClearText.observe(viewLifecycleOwner) { binding.documentEditText.text = null }
        vm.showDocumentFormtatError.observe(viewLifecycleOwner, ::onValidationChanged)
    }

    private fun setupSubmitButton() {
        binding.buttonsLayout.secondaryButton.visibility = View.GONE
        binding.buttonsLayout.nextButton.apply {
            text = getString(R.string.btn_siguiente)
            setOnClickListener(::onSubmitClick)
        }
    }

    private fun onSubmitClick(view: View) {
        onSubmit()
    }

    private fun setupToolbar() {
        setHeaderTitle(getString(R.string.resetear_clave_titulo_pantalla))
        showMessageWithAction(
            topBarButtonType = TopBarButtonType.CERRAR,
            isVisible = true,
            onClick = ::onCloseClick
        )
        setLoadingWithAction(
            isVisible = true,
            buttonText = getString(R.string.atras),
            onClick = ::onBackClick
        )
    }

    private fun onCloseClick(view: View) {
        startActivity(HomeIntentFactory.createIntent(requireActivity()))
    }

    private fun onBackClick(view: View) {
        // Going through the dispatcher lets any registered back callbacks run first.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun setupDocumentDropdown() {
        val adapter = ArrayAdapter(
            requireContext(),
            com.prinevio.clientes.R.layout.spinner_item_default,
            resources.getStringArray(R.array.labels_tipo_doc)
        )

        binding.documentTypeDropdown.apply {
            setInputDropdownItems(resources.getStringArray(R.array.labels_tipo_doc).toList())
            setInputDropdownTitle(getString(R.string.login_recoverpassbase_tipo_documento))
            setOnClick { expanded, _ -> onDocumentTypeSelected(adapter, expanded) }
        }
    }

    private fun onDocumentTypeSelected(adapter: ArrayAdapter<String>, expanded: Boolean) {
        // Selection is only read once the dropdown closes, so opening the list does not change the
        // chosen document type.
        if (!expanded) {
            val position = binding.documentTypeDropdown.selectedItemPosition
            viewModel.remainingAttemptsState.value = position

            // The adapter and the dropdown items come from the same string array, so the dropdown
            // position maps to the same label here.
            val selectedType = adapter.getItem(position)
            viewModel.tipIdentificationTexto = selectedType

            vm.onDocumentTypeChanged(selectedType, position)
        }
    }

    private fun onShowMessage(message: SnackbarMessage) {
        SnackBarHelper.show(activity, message, binding.buttonsLayout.root)
    }

    private fun setButtonEnabled(enabled: Boolean) {
        binding.buttonsLayout.nextButton.isEnabled = enabled
    }

    private fun setInputFilters(filters: Array<InputFilter>) {
        binding.documentEditText.filters = filters
    }

    private fun onValidationChanged(isValid: Boolean) {
        // The format error is only shown once both a number and a type are set, so an untouched
        // form is not flagged.
        if(vm.documentNumber != null &&
            vm.documentType != null)
            showDocumentError(isValid)
    }

    fun showDocumentError(hasError: Boolean) {
        binding.documentInputLayout.apply {
            if (hasError) {
                error = getString(R.string.resetear_clave_error_formato_documento)
                setEndIconVisible(true)
            } else {
                // Disabling the error clears its message and frees the space it held. The end icon
                // only shows alongside an error.
                isErrorEnabled = false
                setEndIconVisible(false)
            }
        }
    }

    fun setupTextWatcher() {
        // The end icon stays hidden until a format error is shown.
        binding.documentInputLayout.setEndIconVisible(false)
        binding.documentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val inputText = s?.toString()
                // The activity-scoped model gets the raw text before the screen model validates
                // it.
                viewModel.emailState.value = inputText
                vm.onDocumentChanged(inputText)
            }
        })
    }

}
