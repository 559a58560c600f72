package unnamed

/** The SMS step of the recovery: the phone the code went to and the code typed so far. */
data class PasswordRecoveryState(
    val phone: String?,
    var smsCode: String? = null
) {
    /** The number shown on the code step. */
    val code: String? get() = phone

    fun updateSmsCode(code: String) {
        smsCode = code
    }
}
