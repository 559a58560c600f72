package unnamed

/**
 * A request that names a GATT service of a device by UUID string.
 */
interface ServiceLookupRequest : AddressLookupRequest {
    val serviceUUID: String
}
