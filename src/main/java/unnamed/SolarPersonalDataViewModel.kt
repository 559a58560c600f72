/*
 * Turns a PersonalDataModel into LiveData for the personal data screen, mapping nullable strings
 * to empty ones, and holds the e-mail, phone and IBAN the user types. Each setter stores its
 * value, updates the matching empty flag where it has one and recomputes validity into
 * loadingState. Error texts are published when a field loses focus, and for e-mail also as soon as
 * it is non-empty.
 */
package unnamed

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel

/**
 * The personal data step of the solar communities flow: the contract data shown for review and the
 * e-mail, phone and IBAN the user may change. The step can go on once all three are valid; a value
 * the server masks with '*' counts as valid.
 */
class SolarPersonalDataViewModel : BaseViewModel() {

    /**
     * Pairs the phone from the model with the country list from CountryPhoneData.
     */
    data class PhoneData(val phone: String, val prefixes: List<CountryItem>)

    val addressSyncState = MutableLiveData<String?>()
    val addressState = MutableLiveData<String?>()
    val emailState = MutableLiveData<String?>()
    val phoneState = MutableLiveData<PhoneData?>()
    val ibanState = MutableLiveData<String?>()
    val documentListState = MutableLiveData<List<Pair<String, String>>?>()
    val countryListState = MutableLiveData<List<Pair<String, String>>?>()
    val cardState = MutableLiveData<Pair<String, Triple<String, String, String>>>()
    val numbersState = MutableLiveData<Triple<String, Pair<String, String>, Triple<String, String, String>>>()
    val linkState = MutableLiveData<Triple<String, Pair<String, String>, Pair<List<String>, List<String>>>>()
    val emailErrorState = MutableLiveData<String?>()
    val phoneErrorState = MutableLiveData<String?>()
    val ibanErrorState = MutableLiveData<String?>()
    val emailEmptyState = MutableLiveData<Boolean>()
    val phoneEmptyState = MutableLiveData<Boolean>()
    val ibanEmptyState = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<Boolean?>()

    /**
     * The values validation uses; the LiveData fields above only feed the view. setPersonalData
     * fills ibanValue, while emailValue and phoneValue are set only by the setters below.
     */
    private var emailValue: String? = null
    private var phoneValue: String? = null
    private var ibanValue: String? = null
    val iban: String? get() = ibanValue

    fun setPersonalData(model: PersonalDataModel) {
        addressSyncState.value = model.title
        addressState.value = model.description
        // Null halves become empty strings, so the view receives no null text in these pairs.
        documentListState.value = model.listPersonalData.map { it.first.orEmpty() to it.second.orEmpty() }
        countryListState.value = model.csData.map { it.first.orEmpty() to it.second.orEmpty() }
        // The banner is built as (title, description, link text); the card reads (description,
        // title, link text).
        model.cardDescuentoPlanAmigo.let { (picto, texts) ->
            cardState.value = picto.orEmpty() to Triple(texts.second.orEmpty(), texts.first.orEmpty(), texts.third.orEmpty())
        }
        // Destructures the model's triple as (title, amount pair, text triple) and keeps that
        // shape, with null parts turned into empty strings.
        model.contractData.let { (title, amount, texts) ->
            numbersState.value = Triple(
                title.orEmpty(),
                amount.first.orEmpty() to amount.second.orEmpty(),
                Triple(texts.first.orEmpty(), texts.second.orEmpty(), texts.third.orEmpty()),
            )
        }
        model.tooltipAlcance.let { (text, texts, links) ->
            linkState.value = Triple(text.orEmpty(), texts.first.orEmpty() to texts.second.orEmpty(), links)
        }
        emailState.value = model.email
        // A null phone posts null instead of a PhoneData.
        phoneState.value = model.phone?.let { PhoneData(it, CountryPhoneData.getCountriesWithFlags(AppContextHolder.context)) }
        ibanValue = model.iban
        ibanState.value = model.iban
        updateValidity()
    }

    fun setEmail(value: String) {
        emailValue = value
        emailEmptyState.value = value.isEmpty()
        // A non-empty value is checked at once as if focus were lost, so the error shows or clears
        // while typing; an empty value leaves the last error as it was.
        if (value.isNotEmpty()) setEmailFocus(false)
        updateValidity()
    }

    fun setEmailFocus(hasFocus: Boolean) {
        if (!hasFocus) emailErrorState.value = if (isEmailValid()) null else AppContextHolder.context.getString(R.string.error_email)
    }

    fun setPhone(value: String) {
        phoneValue = value
        updateValidity()
    }

    fun setPhoneParts(prefix: String, number: String) {
        // Only the number is held and checked; prefix is not stored.
        phoneValue = number
        phoneEmptyState.value = number.isEmpty()
        updateValidity()
    }

    fun setPhoneFocus(hasFocus: Boolean) {
        if (!hasFocus) phoneErrorState.value = if (isPhoneValid()) null else AppContextHolder.context.getString(R.string.registro_error_telefono)
    }

    fun setIban(value: String) {
        ibanValue = value
        ibanEmptyState.value = value.isEmpty()
        updateValidity()
    }

    private fun isEmailValid(): Boolean {
        val value = emailValue ?: return false
        // Example: "a***@mail.com" passes through the '*' branch; "ana@mail" has no '*' and fails
        // the e-mail pattern.
        return value.contains("*") || Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }

    private fun isPhoneValid(): Boolean {
        val value = phoneValue ?: return false
        // Example: "612345678" is nine digits and passes; "61234567" is too short, and
        // "+34612345678" fails on both length and the '+'.
        return value.contains("*") || (value.length == 9 && value.all { it.isDigit() })
    }

    private fun updateValidity() {
        // True only when e-mail and phone pass their checks and the IBAN is non-blank; the IBAN's
        // format is not checked.
        loadingState.value = isEmailValid() && isPhoneValid() && !ibanValue.isNullOrBlank()
    }
}
