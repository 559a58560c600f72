/*
 * Runs a contact form: it loads a result once through the use case, fills the phone and email
 * fields from its personal data, and checks user edits to city, phone and postal code with
 * EmailValidator2. Each setter stores its input, posts the validator's message (null when valid)
 * to its LiveData, then calls refreshEnabledState. That method recomputes enabledLiveData from the
 * loaded result and all inputs. The focus handlers swap the shown text between loaded values and
 * blank. Until handleResult has run, resultLiveData holds no result, so enabledLiveData can only
 * become false.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.pysindependientes.Datos
import com.prinevio.clientes.domain.model.pysindependientes.EntradaPasoUltPysContrVO
import com.prinevio.clientes.domain.model.pysindependientes.Info
import com.prinevio.clientes.domain.model.pysindependientes.SalidaPasoUltPysContrVO
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class ContactViewModel(
    private val getContratacionPysPasoUltUsingPOSTValidatedCasoUso: PysUltimoPasoUseCase = PysUltimoPasoUseCase(
        repository = ContratacionPysRemoteSource(
            NetworkClient.getRetrofit()
        )
    ),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : BaseViewModel() {
    /**
     * Holds null before loading and again after a failed load, because ResultStateCollector sets
     * null on errors; refreshEnabledState reads either null as disabled.
     */
    val resultLiveData = SafeLiveData<SalidaPasoUltPysContrVO?>()
    val phoneViewDataLiveData = SafeLiveData<PhoneViewData?>()
    val emailLiveData = SafeLiveData<String?>()
    val cityLiveData = SafeLiveData<String?>()
    val phoneErrorLiveData = SafeLiveData<String?>()
    val postalCodeLiveData = SafeLiveData<String?>()
    val enabledLiveData = SafeLiveData<Boolean>()
    /**
     * Only its email is read, in onCityFocusChanged, where a non-null email wins over the other
     * branches.
     */
    var phoneSelection: ContractData? = null
    var postalCode: String? = null
        private set
    /**
     * inputNumber and inputPrefix change only through setPhone; while inputNumber is null or
     * empty, the loaded phoneNumber decides whether the phone is complete.
     */
    var inputNumber: String? = null
    var inputPrefix: String? = null
    var city: String? = null
        private set
    /**
     * Both are filled by handleResult and act as fallbacks when the user has typed nothing.
     */
    var email: String = ""
    var phoneNumber: String = ""
    /**
     * With esDomiciliado false, a valid postal code is also required; with true or null, city and
     * phone are enough. Example: result loaded, esDomiciliado false, city valid, phone complete,
     * postalCode null gives enabled only if validatePostalCode(null) returns null.
     */
    private fun refreshEnabledState() {
        val isPhoneFilled = isCityValid() && isPhoneComplete()
        val result = resultLiveData.value
        val enabled = when {
            result == null -> false
            result.esDomiciliado == false -> isPhoneFilled && isPostalCodeValid()
            else -> isPhoneFilled
        }
        enabledLiveData.postValue(enabled)
    }

    /**
     * With no typed number, the phone counts as complete if a loaded number exists; otherwise it
     * needs a non-empty prefix and no validator message.
     */
    private fun isPhoneComplete(): Boolean {
        if (inputNumber.isNullOrEmpty()) {
            return phoneNumber.isNotEmpty()
        }
        return !inputPrefix.isNullOrEmpty() &&
                EmailValidator2.validatePhone(
                    ApplicationManager.getInstance(),
                    inputNumber,
                    inputPrefix
                ) == null
    }

    /**
     * A null city falls back to a non-empty loaded email; an empty but non-null city is still
     * passed to the validator.
     */
    private fun isCityValid(): Boolean {
        if (city == null) {
            return email.isNotEmpty()
        }
        return EmailValidator2.validateEmail(
            ApplicationManager.getInstance(),
            city
        ) == null
    }

    private fun isPostalCodeValid(): Boolean {
        return EmailValidator2.validatePostalCode(
            ApplicationManager.getInstance(),
            postalCode
        ) == null
    }

    /**
     * Branches are tried in order and the first match wins. The third runs only with focus, when
     * city is null, equals email, or a selection email exists. Losing focus with a typed city and
     * no selection email posts nothing.
     */
    fun onCityFocusChanged(hasFocus: Boolean) {
        when {
            !hasFocus && phoneSelection?.email != null -> {
                emailLiveData.postValue(phoneSelection?.email)
                cityLiveData.postValue(null)
            }

            !hasFocus && city == null -> {
                emailLiveData.postValue(email)
                cityLiveData.postValue(null)
            }

            hasFocus && (city == null || city == email) || phoneSelection?.email != null -> {
                emailLiveData.postValue("")
                cityLiveData.postValue(null)
            }
        }
    }

    /**
     * copy changes only text and keeps the prefix list; if no PhoneViewData was set yet, null is
     * posted. Gaining focus clears only untouched or unchanged input, so typed edits survive.
     */
    fun onPhoneFocusChanged(hasFocus: Boolean) {
        when {
            !hasFocus && inputNumber.isNullOrEmpty() -> {
                phoneViewDataLiveData.postValue(
                    phoneViewDataLiveData.value?.copy(text = phoneNumber)
                )
                phoneErrorLiveData.postValue(null)
            }

            hasFocus && (inputNumber.isNullOrEmpty() || inputNumber == phoneNumber) -> {
                phoneViewDataLiveData.postValue(
                    phoneViewDataLiveData.value?.copy(text = "")
                )
                phoneErrorLiveData.postValue(null)
            }
        }
    }

    /**
     * resultLiveData is set first so that the closing refreshEnabledState sees the new
     * esDomiciliado.
     */
    fun handleResult(result: Resource<SalidaPasoUltPysContrVO>) {
        resultLiveData.setValue(result.data)
        val data = result.data
        var number = data?.datosPersonales?.numTelefono?.numero
        val prefix = data?.datosPersonales?.numTelefono?.prefijo
        email = data?.datosPersonales?.email?.valor ?: ""
        // A number is kept only with a prefix: numero "600" and prefijo null give phoneNumber "".
        // The prefix itself is not stored.
        if (number.isNullOrEmpty() || prefix.isNullOrEmpty()) {
            number = ""
        }
        phoneNumber = number
        emailLiveData.setValue(email)
        val prefixes = CountryPhoneData.getCountriesWithFlags(ApplicationManager.getInstance())
        phoneViewDataLiveData.setValue(PhoneViewData(prefixes, number))
        refreshEnabledState()
    }

    fun setPostalCode(code: String?) {
        // A null code stays null and is still validated below.
        postalCode = code?.let { StringUtils.extractPostalCode(it) }
        postalCodeLiveData.postValue(
            EmailValidator2.validatePostalCode(
                ApplicationManager.getInstance(),
                postalCode
            )
        )
        refreshEnabledState()
    }

    fun setCity(cityName: String?) {
        city = cityName
        var errorMessage: String? = null
        // An empty string skips validation and posts no message, but city still becomes "", which
        // isCityValid then validates.
        if (cityName == null || !cityName.isEmpty()) {
            errorMessage = EmailValidator2.validateEmail(
                ApplicationManager.getInstance(),
                city
            )
        }
        cityLiveData.postValue(errorMessage)
        refreshEnabledState()
    }

    fun setPhone(prefix: String, number: String) {
        inputNumber = number
        inputPrefix = prefix
        phoneErrorLiveData.postValue(
            EmailValidator2.validatePhone(
                ApplicationManager.getInstance(),
                inputNumber,
                inputPrefix
            )
        )
        refreshEnabledState()
    }

    /**
     * Entries with a blank title or value are dropped; a null list gives an empty list.
     */
    fun mapDatosToItems(datosList: List<Datos>?): List<ListItemModel> {
        return datosList?.filter { !it.titulo.isNullOrBlank() && !it.valor.isNullOrBlank() }
            ?.map { datos ->
                ListItemModel(
                    description = TextContent.DescriptionText(datos.valor.orEmpty()),
                    title = datos.titulo
                )
            }.orEmpty()
    }

    /**
     * The description lines are joined with newlines, so ["a","b"] becomes "a\nb"; entries with a
     * blank title or a null or empty description are dropped.
     */
    fun mapInfoToItems(listaInfo: List<Info>?): List<ListItemModel> {
        return listaInfo?.filter { !it.titulo.isNullOrBlank() && !it.descripcion.isNullOrEmpty() }
            ?.map { info ->
                ListItemModel(
                    description = TextContent.DescriptionText(
                        info.descripcion?.joinToString("\n").orEmpty()
                    ),
                    title = info.titulo
                )
            }.orEmpty()
    }

    fun fetchByCodEfv(codEfv: String) = launchCoroutine {
        // Skip the request when a result has already been loaded
        if (resultLiveData.isInitialized) {
            return@launchCoroutine
        }

        // Each emission of the use case flow goes to ResultStateCollector, which calls back into
        // this view model.
        getContratacionPysPasoUltUsingPOSTValidatedCasoUso.execute(
            request = EntradaPasoUltPysContrVO(codEfv),
            dispatcher = dispatcher
        ).collect(
            collector = ResultStateCollector(this@ContactViewModel)
        )
    }

    /**
     * copy on this class lets the focus handlers change only the text.
     */
    data class PhoneViewData(val prefix: List<CountryItem>, val text: String)
}
