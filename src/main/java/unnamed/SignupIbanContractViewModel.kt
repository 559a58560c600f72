/*
 * Drives a form where the user picks IBAN or contract-number entry, types that value plus a postal
 * code, and submits it for validation. The index in inputTypeSelection becomes inputType, which
 * switchMap uses to choose the validity LiveData that feed submitEnabled. submit() reads the
 * current field values and pendingData, builds a request through buildValidationRequest, and
 * collects the Resource flow from the matching use case. Each status becomes the loading flag, an
 * info message, error handling, or a one-shot success event. pendingData must be set before
 * submitting, or nothing is sent.
 */
package unnamed

import android.content.res.Resources
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.EntidadValidarContratoIbanSimplificadoVO
import com.prinevio.clientes.domain.model.ResponseAltaSimplificadaVO
import com.prinevio.dependencies.clases.BaseViewModel

/**
 * Each default use case builds its own RegistrationApiImpl over NetworkClient.getRetrofit();
 * passing other instances replaces them, and dispatcher goes to every request.
 */
class SignupIbanContractViewModel(
    private val res: Resources = ApplicationManager.getInstance().getResources(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val validarIbanCasoUso: ValidateIbanUseCase = ValidateIbanUseCase(
        RegistrationApiImpl(NetworkClient.getRetrofit())
    ),
    private val validarContratoCasoUso: IbanContractValidator = IbanContractValidator(
        RegistrationApiImpl(NetworkClient.getRetrofit())
    ),
) : BaseViewModel() {

    /**
     * Payload of contractSuccessEvents: the contract number and postal code as submitted, with the
     * server response.
     */
    data class ContractForm(
        val contractNum: String,
        val cp: String,
        val response: ResponseAltaSimplificadaVO
    )

    /**
     * Payload of ibanSuccessEvents; iban holds the normalized value that was sent, not the raw
     * input.
     */
    data class IbanForm(
        val iban: String,
        val cp: String,
        val response: ResponseAltaSimplificadaVO
    )

    enum class InputType { IBAN, CONTRACT_NUM }

    // Estado actual del modo de entrada (IBAN o número de contrato), null si aún no seleccionado
    val inputTypeSelection = MutableLiveData<Int?>()
    /**
     * Only index 1 selects CONTRACT_NUM; 0, any other number and null all map to IBAN. Before
     * inputTypeSelection gets a value, inputType has no value either.
     */
    val inputType: LiveData<InputType> = inputTypeSelection.map { idx ->
        when (idx) {
            1 -> InputType.CONTRACT_NUM
            else -> InputType.IBAN
        }
    }

    // Campos de entrada
    val ibanInput = MutableLiveData<String>()
    /**
     * Shared by both modes: the postal code feeds cpValid and goes into codPostal of either
     * request.
     */
    val cpInput = MutableLiveData<String>()
    val contractNumInput = MutableLiveData<String>()

    // Validaciones individuales
    val ibanValid: LiveData<Boolean> = ibanInput.map { raw ->
        val normalized = raw!!.normalize()
        // Validation runs on the normalized string, the same form validateIbanForm sends, so what
        // is checked matches what is submitted.
        ContactValidators.isValidIban(normalized)
    }

    /**
     * Any non-empty text counts as valid; no format is checked.
     */
    val cpValid: LiveData<Boolean> = cpInput.map { cp ->
        cp.isNullOrEmpty().not()
    }

    /**
     * Unlike the IBAN, the contract number is checked and later sent as typed, without
     * normalize().
     */
    val contractNumValid: LiveData<Boolean> = contractNumInput.map { raw ->
        ContactValidators.isValidContractNumber(raw)
    }

    // Habilitación del SUBMIT según el modo actual
    val submitEnabled: LiveData<Boolean> = inputType.switchMap { type ->
        if (type == InputType.CONTRACT_NUM) {
            // switchMap drops the previous source when the mode changes, so only the active mode's
            // field and cpValid drive submitEnabled.
            CombinedLiveData(contractNumValid, cpValid)
        } else {
            CombinedLiveData(ibanValid, cpValid)
        }
    }

    // Eventos
    val navigationEvents = SingleLiveEvent<Unit>()
    val errorDialogEvents = SingleLiveEvent<RecoverPasswordErrorMapper.ModalData>()
    val errorEvents = SingleLiveEvent<SnackbarMessage>()
    /**
     * These one-shot events carry results to the screen; in this class the success events are set
     * only by the success handlers below.
     */
    val ibanSuccessEvents = SingleLiveEvent<IbanForm>()
    val contractSuccessEvents = SingleLiveEvent<ContractForm>()

    // estado opcional para reconstruir request
    var pendingData: ParticularData? = null

    /**
     * Called for a SUCCESS status. With a response body it clears loading, sends the tracking
     * event and emits IbanForm, with this as the response; a SUCCESS whose data is null goes to
     * onIbanApiError instead.
     */
    fun onIbanSuccess(
        result: Resource<out ResponseAltaSimplificadaVO>,
        insertedIban: String,
        insertedCP: String
    ) {
        result.data?.run {
            loading.value = false
            Tracker.trackEvent(
                AppContextHolder.context,
                "test_ab_registro_p_opc_and",
                mapOf(
                    "screenName" to "registro/particular/paso-opcional",
                    "gaEventCategory" to "registro-20",
                    "gaEventAction" to "paso-opcional-pa-iban",
                    "gaEventLabel" to "ok",
                )
            )
            ibanSuccessEvents.value = IbanForm(iban = insertedIban, cp = insertedCP, response = this)
        } ?: onIbanApiError(result = result)
    }

    fun onIbanApiError(result: Resource<out ResponseAltaSimplificadaVO>) {
        handleError(result)
    }

    /**
     * Same flow as onIbanSuccess for the contract path, with its own tracking action and
     * ContractForm payload; null data goes to onContractApiError.
     */
    fun onContractSuccess(
        result: Resource<out ResponseAltaSimplificadaVO>,
        insertedContractNum: String,
        insertedCP: String
    ) {
        result.data?.run {
            loading.value = false
            Tracker.trackEvent(
                AppContextHolder.context,
                "test_ab_registro_p_opc_and",
                mapOf(
                    "screenName" to "registro/particular/paso-opcional",
                    "gaEventCategory" to "registro-20",
                    "gaEventAction" to "paso-opcional-pa-contrato",
                    "gaEventLabel" to "ok",
                )
            )
            contractSuccessEvents.value = ContractForm(
                contractNum = insertedContractNum,
                cp = insertedCP,
                response = this
            )
        } ?: onContractApiError(result = result)
    }

    fun onContractApiError(result: Resource<out ResponseAltaSimplificadaVO>) {
        handleError(result)
    }

    // Build request
    fun buildValidationRequest(
        pData: ParticularData,
        insertedIban: String = "",
        insertedContractNum: String = "",
        insertedCP: String
    ): EntidadValidarContratoIbanSimplificadoVO {
        // insertedIban and insertedContractNum default to empty strings, so an IBAN submit leaves
        // codContrato and refContrato at that default and a contract submit leaves iban at it.
        return EntidadValidarContratoIbanSimplificadoVO().apply {
            codIdentificacion = pData.codIdentificacion()
            isT = pData.isTitular()
            setIsP(pData.isParticular())
            setEsFlujoParticulares(true)
            aplicacion = pData.application()
            idiomaSel = pData.language()
            tipIdentificacion = pData.tipIdentificacion()
            // The password is sent Base64-encoded from its UTF-8 bytes, with NO_WRAP keeping the
            // output on one line.
            contrasena = Base64.encodeToString(pData.password().toByteArray(), Base64.NO_WRAP)
            email = pData.email()
            prefijo = pData.prefijo()
            telefono = pData.telefono()
            setAceptoCondiciones(pData.aceptoCondiciones())
            setInd16GDPR(pData.gdprAccepted())
            codContrato = insertedContractNum
            // The contract number is written to both codContrato and refContrato.
            refContrato = insertedContractNum
            tipoIdContrato = ""
            // A null token becomes an empty string.
            token = pData.token() ?: ""
            codPostal = insertedCP
            tipAplicacion = pData.tipAplicacion()
            iban = insertedIban
        }
    }

    // Submit actions
    fun validateIbanForm() = launchCoroutine {
        // If the IBAN, postal code or pendingData is null, the chain stops without a request,
        // loading change or event.
        ibanInput.value?.normalize()?.let { ibanStr ->
            cpInput.value?.let { cpStr ->
                pendingData?.let { pData ->
                    validarIbanCasoUso.validateIban(
                        request = buildValidationRequest(
                            pData = pData,
                            insertedIban = ibanStr,
                            insertedCP = cpStr
                        ),
                        dispatcher = dispatcher
                    ).collect { data: Resource<out ResponseAltaSimplificadaVO> ->
                        when (data.status) {
                            Resource.ResourceStatus.ERROR -> showInfoMessage()
                            Resource.ResourceStatus.API_ERROR -> onIbanApiError(data)
                            // In this class, the loading flag set here is cleared only by the
                            // success handlers when data is present.
                            Resource.ResourceStatus.LOADING -> loading.value = true
                            Resource.ResourceStatus.SUCCESS -> onIbanSuccess(data, ibanStr, cpStr)
                        }
                    }
                }
            }
        }
    }

    fun validateContractForm() = launchCoroutine {
        contractNumInput.value?.let { contractNumStr ->
            cpInput.value?.let { cpStr ->
                pendingData?.let { pData ->
                    validarContratoCasoUso.validateIban(
                        request = buildValidationRequest(
                            pData = pData,
                            insertedContractNum = contractNumStr,
                            insertedCP = cpStr
                        ),
                        dispatcher = dispatcher
                    ).collect { data: Resource<out ResponseAltaSimplificadaVO> ->
                        when (data.status) {
                            Resource.ResourceStatus.ERROR -> showInfoMessage()
                            Resource.ResourceStatus.API_ERROR -> onContractApiError(data)
                            Resource.ResourceStatus.LOADING -> loading.value = true
                            Resource.ResourceStatus.SUCCESS -> onContractSuccess(
                                data,
                                contractNumStr,
                                cpStr
                            )
                        }
                    }
                }
            }
        }
    }

    fun submit() {
        // A null inputType, as before any selection, takes the IBAN path.
        if (inputType.value == InputType.CONTRACT_NUM) {
            validateContractForm()
        } else {
            validateIbanForm()
        }
    }
}
