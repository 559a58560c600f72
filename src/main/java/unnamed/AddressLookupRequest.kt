package unnamed

/**
 * A bridge request or event that names a device by its Bluetooth address.
 */
interface AddressLookupRequest {
    val address: String
}
