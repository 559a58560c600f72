package unnamed

/**
 * The vehicle chosen in the electric-vehicle selector; it travels to the preferences step as
 * Gson JSON.
 */
data class SelectedVehicle(
    val idVehiculo: String? = null,
    val nombreVehiculo: String? = null,
)
