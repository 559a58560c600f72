/*
 * Pairs a service UUID with a callback that takes a nullable GattService and a nullable Exception.
 */
package io.enode.link.ble.queue

import androidx.annotation.Keep
import java.util.UUID
import unnamed.GattService

@Keep
data class ServiceDiscoveryJob(val serviceUUID: UUID,
                               val callback: (GattService?, Exception?) -> Unit)
