package unnamed

/**
 * Password recovery step that asks for the e-mail: the document fields are shown disabled, and the
 * Next button follows whether the e-mail typed is valid.
 */
class RecuperarPasswordConEmailViewModel : DocumentFormViewModel() {

    val emailErrorEvent = SingleLiveEvent<Boolean>()

    private var email: String? = null

    fun setEmail(email: String?) {
        this.email = email
        val valid = email != null && StringUtils.isValidEmail(email)
        emailErrorEvent.setValue(!valid)
        holderNameEnabled.setValue(valid)
    }

    override fun onFieldsChanged() {
        holderNameEnabled.setValue(email != null && StringUtils.isValidEmail(email))
    }
}
