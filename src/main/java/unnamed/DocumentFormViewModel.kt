/*
 * Base for forms taking a holder name and document type. Setting either property recomputes
 * validity into formValid and then calls the subclass hook. selectDocumentType applies input
 * filters and an overlength check for position 3 before storing the type, so the hook runs once
 * the new type is set.
 */
package unnamed

import android.text.InputFilter
import com.prinevio.dependencies.clases.BaseViewModel

abstract class DocumentFormViewModel: BaseViewModel() {

    var holderName: String? = null
        set(value) {
            field = value
            formValid.postValue(isFormValid())
            onFieldsChanged()
        }

    var documentType: String? = null
        set(value) {
            field = value
            formValid.postValue(isFormValid())
            onFieldsChanged()
        }

    val errorEvent = SingleLiveEvent<Unit>()
    val inputFilters = SingleLiveEvent<Array<InputFilter>>()
    val holderNameEnabled = SingleLiveEvent<Boolean>()
    val formValid = SingleLiveEvent<Boolean>()

    // Position 3 limits the input to 30 characters
    private fun createInputFilters(position: Int): Array<InputFilter> = when (position) {
        3 -> arrayOf(InputFilter.LengthFilter(30))
        else -> arrayOf()
    }

    /**
     * Each of the three checks is negated, so the form counts as valid only when the validator
     * returns false and both fields are non-null.
     */
    private fun isFormValid() =
        !SpanishDocumentValidator.isValidDocument(holderName, documentType) &&
        !holderName.isNull() &&
        !documentType.isNull()

    abstract fun onFieldsChanged()

    fun selectDocumentType(tipoDocumentoSeleccionado: String, position: Int) {
        inputFilters.postValue(createInputFilters(position))
        when (position) {
            3 -> {
                // Elvis binds tighter than the comparison, so a null name becomes -1 and raises no
                // error; a 35-character trimmed name gives 35 > 30 and fires errorEvent.
                if (holderName?.trim()?.length ?: -1 > 30) {
                    errorEvent.call()
                }
            }
        }
        // Assigned last through the setter, so formValid and onFieldsChanged see the newly
        // selected type.
        this.documentType = tipoDocumentoSeleccionado
    }
}
