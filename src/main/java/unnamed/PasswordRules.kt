package unnamed

/** The rules a new password must meet; a null password meets none. */
object PasswordRules {
    private const val MIN_LENGTH = 8

    @JvmStatic
    fun hasMinLength(password: String?): Boolean = (password?.length ?: 0) >= MIN_LENGTH

    @JvmStatic
    fun hasUpperAndLower(password: String?): Boolean =
        password != null && password.any { it.isUpperCase() } && password.any { it.isLowerCase() }

    @JvmStatic
    fun hasNumber(password: String?): Boolean = password != null && password.any { it.isDigit() }

    @JvmStatic
    fun hasNoSpaces(password: String?): Boolean = password != null && password.none { it.isWhitespace() }
}
