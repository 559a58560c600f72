package unnamed

class LoginViewModel3 : BaseAsaView() {

    companion object {}

    enum class LoginOption {
        MAGICLINK,
        RESETPASS
    }


    val emailValidState = SingleLiveEvent<Boolean>()
    val resetSentState = SingleLiveEvent<Boolean>()
    var email: String? = null
        set(value) {
            // Every assignment, including through updateEmail, recomputes the validity and login
            // state, so callers never refresh them by hand.
            field = value
            updateState()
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

    override fun updateState() {
        emailValidState.postValue(!email.isNonBlankEmail())
        loginState.postValue(emailValidState.value == false)
    }


}
