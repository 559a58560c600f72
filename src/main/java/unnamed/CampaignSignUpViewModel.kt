/*
 * Holds the form values, per-field error texts and results of a campaign sign-up. Views push
 * values and errors into the LiveData fields through the setters. signUp launches a coroutine that
 * builds a request and calls the use case on the given dispatcher. Every emitted Resource goes to
 * a CampaignSignUpCollector, which writes back signUpResult, errorCode, additionalParams, loading
 * and messages.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.AditionalParams
import com.prinevio.clientes.domain.model.MensajeErrorVO
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasApuntarseRequest
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasApuntarseResponse
import com.prinevio.clientes.domain.model.miiberdrola.DatosOtraPersonaEntrada
import com.prinevio.dependencies.clases.BaseViewModel

/**
 * The defaults build the use case on CampaniasApi over NetworkClient's Retrofit and run it on
 * Dispatchers.IO. Callers can replace both through the constructor.
 */
class CampaignSignUpViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val apuntarseCasoUso: CampaniasApuntarseUseCase = CampaniasApuntarseUseCase(
        CampaniasApi(
            NetworkClient.getRetrofit()
        )
    )
) : BaseViewModel() {

    var phone = MutableLiveData<String>()
        private set

    val email = MutableLiveData<String>()

    val campaignCode = MutableLiveData<String>()

    val canSignUpOtherPerson = MutableLiveData<Boolean>()

    var termsAccepted = MutableLiveData<Boolean>()
        private set

    var name = MutableLiveData<String>()
        private set

    var surname = MutableLiveData<String>()
        private set

    var otherPerson = MutableLiveData<DatosOtraPersonaEntrada>()
        private set

    /**
     * Set by the collector when a successful response carries data.
     */
    val signUpResult: SingleLiveEvent<CampaniasApuntarseResponse> =
        SingleLiveEvent()

    val errorCode: MutableLiveData<Int> = MutableLiveData()

    /**
     * Filled by the collector for codes 418 or 422 when the error carries additional params.
     */
    val additionalParams: SingleLiveEvent<AditionalParams> = SingleLiveEvent()

    /**
     * These two start as false, while the other fields hold null until they are set.
     */
    val ownTermsChecked = MutableLiveData(false)
    val otherTermsChecked = MutableLiveData(false)

    /**
     * These hold error texts per field; the setters accept null, which clears an error.
     */
    val emailError = MutableLiveData<String>()
    val phoneError = MutableLiveData<String>()
    val dniError = MutableLiveData<String>()
    val surnameError = MutableLiveData<String>()
    val nameError = MutableLiveData<String>()
    val otherEmailError = MutableLiveData<String>()
    val otherPhoneError = MutableLiveData<String>()
    /**
     * The collector calls this for 418 or 422 errors that have no additional params, and it posts
     * the error text as a negative snackbar.
     */
    fun showErrorDialog(mensajeErrorVO: MensajeErrorVO) {
        messages.value =
            SnackbarMessage(
                mensajeErrorVO.texto,
                SnackBarHelper.SnackBarType.NEGATIVE
            )
    }

    fun setOtherTermsChecked(checked: Boolean) {
        otherTermsChecked.value = checked
    }
    fun setOwnTermsChecked(checked: Boolean) {
        ownTermsChecked.value = checked
    }
    fun setOtherEmailError(error: String?) {
        otherEmailError.value = error
    }
    fun setOtherPhoneError(error: String?) {
        otherPhoneError.value = error
    }
    fun setEmailError(error: String?) {
        emailError.value = error
    }
    fun setDniError(error: String?) {
        dniError.value = error
    }
    fun setNameError(error: String?) {
        nameError.value = error
    }
    fun setPhoneError(error: String?) {
        phoneError.value = error
    }
    fun setSurnameError(error: String?) {
        surnameError.value = error
    }

    /**
     * The request takes only name, surname, phone and otherPerson; email, campaignCode and the
     * terms flags are not sent.
     */
    fun signUp() = launchCoroutine {
        apuntarseCasoUso.enrollCampaign(
            dispatcher, CampaniasApuntarseRequest(
                name.value,
                surname.value,
                phone.value,
                otherPerson.value
            )
        ).collect(
            CampaignSignUpCollector(this@CampaignSignUpViewModel, this)
        )
    }
}
