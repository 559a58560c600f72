package unnamed

/**
 * The kinds of asset whose brands the Enode link lists; [value] is the backend's name.
 */
enum class AsaAssetType(val value: String) {
    VEHICLE("VEHICLE")
}
