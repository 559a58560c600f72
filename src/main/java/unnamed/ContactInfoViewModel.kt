/*
 * Holds the state of a contract contact form as SafeLiveData fields. applyModel copies the
 * non-null sections of a CambioPlanContratacionModel into display fields. validateEmail,
 * validatePhone and validateIban each publish a Triple holding the entered value, the error text
 * to show and a Pair of (valid, first-iteration flag). updateValidity combines those states into
 * validState, so it must run after the validators to reflect their latest results.
 */
package unnamed

import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.Dato
import com.prinevio.clientes.domain.model.DatosCambio
import com.prinevio.clientes.domain.model.DatosContratacion
import com.prinevio.dependencies.clases.BaseViewModel

class ContactInfoViewModel : BaseViewModel() {
    val holderName = SafeLiveData<Pair<String, String>>(null)
    val changeData = SafeLiveData<DatosCambio?>(null)
    val referenceCode = SafeLiveData<String?>(null)
    val header = SafeLiveData<String>()
    val phoneData = SafeLiveData<PhoneViewData>()
    val footer = SafeLiveData<String>()
    val datos = SafeLiveData<List<Dato>>(null)
    val contractData = SafeLiveData<DatosContratacion?>(null)
    /**
     * Each state Triple is (entered value, error text shown, Pair(valid, primeraIteracion)).
     */
    val emailState = SafeLiveData<Triple<String, String, Pair<Boolean, Boolean>>>()
    val ibanState = SafeLiveData<Triple<String, String, Pair<Boolean, Boolean>>>()
    val phoneState = SafeLiveData<Triple<PhoneViewData, String, Pair<Boolean, Boolean>>>()
    val validState = SafeLiveData(false)
    /**
     * Filled from esDomicialiado in applyModel; when true, updateValidity accepts the form without
     * a valid IBAN state.
     */
    var validationState = SafeLiveData<Boolean>()

    fun validateEmail(
        nuevoEmail: String,
        primeraIteracion: Boolean,
    ) {
        // A null error from getEmailError counts as no error.
        val codigoError = EmailValidator.getEmailError(ApplicationManager.getInstance(), nuevoEmail) ?: ""

        // No error text is shown when the input is valid, when it is empty, or on the first
        // iteration with non-empty input. An invalid non-empty email with primeraIteracion true is
        // marked valid and shows nothing; the same email later shows codigoError and is marked not
        // valid.
        emailState.value =
            Triple(
                nuevoEmail,
                if (primeraIteracion && nuevoEmail.isNotEmpty() ||
                    codigoError.isEmpty()
                ) {
                    ""
                } else if (nuevoEmail.isEmpty()) {
                    ""
                } else {
                    codigoError
                },
                Pair(primeraIteracion && nuevoEmail.isNotEmpty() || codigoError.isEmpty(), primeraIteracion),
            )
    }

    /**
     * Fields whose model property is null keep their previous value, except datos, which is
     * overwritten even with null.
     */
    fun applyModel(model: CambioPlanContratacionModel) {
        model.header?.let { holderName.value = it }
        model.esDomicialiado?.let { validationState.value = it }
        model.seccionCambioPlan?.let { changeData.value = it }
        model.tituloDatosPersonales?.let { referenceCode.value = it }
        model.email?.let { header.value = it }
        model.telefono?.let {
            phoneData.postValue(
                PhoneViewData(
                    CountryPhoneData.getCountriesWithFlags(ApplicationManager.getInstance()),
                    it,
                ),
            )
        }
        model.iban?.let { footer.value = it }
        datos.value = model.seccionListaDatos
        model.seccionDatosContratacion?.let { contractData.value = it }
    }

    /**
     * True only when the email and phone states are valid and either the IBAN state is valid or
     * validationState is true; a state never set fails its comparison and counts as not valid.
     */
    fun updateValidity() {
        validState.value =
            (
                ibanState.value?.third?.first ==
                    true || validationState.value ==
                    true
            ) &&
            emailState.value?.third?.first ==
            true &&
            phoneState.value?.third?.first ==
            true
    }

    /**
     * Follows the same rules as validateEmail; the prefix list is stored with the number, while
     * only nuevoPrefijo goes to the error check.
     */
    fun validatePhone(
        nuevoPrefijo: String,
        nuevoTelefono: String,
        primeraIteracion: Boolean,
        prefijo: List<CountryItem>,
    ) {
        val codigoError =
            EmailValidator.getPhoneError(ApplicationManager.getInstance(), nuevoTelefono, nuevoPrefijo) ?: ""

        phoneState.value =
            Triple(
                PhoneViewData(prefijo, nuevoTelefono),
                if (primeraIteracion && nuevoTelefono.isNotEmpty() ||
                    codigoError.isEmpty()
                ) {
                    ""
                } else if (nuevoTelefono.isEmpty()) {
                    ""
                } else {
                    codigoError
                },
                Pair(primeraIteracion && nuevoTelefono.isNotEmpty() || codigoError.isEmpty(), primeraIteracion),
            )
    }

    /**
     * Follows the same rules as validateEmail, applied to the IBAN text.
     */
    fun validateIban(
        nuevoIban: String,
        primeraIteracion: Boolean,
    ) {
        val codigoError = EmailValidator.getIbanError(ApplicationManager.getInstance(), nuevoIban) ?: ""

        ibanState.value =
            Triple(
                nuevoIban,
                if (primeraIteracion && nuevoIban.isNotEmpty() ||
                    codigoError.isEmpty()
                ) {
                    ""
                } else if (nuevoIban.isEmpty()) {
                    ""
                } else {
                    codigoError
                },
                Pair(primeraIteracion && nuevoIban.isNotEmpty() || codigoError.isEmpty(), primeraIteracion),
            )
    }

    /**
     * Pairs the selectable country prefixes with the phone number text.
     */
    data class PhoneViewData(
        val prefix: List<CountryItem>,
        val text: String,
    )
}
