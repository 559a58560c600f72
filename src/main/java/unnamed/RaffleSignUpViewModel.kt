/*
 * Drives a raffle sign-up screen. loadFormData fetches the screen content for campaignCode into
 * formDataState, and the title, description, form, conditions and button text are all derived from
 * it. The email and phone validators and the two consent flags feed submitEnabled. signUp sends
 * the email, phone and campaign code. On success, showFinishScreen runs a loyalty-data task on the
 * executor, and that task's callback posts signUpResult, while a failed sign-up raises finishEvent
 * instead. setCampaignCode must run before loadFormData for the code to reach the request.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.miiberdrola.ApuntarSorteoRequestVO
import com.prinevio.clientes.domain.model.miiberdrola.ApuntarSorteoResponseVO
import com.prinevio.clientes.domain.model.miiberdrola.CondiGeneral
import com.prinevio.clientes.domain.model.miiberdrola.CondicionRegistroSorteo
import com.prinevio.clientes.domain.model.miiberdrola.Formulario
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerDatosApuntarseRequest
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerDatosApuntarseSorteoResponse
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import com.prinevio.clientes.domain.model.WSFidelizacion
import java.util.concurrent.Executor

/**
 * Each default dependency is built from NetworkClient.getRetrofit(). The dispatcher is handed to
 * the flow-based calls, while the loyalty task runs on useCaseHandler instead.
 */
class RaffleSignUpViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val obtenerDatosPersonalesCasoUso: RaffleDataSource = RaffleDataSource(
        SorteoRegistrationRemoteDataSource(NetworkClient.getRetrofit())
    ),
    private val apuntarseCasoUso: SignUpUseCase = SignUpUseCase(
        SorteoRegistrationRemoteDataSource(NetworkClient.getRetrofit())
    ),
    private val contratosVigentesCasoUso: ContratoVigenteTask = ContratoVigenteTask(
        ContratoVigenteRemoteSource(NetworkClient.getRetrofit())
    ),
    private val getFidelizacionCasoUso: LoyaltyLoadTask = LoyaltyLoadTask(
        MiPrinevioRetrofitApi(NetworkClient.getRetrofit())
    ),
    private val useCaseHandler: Executor = ExecutorProvider.getExecutor()
) : BaseViewModel() {
    /**
     * Read by loadFormData when it builds the request; a null value is sent as it is.
     */
    var campaignCode: String? = null
        private set

    /**
     * Raised when loading the form data reports ERROR or API_ERROR.
     */
    val errorEvent = SingleLiveEvent<Unit>()
    /**
     * Single source for the six derived LiveData below; it is written only by a SUCCESS result
     * with non-null data in loadFormData.
     */
    private val formDataState = SafeLiveData<ObtenerDatosApuntarseSorteoResponse>()
    /**
     * Posted with the sign-up response once the follow-up loyalty load ends, whether that load
     * succeeded or failed.
     */
    val signUpResult = SingleLiveEvent<ApuntarSorteoResponseVO>()
    /**
     * Raised when signUp's request reports ERROR or API_ERROR.
     */
    val finishEvent = SingleLiveEvent<Unit>()

    val titleText: LiveData<String?> = formDataState.map { it -> extractTitle(it) }

    /**
     * Joins the description lines with newlines, so ["Win", "Sign up"] becomes "Win\nSign up"; a
     * null list gives null.
     */
    val descriptionText: LiveData<String?> = formDataState.map { it -> extractDescription(it) }

    val formState: LiveData<Formulario?> = formDataState.map { it -> extractForm(it) }

    val conditions: LiveData<List<CondicionRegistroSorteo>?> = formDataState.map { it -> extractConditions(it) }

    val generalConditions: LiveData<CondiGeneral?> = formDataState.map { it -> extractGeneralConditions(it) }

    val buttonText: LiveData<String?> = formDataState.map { it -> extractButtonText(it) }

    /**
     * Holds the validator's message for the last email checked, or null when the email passed.
     */
    val emailError: SafeLiveData<String?> = SafeLiveData(null)

    /**
     * Loads loyalty data for the selected contract before publishing the sign-up response, so the
     * session's loyalty value can be refreshed first.
     */
    private fun showFinishScreen(finishScreenResponse: ApuntarSorteoResponseVO) {
        val selectedContract =
            SessionStore.instance
                .contratoElegido
        val wrapper =
            selectedContract?.value as ContratoWrapper?
        // Falls back to 0 when there is no selected contract or its supply point code is invalid
        val fiscalId =
            if (wrapper != null && !NumberUtils.isInvalidCode(wrapper.codPs)) {
                wrapper.codPs
            } else {
                0
            }
        // The task is given its callback and fiscalId here and is then handed to useCaseHandler,
        // which runs it. Its results arrive through onSignUpResult.
        getFidelizacionCasoUso.load(
            { it ->
                onSignUpResult(
                    finishScreenResponse,
                    it
                )
            },
            fiscalId
        )
        useCaseHandler.execute(getFidelizacionCasoUso)
    }

    val emailValid: SafeLiveData<Boolean> = SafeLiveData()

    /**
     * Together with phoneValid, this mirrors emailError and emailValid for the phone number.
     */
    val phoneError: SafeLiveData<String?> = SafeLiveData(null)

    val phoneValid: SafeLiveData<Boolean> = SafeLiveData()

    /**
     * Both consents start false, so submitEnabled stays false until each one has been accepted.
     */
    private val termsAccepted: SafeLiveData<Boolean> = SafeLiveData(false)
    private val privacyAccepted: SafeLiveData<Boolean> = SafeLiveData(false)

    // Enabled only while email and phone are valid and both consents are accepted
    val submitEnabled: LiveData<Boolean> =
        emailValid.switchMap { emailOk ->
            phoneValid.switchMap { phoneOk ->
                termsAccepted.switchMap { termsOk ->
                    privacyAccepted.map { privacyOk -> allTrue(emailOk, phoneOk, termsOk, privacyOk) }
                }
            }
        }

    /**
     * Sends the sign-up request and maps each emitted status. LOADING shows progress. ERROR and
     * API_ERROR hide it and raise finishEvent. SUCCESS hides it and continues to showFinishScreen,
     * but a SUCCESS with null data ends with no event at all.
     */
    fun signUp(
        email: String,
        telefono: String,
        codCampania: String?
    ): Job {
        return launchCoroutine {
            val body =
                ApuntarSorteoRequestVO(
                    email,
                    telefono,
                    codCampania
                )
            apuntarseCasoUso.execute(body, dispatcher).collect(
                object : FlowCollector<Resource<ApuntarSorteoResponseVO>> {
                    override suspend fun emit(value: Resource<ApuntarSorteoResponseVO>) {
                        when (value.status) {
                            Resource.ResourceStatus.ERROR -> {
                                loading.value = false
                                finishEvent.call()
                            }
                            Resource.ResourceStatus.API_ERROR -> {
                                loading.value = false
                                finishEvent.call()
                            }
                            Resource.ResourceStatus.LOADING -> {
                                loading.value = true
                            }
                            Resource.ResourceStatus.SUCCESS -> {
                                loading.value = false
                                // loading is set false here, but showFinishScreen's callback may
                                // set it true again while the loyalty load reports LOADING.
                                value.data?.let { it ->
                                    showFinishScreen(it)
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Fetches the screen content for the current campaignCode. Statuses update loading as in
     * signUp, failures raise errorEvent, and a non-null SUCCESS payload is posted to
     * formDataState, which refreshes every derived LiveData at once.
     */
    fun loadFormData(): Job {
        return launchCoroutine {
            val requestModel =
                ObtenerDatosApuntarseRequest(
                    campaignCode
                )
            obtenerDatosPersonalesCasoUso.fetchRaffleData(requestModel, dispatcher).collect(
                object : FlowCollector<Resource<ObtenerDatosApuntarseSorteoResponse?>> {
                    override suspend fun emit(value: Resource<ObtenerDatosApuntarseSorteoResponse?>) {
                        when (value.status) {
                            Resource.ResourceStatus.ERROR -> {
                                loading.value = false
                                errorEvent.call()
                            }
                            Resource.ResourceStatus.API_ERROR -> {
                                loading.value = false
                                errorEvent.call()
                            }
                            Resource.ResourceStatus.LOADING -> {
                                loading.value = true
                            }
                            Resource.ResourceStatus.SUCCESS -> {
                                loading.value = false
                                // A null payload on SUCCESS leaves the previous content in place.
                                value.data?.let { it ->
                                    formDataState.postValue(it)
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Must be called before loadFormData, which reads campaignCode when the request is built.
     */
    fun setCampaignCode(code: String?) {
        this.campaignCode = code
    }

    /**
     * Feeds submitEnabled together with setPrivacyAccepted and the two validators.
     */
    fun setTermsAccepted(aceptada: Boolean) {
        termsAccepted.postValue(aceptada)
    }

    fun setPrivacyAccepted(aceptada: Boolean) {
        privacyAccepted.postValue(aceptada)
    }

    /**
     * EmailValidator returns null for valid input and an error message otherwise, so one result
     * sets both emailValid and emailError; for example, a null result posts true and clears the
     * message.
     */
    fun validateEmail(textoEmail: String?) {
        val emailResult =
            EmailValidator.validateEmail(
                ApplicationManager.getInstance(),
                textoEmail
            )
        this.emailValid.postValue(emailResult == null)
        this.emailError.postValue(emailResult)
    }

    /**
     * Follows the same contract as validateEmail, using the phone check of EmailValidator.
     */
    fun validatePhone(textoTlf: String?) {
        val phoneResult =
            EmailValidator.validatePhone(
                ApplicationManager.getInstance(),
                textoTlf
            )
        this.phoneValid.postValue(phoneResult == null)
        this.phoneError.postValue(phoneResult)
    }

    /**
     * Receives the loyalty load's result. Every status except LOADING posts the original sign-up
     * response, so it is published even if the loyalty refresh fails. Only SUCCESS stores the new
     * loyalty data in SessionStore.
     */
    private fun onSignUpResult(
        vo: ApuntarSorteoResponseVO,
        result: Resource<WSFidelizacion>
    ) {
        when (result.status) {
            Resource.ResourceStatus.SUCCESS -> {
                loading.value = false
                // The ?. skips the store when the session holds no loyalty LiveData.
                SessionStore.instance.fidelizacion?.value = result.data
                signUpResult.postValue(vo)
            }
            Resource.ResourceStatus.API_ERROR -> {
                loading.value = false
                signUpResult.postValue(vo)
            }
            Resource.ResourceStatus.ERROR -> {
                loading.value = false
                signUpResult.postValue(vo)
            }
            Resource.ResourceStatus.LOADING -> {
                loading.value = true
            }
        }
    }

    /**
     * Holds the mappers that turn the form-data response into the values of the derived LiveData.
     */
    companion object {
        private fun extractButtonText(response: ObtenerDatosApuntarseSorteoResponse): String? {
            return response.btnApuntarse
        }

        private fun extractConditions(response: ObtenerDatosApuntarseSorteoResponse): List<CondicionRegistroSorteo>? {
            return response.condiciones
        }

        private fun extractDescription(response: ObtenerDatosApuntarseSorteoResponse): String? {
            return response.descripcion?.joinToString(separator = "\n")
        }

        private fun extractForm(response: ObtenerDatosApuntarseSorteoResponse): Formulario? {
            return response.formulario
        }

        private fun extractGeneralConditions(response: ObtenerDatosApuntarseSorteoResponse): CondiGeneral? {
            return response.condiGeneral
        }

        private fun extractTitle(response: ObtenerDatosApuntarseSorteoResponse): String? {
            return response.tituloPantalla
        }

        /**
         * Combines the four submit flags; for example, true, true, true, false gives false.
         */
        private fun allTrue(
            first: Boolean,
            second: Boolean,
            third: Boolean,
            fourth: Boolean
        ): Boolean {
            return first && second && third && fourth
        }
    }
}
