package unnamed

/**
 * A request that names a characteristic of a device's service by UUID string.
 */
interface CharacteristicLookupRequest : ServiceLookupRequest {
    val characteristicUUID: String
}
