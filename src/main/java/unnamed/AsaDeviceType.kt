package unnamed

/**
 * The types of the devices listed by the assistant's dashboard (ASADevice.deviceType).
 */
enum class AsaDeviceType(val type: String) {
    WIBEEE_SOLAR("WIBEEE_SOLAR")
}
