/*
 * Base screen for the password-recovery flow, with a document-type dropdown, a document-number
 * field and a next button; each subclass supplies what continuing does. initViews configures the
 * widgets, and initView then observes both the screen's own view model and the activity-scoped
 * recovery view model. Typed text and dropdown choices are written into both view models. The
 * screen's LiveData feeds back into the button's enabled state, the field's input filters,
 * clearing the field and the format error.
 */
package com.prinevio.clientes.presentation.views.publico.recuperarpassword.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.DocumentFormViewModel
import unnamed.HomeIntentFactory
import unnamed.RecuperarPasswordBinding
import unnamed.RecuperarPasswordViewModel
import unnamed.SnackBarHelper
import unnamed.TopBarButtonType

abstract class BaseRecuperarPasswordFragment<VM: DocumentFormViewModel> : BaseVMFragment<VM, RecuperarPasswordBinding>() {

    // Shared with the hosting activity so every step of the flow sees the same state
    val recuperarPasswordViewModel: RecuperarPasswordViewModel by activityViewModels()

    /**
     * Invoked from the next button's click listener; each subclass decides what happens when the
     * user continues.
     */
    abstract fun onContinue()

    /**
     * The true branch sets the format message and shows the end icon, and the false branch
     * disables the error state and hides the icon, so each call fully replaces the previous state.
     */
    private fun showDocumentError(hasError: Boolean) {
        if (hasError) {
            binding.campoEditableDocumentoLayout.apply {
                error = getString(R.string.resetear_clave_error_formato_documento)
                setEndIconVisible(true)
            }
        } else {
            binding.campoEditableDocumentoLayout.apply {
                isErrorEnabled = false
                setEndIconVisible(false)
            }
        }
    }

    private fun setupNextButton() {
        // Hides the secondary view so the layout shows only the single next button.
        binding.layoutBotonDetalleRecuperarPassword.secondaryView.visibility = View.GONE
        binding.layoutBotonDetalleRecuperarPassword.button.apply {
            setText(getString(R.string.btn_siguiente))
            setOnClickListener {
                onContinue()
            }
        }
    }

    private fun setupDocumentField() {
        binding.campoEditableDocumentoLayout.setEndIconVisible(false)
        binding.campoEditableDocumento.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs on every keystroke, so both view models always hold the current text; a null
            // CharSequence is passed on as null.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val numeroDocumento = s?.toString()
                // The document number is stored in emailState of the shared view model as it
                // stands.
                recuperarPasswordViewModel.emailState.setValue(numeroDocumento)
                viewModel.holderName = numeroDocumento
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    private fun setupToolbar() {
        setHeaderTitle(getString(R.string.resetear_clave_titulo_pantalla))
        showMessageWithAction(
            TopBarButtonType.CERRAR,
            true
        ) {
            // Starts the home intent built from the current activity.
            startActivity(
                HomeIntentFactory.createIntent(
                    requireActivity(),
                )
            )
        }
        setLoadingWithAction(
            true,
            getString(R.string.atras)
        ) {
            // Goes through the dispatcher, so any registered back callbacks run just as they do
            // for a system back press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupDocTypeDropdown() {


        // The options come from the resource array in its declared order.
        val listTipoDocumento = resources.getStringArray(R.array.labels_tipo_doc).toList()
        val titleDropdownTipDocu = getString(R.string.registry_doc_type_hint)
        setupDropdown(
            listaOpciones = listTipoDocumento,
            titulo = titleDropdownTipDocu,
            dropdown = binding.inputDropRecuperarPassword
        )
    }

    override fun initViews() {
        setupToolbar()
        setupNextButton()
        setupDocumentField()
        setupDocTypeDropdown()
    }

    override fun initView() {

        // All observers use viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed.
        recuperarPasswordViewModel.messages.observe(viewLifecycleOwner) { messages ->
            SnackBarHelper.show(activity, messages, binding.layoutBotonDetalleRecuperarPassword.root)
        }

        viewModel.holderNameEnabled.observe(viewLifecycleOwner) { enable ->
            binding.layoutBotonDetalleRecuperarPassword.button.isEnabled = enable
        }

        viewModel.inputFilters.observe(viewLifecycleOwner) { filters ->
            binding.campoEditableDocumento.filters = filters
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
            // Clearing the text also fires the watcher, so both view models receive the empty
            // text.
            binding.campoEditableDocumento.setText(null)
        }

        // The error is only shown once both the document type and number are set
        viewModel.formValid.observe(viewLifecycleOwner) { hasError ->
            viewModel.documentType?.let {
                viewModel.holderName?.let {
                    showDocumentError(hasError)
                }
            }
        }

    }

    /**
     * A null option list leaves the dropdown's existing items untouched. A click sends the chosen
     * text to the shared view model, and sends the text together with the first element of
     * selected to the screen's view model.
     */
    fun setupDropdown(listaOpciones: List<String>?, titulo: String, dropdown: InputDropdownBridgeCompose) {
        dropdown.apply {
            setMandatory(false)
            setInputDropdownTitle(titulo)
            listaOpciones?.let {
                setInputDropdownItems(it)
            }
            setOnClick { _, text ->
                recuperarPasswordViewModel.setTipIdentificationTexto(text)
                viewModel.selectDocumentType(
                    text,
                    selected.first
                )
            }

        }
    }
}
