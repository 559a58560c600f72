/*
 * Lookup request that also names a descriptor by its UUID string.
 */
package unnamed

interface DescriptorIdentifiable : CharacteristicLookupRequest {
    val descriptorUUID: String
}
