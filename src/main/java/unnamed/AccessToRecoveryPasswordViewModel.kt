package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel

/** The document form of the first recovery step: restores what was typed and checks the number against its type. */
class AccessToRecoveryPasswordViewModel : BaseViewModel() {

    private val documentType = MutableLiveData<String>()
    private val documentNumber = MutableLiveData<String>()
    private val documentValidity = MutableLiveData<Boolean>()

    fun getDocumentType(): LiveData<String> = documentType

    fun getDocumentNumber(): LiveData<String> = documentNumber

    fun getDocumentValidity(): LiveData<Boolean> = documentValidity

    fun setUserInput(input: UserInput) {
        input.tipIdentificacion?.takeIf { it.isNotBlank() }?.let { documentType.value = it }
        if (input.codIdentificacion.isNotBlank()) documentNumber.value = input.codIdentificacion
    }

    /** The type comes as its code ("01") or as its label ("DNI"); an empty number is not flagged. */
    fun submitDocument(number: String, type: String) {
        val labels = AppContextHolder.context.resources.getStringArray(R.array.labels_tipo_doc)
        val label = labels.firstOrNull { SpanishDocumentValidator.getDocumentTypeCode(it) == type } ?: type
        documentValidity.value = number.isEmpty() || SpanishDocumentValidator.isValidDocument(number, label)
    }
}
