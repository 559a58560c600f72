package unnamed

/**
 * How the assistant manages a charge: on its own (AUTO) or as the user says (MANUAL); [modo] is
 * the backend's name.
 */
enum class ChargingMode(val modo: String) {
    AUTO("AUTO"),
    MANUAL("MANUAL")
}
