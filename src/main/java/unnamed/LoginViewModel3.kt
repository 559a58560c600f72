/*
 * Holds login-screen state. Setting email, either directly or through updateEmail, re-runs
 * onFieldsChanged. That method checks the email with StringUtils.isNonBlankEmail and posts the
 * result to emailValidState and holderNameEnabled.
 */
package unnamed

class LoginViewModel3 : DocumentFormViewModel() {

    companion object {}

    enum class LoginOption {
        MAGICLINK,
        RESETPASS
    }


    val emailValidState = SingleLiveEvent<Boolean>()
    val resetSentState = SingleLiveEvent<Boolean>()
    var email: String? = null
        set(value) {
            field = value
            onFieldsChanged()
        }

    var selectedOptionState = SingleLiveEvent<String>()
    val options = LoginOption.entries

    var loginOptionState = SingleLiveEvent<LoginOption>()


    fun selectOption(opcion: String) {
        selectedOptionState.postValue(opcion)
    }

    fun updateEmail(email: String) {
        this.email = email
    }

    fun markResetSent() {
        resetSentState.value = true
    }

    override fun onFieldsChanged() {
        // emailValidState receives true when the check fails, and holderNameEnabled receives the
        // opposite value.
        val invalid = !StringUtils.isNonBlankEmail(email)
        emailValidState.postValue(invalid)
        holderNameEnabled.postValue(!invalid)
    }


}
