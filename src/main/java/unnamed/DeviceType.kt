package unnamed

/**
 * The kinds of device the assistant can link, as the backend names them.
 */
enum class DeviceType(val type: String) {
    EV("EV"),
    INVERSOR("INVERSOR")
}
