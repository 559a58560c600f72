package unnamed

/**
 * Modelo para almacenar las preferencias de hora de fin y carga objetivo.
 */
data class Preferences(
    val endTime: String? = null,
    val targetCharge: String? = null
) {
    /**
     * The printed label is Preferencias, not the class name; both fields print as null when unset.
     */
    override fun toString(): String {
        return "Preferencias(endTime=$endTime, targetCharge=$targetCharge)"
    }
}
