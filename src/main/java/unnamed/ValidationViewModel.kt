/*
 * Holds the registration form's inputs as SafeLiveData, derives a validity flag for each field
 * with map, and exposes formValid, which switchMap swaps between the company field set and the
 * particular field set as userType changes. submitForm picks validateCompanyForm or
 * validateParticularForm by user type. Each one builds a request entity, collects the use-case
 * flow, switches the inherited loading flag and publishes the outcome through one-shot
 * SingleLiveEvents. Identifier API errors are sorted by status code. Some navigate, some start a
 * contact lookup through launchOptionReset, some open a modal and the rest go to generic error
 * handling.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.prinevio.clientes.domain.model.EntidadDeValidarContratoNifVO
import com.prinevio.clientes.domain.model.EntidadIdentificacionParticular
import com.prinevio.clientes.domain.model.EntidadValidarIdentificadorMacSimplVO
import com.prinevio.clientes.domain.model.OptionResetRequest
import com.prinevio.clientes.domain.model.ResponseValidarContratoCifVO
import com.prinevio.clientes.domain.model.ResponseValidarIdentificadorMacSimplVO
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import unnamed.ContactDataEvent.ContactData
import unnamed.RecoverPasswordErrorMapper.ModalData
import unnamed.Resource.ResourceStatus.API_ERROR
import unnamed.Resource.ResourceStatus.ERROR
import unnamed.Resource.ResourceStatus.LOADING
import unnamed.Resource.ResourceStatus.SUCCESS
import unnamed.RegistroViewModel.RegistrationType

/**
 * The default arguments build each use case on NetworkClient.getRetrofit(). The injected
 * dispatcher is passed to every use-case call, so tests can replace both.
 */
class ValidationViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    validarIdentificadorMacSimplCasoUso: ValidateMacIdentifierUseCase = ValidateMacIdentifierUseCase(RegistrationApiImpl(NetworkClient.getRetrofit())),
    validarContratoCifCasoUso: CifContractUseCase = CifContractUseCase(RegistrationApiImpl(NetworkClient.getRetrofit())),
    obtenerUsuarioEmailTelefono: UserContactUseCase = UserContactUseCase(ResetPasswordApiClient(NetworkClient.getRetrofit()))
) : BaseViewModel() {

    private val identifierUseCase = validarIdentificadorMacSimplCasoUso
    private val contractCifUseCase = validarContratoCifCasoUso
    private val userContactUseCase = obtenerUsuarioEmailTelefono

    val userTypeCode = SafeLiveData<Int>()
    /**
     * Only code 1 maps to EMPRESA; any other code, such as 0 or 2, maps to PARTICULAR.
     */
    val userType = userTypeCode.map { if (it == 1) RegistrationType.EMPRESA else RegistrationType.PARTICULAR }
    val identifier = SafeLiveData<String>()
    val cif = SafeLiveData<String>()
    val contractRef = SafeLiveData<String>()
    val docNumber = SafeLiveData<String>()
    val userName = SafeLiveData<String>()
    val userSurname = SafeLiveData<String>()

    /**
     * A null or empty value is false without calling the validator. Otherwise the input is
     * upper-cased first, so letters typed in lower case are checked as capitals.
     */
    val identifierValid = identifier.map { !it.isNullOrEmpty() && SpanishDocumentValidator.isValidDniOrNie(it.uppercase()) }
    val cifValid = cif.map { !it.isNullOrEmpty() && SpanishDocumentValidator.isValidDocument(it.uppercase(), "CIF") }
    /**
     * Unlike the document fields, the raw value goes to the validator without a null or empty
     * guard and without upper-casing.
     */
    val contractValid = contractRef.map { EmailValidator2.validate(it) }
    val docValid = docNumber.map { !it.isNullOrEmpty() && SpanishDocumentValidator.isValidDniOrNie(it.uppercase()) }
    /**
     * The !! throws if a null name is emitted. Validity needs more than two characters after
     * normalize().
     */
    val nameValid = userName.map { it!!.normalize().length > 2 }
    val surnameValid = userSurname.map { it!!.normalize().length > 2 }

    /**
     * cifEvent carries the modal for identifier errors whose body has a title, text and matching
     * action. successEvent carries the contact data from the reset lookup.
     */
    val cifEvent = SingleLiveEvent<ModalData>()
    val navigationEvent = SingleLiveEvent<Unit>()
    val successEvent = SingleLiveEvent<ContactData>()
    val particularEvent = SingleLiveEvent<ParticularForm>()
    val companyEvent = SingleLiveEvent<CompanyForm>()

    // Validity of the form fields shown for the selected registration type
    val formValid = userType.switchMap { it.combineFormValidity() }

    /**
     * The order of the branches matters. Codes 409, 417 and 424 are handled before the body
     * checks, so those errors never reach the modal. For example, code 418 with an error VO, a
     * non-empty title and text, and an action equal to R.string.error_accion1 posts ModalData. If
     * any of those parts is missing, handleError runs instead.
     */
    private fun handleIdentifierResult(result: Resource<out ResponseValidarIdentificadorMacSimplVO>) {
        loading.value = false
        when {
            result.error?.code == 409 -> navigationEvent.call()
            result.error?.code == 417 -> launchOptionReset(result)
            result.error?.code == 424 -> launchOptionReset(result)
            !hasErrorBody(result) || !hasErrorAction(result) || !hasErrorTitleAndText(result) -> handleError(result)
            else -> {
                // The modal is posted only when the identifier still has a value, and postValue
                // delivers it on the main thread.
                result.error?.getErrorVo()?.let { errorVo -> identifier.value?.let { id -> cifEvent.postValue(ModalData(errorVo, id)) } }
            }
        }
    }

    private fun logCifFailure(result: Resource<out ResponseValidarContratoCifVO>) {
        // Records a failed company registration in analytics before the shared error handling.
        AnalyticsTracker2.trackRegistration("ko", "uno".concatWith("-").concatWith("empresa"))
        handleError(result)
    }

    // Looks up the user's e-mail and phone so the error can offer a reset option
    private fun launchOptionReset(result: Resource<out ResponseValidarIdentificadorMacSimplVO>): Job {
        // Runs a second request after the identifier call has failed. The original result is kept
        // so that its error VO can be paired with the e-mail and phone that come back.
        return launchCoroutine {
            try {
                // A null identifier is sent as an empty string. "02" is the same identification
                // type that validateParticularForm uses.
                userContactUseCase.optionReset(dispatcher, OptionResetRequest(identifier.value.orEmpty(), "02")).collect { sub ->
                    when (sub.status) {
                        API_ERROR -> handleError(sub)
                        ERROR -> showInfoMessage()
                        LOADING -> loading.value = true
                        SUCCESS -> {
                            loading.value = false
                            // ContactData is emitted only when the original failure carried an
                            // error VO. Otherwise a successful lookup just clears loading.
                            result.error?.getErrorVo()?.let { errorVo ->
                                successEvent.value = ContactData(errorVo, sub.data?.email, sub.data?.telefono)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while collecting the flow shows the same generic message as
                // the ERROR status.
                showInfoMessage()
            }
        }
    }

    private fun publishParticularForm(data: ResponseValidarIdentificadorMacSimplVO, docNum: String) {
        // Loading is cleared before the event fires so the screen that reacts to it does not keep
        // a spinner.
        loading.value = false
        particularEvent.value = ParticularForm(docNum, data)
    }

    private fun publishCompanyForm(
        data: ResponseValidarContratoCifVO, insertedCompanyCIF: String,
        insertedCompanyContractNum: String, insertedCompanyDocNumber: String,
        insertedCompanyUserName: String, insertedCompanyUserSurname: String
    ) {
        loading.value = false
        companyEvent.value = CompanyForm(
            insertedCompanyCIF, insertedCompanyContractNum,
            insertedCompanyDocNumber, insertedCompanyUserName, insertedCompanyUserSurname, data
        )
    }

    fun validateParticularForm(): Job {
        return launchCoroutine {
            // With a null identifier nothing runs: no request is made and loading is not set.
            identifier.value?.let { id ->
                identifierUseCase.validateMacIdentifier(EntidadValidarIdentificadorMacSimplVO().apply {
                    identificacion = EntidadIdentificacionParticular().apply {
                        setCodIdentificacion(identifier.value)
                        setTipIdentificacion("02")
                    }
                    tipAplicacion = "APP_ESP"
                }, dispatcher).collect { r ->
                    when (r.status) {
                        ERROR -> showInfoMessage()
                        API_ERROR -> handleIdentifierResult(r)
                        LOADING -> loading.value = true
                        SUCCESS -> {
                            val data = r.data
                            // A response counts as success only when getIsP() is non-null.
                            // Otherwise it is passed to handleError with a null resource.
                            if (data?.getIsP() != null) {
                                publishParticularForm(data, id)
                            } else handleError<Any>(null)
                        }
                    }
                }
            }
        }
    }

    fun validateCompanyForm(): Job {
        return launchCoroutine {
            // All five fields are read once at the start, and any null one ends the coroutine
            // before a request is made. These snapshots are what publishCompanyForm receives.
            val insertedCompanyCIF = cif.value
            val insertedCompanyContractNum = contractRef.value
            val insertedCompanyDocNumber = docNumber.value
            val insertedCompanyUserName = userName.value
            val insertedCompanyUserSurname = userSurname.value
            if (insertedCompanyCIF == null || insertedCompanyContractNum == null
                || insertedCompanyDocNumber == null || insertedCompanyUserName == null
                || insertedCompanyUserSurname == null
            ) return@launchCoroutine

            // The request re-reads contractRef and cif and sends identification type "03" with the
            // "NT" flag.
            contractCifUseCase.execute(EntidadDeValidarContratoNifVO().apply {
                setCodRefContrato(contractRef.value)
                setIsT("NT")
                setCodIdentificacion(cif.value)
                setTipIdentificacion("03")
            }, dispatcher).collect { r ->
                when (r.status) {
                    ERROR -> showInfoMessage()
                    API_ERROR -> logCifFailure(r)
                    LOADING -> loading.value = true
                    // Success also needs getEsResidencialAPP() to be true and getIsP() to be
                    // non-null. A response without these is logged and handled as a failure, just
                    // like an API error.
                    SUCCESS -> r.data.let { data ->
                        if (data?.getEsResidencialAPP() == true && data.getIsP() != null) {
                            publishCompanyForm(data, insertedCompanyCIF, insertedCompanyContractNum, insertedCompanyDocNumber, insertedCompanyUserName, insertedCompanyUserSurname)
                        } else logCifFailure(r)
                    }
                }
            }
        }
    }

    /**
     * ParticularForm and CompanyForm carry the entered values together with the server response to
     * whoever observes the events.
     */
    data class ParticularForm(val docNumber: String, val responseValidarIdentificadorMacSimplVO: ResponseValidarIdentificadorMacSimplVO)
    data class CompanyForm(
        val cif: String, val contractNum: String, val docNumber: String,
        val userName: String, val userSurname: String, val responseValidateCif: ResponseValidarContratoCifVO
    )

    fun submitForm() {
        /**
         * Any value other than EMPRESA, including null before userType has a value, goes to the
         * particular flow.
         */
        when (userType.value) {
            RegistrationType.EMPRESA -> validateCompanyForm()
            else -> validateParticularForm()
        }
    }

    fun hasErrorBody(result: Resource<out ResponseValidarIdentificadorMacSimplVO>): Boolean {
        // This check reads the Resource's own code, while handleIdentifierResult reads error.code.
        return result.code == 418 && result.error?.getErrorVo() != null
    }

    fun hasErrorTitleAndText(result: Resource<out ResponseValidarIdentificadorMacSimplVO>): Boolean {
        return !result.error?.getErrorVo()?.getTitulo().isNullOrEmpty() && !result.error?.getErrorVo()?.getTexto().isNullOrEmpty()
    }

    fun hasErrorAction(result: Resource<out ResponseValidarIdentificadorMacSimplVO>): Boolean {
        // accion1 must be non-empty and must match the error_accion1 string resource, ignoring
        // case.
        return !result.error?.getErrorVo()?.getAditionalParams()?.getAccion1().isNullOrEmpty()
            && AppContextHolder.context.getString(R.string.error_accion1).equals(result.error?.getErrorVo()?.getAditionalParams()?.getAccion1()?.lowercase(), true)
    }

    private fun RegistrationType.combineFormValidity(): LiveData<Boolean> {
        // Company mode combines five validity sources, while particular mode depends only on
        // identifierValid.
        return if (this == RegistrationType.EMPRESA) {
            CombinedLiveData(cifValid, contractValid, docValid, nameValid, surnameValid)
        } else {
            CombinedLiveData(identifierValid)
        }
    }
}
