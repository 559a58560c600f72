/*
 * Holds the state of a multi-step sign-up flow for either a particular user or a company. Each
 * on*Success method takes the form from one step and either builds or fills in place the
 * particular record (selectedContract) or the company request (iban). It then emits the simple
 * class name of a registration fragment on errorMessage to say which screen comes next. The two
 * sendMagicLink methods collect a repository flow of Resource values and turn each status into
 * updates of loading, loadingState and magicLinkText.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.content.res.Resources
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.ResponseAltaSimplificadaVO
import com.prinevio.clientes.domain.model.RespuestaAltaUsuarioVO
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import com.prinevio.clientes.presentation.views.publico.registro.fragment.RegistroCredencialesFragment
import com.prinevio.clientes.presentation.views.publico.registro.fragment.RegistroIbanContratoFragment
import com.prinevio.clientes.presentation.views.publico.registro.fragment.RegistroIbanImporteFragment
import com.prinevio.clientes.presentation.views.publico.registro.fragment.RegistroSmsFragment
import com.prinevio.clientes.presentation.views.publico.registro.fragment.RegistroTipoDeUsuarioFragment
import unnamed.Resource.ResourceStatus.API_ERROR
import unnamed.Resource.ResourceStatus.ERROR
import unnamed.Resource.ResourceStatus.LOADING
import unnamed.Resource.ResourceStatus.SUCCESS

class RegistroViewModel:BaseViewModel() {
    var isLoading = false
    var surveyRequested = false
    /**
     * Particular-user record: only this class reassigns it, and the later particular steps fill
     * its fields in place.
     */
    var selectedContract: ParticularData? = null
        private set
    /**
     * Company request: it is created in onUserTypeSuccess, and the later company steps mutate it
     * in place.
     */
    var iban: CifValidationRequest? = null
        private set
    /**
     * Despite its name, this carries fragment simple class names that tell the screen where to go
     * next; because simpleName is nullable, null can be emitted.
     */
    val errorMessage = EventLiveData<String?>()
    val loadingState = SingleLiveEvent<Boolean>()
    val magicLinkText = SingleLiveEvent<String?>()
    var registrationType : RegistrationType
    init {
        // The flow defaults to a particular user; nothing else in this class changes this value.
        registrationType = RegistrationType.PARTICULAR
    }
    private val resources : Resources
    private val dispatchers= Dispatchers.IO
    private val magicLinkRepository: MagicLinkMailSender
    private val magicLinkSmsRepository: MagicLinkSmsSender
    /**
     * Runs after the property initializers above, in declaration order; each sender gets its own
     * ResetPasswordApiClient over the main Retrofit instance.
     */
    init {
        resources = ApplicationManager.getInstance().resources
        magicLinkRepository = MagicLinkMailSender(ResetPasswordApiClient(NetworkClient.getMainRetrofit()))
        magicLinkSmsRepository = MagicLinkSmsSender(ResetPasswordApiClient(NetworkClient.getMainRetrofit()))
    }


    fun onCredentialsSuccess(form : ValidationViewModel.ParticularForm) {
        // Builds a fresh record from the document number and the validation response, replacing
        // any earlier one.
        selectedContract = ParticularData(form.docNumber, form.responseValidarIdentificadorMacSimplVO)
        errorMessage.emit(RegistroCredencialesFragment::class.simpleName)
    }

    /**
     * Loading is cleared and the mail text is posted before data is checked, so the text is posted
     * even when data is null and handleError runs; onSuccess runs only for non-null data.
     */
    fun sendMagicLinkMail(onSuccess : (()-> Unit)? = null) = launchCoroutine {
        magicLinkRepository.sendMagicLinkMail(dispatchers).collect {
            when (it.status) {
                SUCCESS -> {
                    loading.postValue(false)
                    magicLinkText.postValue(resources.getString(R.string.magic_link_mail))
                    if (it.data != null) {
                        onSuccess?.invoke()
                    } else handleError(it)
                }
                ERROR,
                API_ERROR -> {
                    // On either failure status, loadingState receives true while loading is reset
                    // to false.
                    loadingState.postValue(true)
                    loading.postValue(false)
                }
                LOADING -> loading.postValue(true)
            }
        }
    }

    /**
     * Only acts when the record is a ParticularData: it clears the IBAN, stores the postal code,
     * contract number and token, and the SMS fragment name is emitted either way.
     */
    fun onSmsPinSuccess(form : SignupIbanContractViewModel.ContractForm) {
        (selectedContract as? ParticularData)?.apply {
            iban = null
            cp = form.cp
            contractNumber =  form.contractNum
            token = form.response.token
        }
        errorMessage.emit(RegistroSmsFragment::class.simpleName)
    }

    /**
     * Same flow as sendMagicLinkMail, but it posts the SMS text instead.
     */
    fun sendMagicLinkSms(onSuccess : (()-> Unit)? = null) =  launchCoroutine {
        magicLinkSmsRepository.sendMagicLinkSms(dispatchers).collect {
            when (it.status) {
                SUCCESS -> {
                    loading.postValue(false)
                    magicLinkText.postValue(resources.getString(R.string.magic_link_sms))

                    if (it.data != null)
                        onSuccess?.invoke()
                    else handleError(it)
                }
                ERROR,
                API_ERROR -> {
                    loadingState.postValue(true)
                    loading.postValue(false)
                }
                LOADING -> loading.postValue(true)
            }
        }
    }

    fun navigateToUserType() {
        errorMessage.emit(RegistroTipoDeUsuarioFragment::class.simpleName)
    }

    fun onUserTypeSuccess(form: ValidationViewModel.CompanyForm) {
        // Replaces any earlier company request with one built from this form.
        iban =  CifValidationRequest(
            cif = form.cif,
            contractNum = form.contractNum,
            docNumber = form.docNumber,
            userSurname = form.userSurname,
            responseValidateCif = form.responseValidateCif,
            userName = form.userName
        )
        errorMessage.emit(RegistroIbanImporteFragment::class.simpleName)
    }

    fun onIbanCodeSuccess(form: IbanViewModel.IbanForm) {
        (iban as? CifValidationRequest)?.apply {
            // The IBAN and the invoice amount are kept exclusive: setting one clears the other.
            iban = form.iban
            selectedContract = null
        }
        // Emitted even when no company request exists yet.
        errorMessage.emit(RegistroCredencialesFragment::class.simpleName)
    }

    fun onImportSuccess(form: IbanViewModel.ImportForm) {
        (iban as? CifValidationRequest)?.apply {
            iban = null
            // Turns a decimal comma into a dot, so "12,50" becomes "12.50"; a String assigned here
            // can only go to the receiver's own property, since the outer selectedContract is a
            // ParticularData?.
            selectedContract = form.import.replace(oldValue = ",", newValue = ".")
        }
        errorMessage.emit(RegistroCredencialesFragment::class.simpleName)
    }

    fun onContractDataSuccess(form: SignupIbanContractViewModel.IbanForm) {
        (selectedContract as? ParticularData)?.apply {
            iban = form.iban
            cp = form.cp
            // The contract number is cleared here, whereas onSmsPinSuccess clears the IBAN
            // instead, so a record keeps only one of the two.
            contractNumber = null
            token = form.response.token
        }
        errorMessage.emit(RegistroSmsFragment::class.simpleName)
    }

    fun onEmpresaSuccess(form: SignUpViewModel.CredencialesForm<RespuestaAltaUsuarioVO?>) {
        (iban as? CifValidationRequest)?.apply {
            mail = form.mail
            phoneNum = form.phoneNum
            phonePrefix = form.phonePrefix
            password = form.password
            aceptoCondiciones = form.aceptoCondiciones
            // The token is null when the form carries no response.
            token = form.response?.token
        }
        errorMessage.emit(RegistroSmsFragment::class.simpleName)
    }

    fun onParticularSuccess(form : SignUpViewModel.CredencialesForm<ResponseAltaSimplificadaVO>) {
        (selectedContract as? ParticularData).apply {
            this?.mail = form.mail
            this?.phoneNum = form.phoneNum
            this?.phonePrefix = form.phonePrefix
            this?.password = form.password
            this?.aceptoCondiciones = form.aceptoCondiciones
            this?.token = form.response.token
        }

        errorMessage.emit(run {
            // Both flags must be exactly true; for example, isFinOk true with
            // isPantallaIbanContrato null leads to the SMS fragment.
            if(form.response.isFinOk==true && form.response.isPantallaIbanContrato == true)
                RegistroIbanContratoFragment::class.simpleName
            else
                RegistroSmsFragment::class.simpleName
        })
    }
    /**
     * Kind of account being registered.
     */
    enum class RegistrationType {
        PARTICULAR,
        EMPRESA
    }

}
