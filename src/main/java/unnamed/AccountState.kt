package unnamed

/**
 * The state of the user account, depending on if he is currently logged in the app or not.
 */
sealed class AccountState : Copyable<AccountState> {

    data class In(
        val logoutText: SimpleLinkModel,
        val lastConnectionText: String,
        val avatarSelector: String? = null,
        val avatarSelectorClick: (() -> Unit)? = null,
    ) : AccountState() {
        /**
         * The copy keeps the same logoutText instance, so naming it here does not change what
         * copy() would do anyway.
         */
        override fun copy(): In = copy(logoutText = logoutText)
    }

    class LoggedOutAccount : AccountState() {
        val subtitle: SubtitleModel
            get() = throw NullPointerException()

        val details: String
            get() = throw NullPointerException()
    }
}
