package unnamed

/** Whether each user (by document number) wants to receive notifications; on unless saved off. */
object NotificationPreferences {

    private fun key(documentNumber: String?) = "PREF_NOTIFICACIONES_USUARIO-$documentNumber"

    @JvmStatic
    fun saveNotificationUsuario(documentNumber: String?, enabled: Boolean) {
        AppPreferences.getInstance().putBoolean(key(documentNumber), enabled)
    }

    @JvmStatic
    fun getNotificationValue(documentNumber: String?): Boolean =
        AppPreferences.getInstance().getBoolean(key(documentNumber), true)
}
