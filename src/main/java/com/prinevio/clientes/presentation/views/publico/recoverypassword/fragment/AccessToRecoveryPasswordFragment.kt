/*
 * Collects an identity document type and number for password recovery and keeps a screen-scoped
 * view model in sync with one shared across the activity. Incoming shared UserInput is handed to
 * the local view model, which publishes document type, number and validity as LiveData. Observers
 * of that LiveData fill the dropdown and text field, and they write valid values back into the
 * shared input. Edits from either widget go through submitDocument, which feeds the same observer
 * loop.
 */
package com.prinevio.clientes.presentation.views.publico.recoverypassword.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.RecoverPasswordBinding
import unnamed.RecoverPasswordViewModel
import unnamed.SpanishDocumentValidator
import unnamed.UserInput
import unnamed.AccessToRecoveryPasswordViewModel

class AccessToRecoveryPasswordFragment:
    BaseVMFragment<AccessToRecoveryPasswordViewModel, RecoverPasswordBinding>() {

    /**
     * activityViewModels scopes this instance to the host activity, so other fragments of that
     * activity see the same userInput and phoneErrorVisible.
     */
    private val sharedViewModel: RecoverPasswordViewModel by activityViewModels()
    override val viewModel: AccessToRecoveryPasswordViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RecoverPasswordBinding {
        return RecoverPasswordBinding.inflate(inflater,container,false)
    }

    override fun initView() { bindViewModel() }

    override fun initViews() { setupListeners() }
    private fun bindViewModel() {
        // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed and
        // never touch binding afterwards.
        sharedViewModel.userInput.observe(viewLifecycleOwner, ::onResultChanged)
        viewModel.getDocumentType().observe(viewLifecycleOwner, ::onDocTypeChanged)
        viewModel.getDocumentNumber().observe(viewLifecycleOwner, ::onDocNumberChanged)
        viewModel.getDocumentValidity().observe(viewLifecycleOwner, ::onFormValidityChanged)
    }
    private fun onResultChanged(result: UserInput) {
        viewModel.setUserInput(result)
        // The phone error flag is raised only when both the number and the type are non-blank;
        // otherwise it is left unchanged.
        result.codIdentificacion.takeIf { it.isNotBlank() && !result.tipIdentificacion.isNullOrBlank() }
            ?.run { sharedViewModel.phoneErrorVisible.value = true }
    }

    private fun onDocTypeChanged(docType: String) {
        // For example, id "2" reads the second label in the array; a non-numeric id makes toInt
        // throw.
        val docTypeList = resources.getStringArray(R.array.labels_tipo_doc)
        // Document type ids are 1-based positions in labels_tipo_doc
        val documentTypeLabel = docTypeList[docType.toInt() - 1]
        // A blank label leaves the dropdown text as it was.
        if (documentTypeLabel.isNotBlank()) {
            binding.bridgeInputDropRecuperarPassword.text = documentTypeLabel
        }
    }

    private fun onDocNumberChanged(docNumber: String) {
        // The flag tracks whether a number is present, so an empty string hides it.
        sharedViewModel.phoneErrorVisible.value = docNumber.isNotEmpty()
        binding.bridgeInputTextIdentificationDocument.text = docNumber
    }

    private fun onFormValidityChanged(validity: Boolean) {
        val docNumber = binding.bridgeInputTextIdentificationDocument.text
        // The displayed label is turned back into a type code, and the check below treats an empty
        // code as unresolved.
        val docType = SpanishDocumentValidator.getDocumentTypeCode(binding.bridgeInputDropRecuperarPassword.text)
        // Passing null clears any earlier error on the field.
        binding.bridgeInputTextIdentificationDocument.setError(if (!validity) getString(R.string.resetear_clave_error_formato_documento) else null)
        // Shared input is updated only when a number and a resolved type id both exist. The writes
        // mutate the current UserInput and are skipped when it is null.
        if (docNumber.isNotEmpty() && docType.isNotEmpty()) {
            sharedViewModel.userInput.value?.codIdentificacion = docNumber
            sharedViewModel.userInput.value?.tipIdentificacion = docType
            sharedViewModel.phoneErrorVisible.value = validity
        }
    }


    private fun setupListeners() {
        setupDocTypeDropdown()
        setupDocNumberInput()
        // This first submit uses the preselected label and the current text, so the LiveData gets
        // values before any user edit.
        viewModel.submitDocument(binding.bridgeInputTextIdentificationDocument.text, SpanishDocumentValidator.getDocumentTypeCode(binding.bridgeInputDropRecuperarPassword.text))
    }

    private fun setupDocTypeDropdown() {
        with(binding.bridgeInputDropRecuperarPassword) {
            setInputDropdownTitle(getString(R.string.registry_doc_type_hint))
            setInputDropdownItems(resources.getStringArray(R.array.labels_tipo_doc).toList())
            setMandatory(false)
            // The first label is preselected so a type code can be resolved before the user picks
            // one.
            text = resources.getStringArray(R.array.labels_tipo_doc).toList()[0]
            setOnClick { isSelfInput, docType -> onDocTypeSelected(isSelfInput, docType) }
        }
    }
    private fun onDocTypeSelected(isSelfInput: Boolean, valueTypeDocument: String) {
        val docNumber = binding.bridgeInputTextIdentificationDocument.text
        // The dropdown callback already supplies the type value, so it is passed on directly,
        // while the text path resolves it from the label.
        viewModel.submitDocument(docNumber, valueTypeDocument)
    }

    private fun setupDocNumberInput() {
        binding.bridgeInputTextIdentificationDocument.setInputListener { onDocNumberInput(it) }
    }

    private fun onDocNumberInput(it: String) {
        // The type is re-read from the dropdown label on every input event.
        val docType = SpanishDocumentValidator.getDocumentTypeCode(binding.bridgeInputDropRecuperarPassword.text)
        viewModel.submitDocument(it, docType)
    }

}
