/*
 * Has the same fields as WriteCharacteristicJob: data bytes, two attempt counts and a
 * nullable-Exception callback.
 */
package io.enode.link.ble.queue

import androidx.annotation.Keep

@Keep
data class WriteDescriptorJob(val callback: (Exception?) -> Unit,
                              val data: ByteArray,
                              val valueAttempts: Int,
                              val writeAttempts: Int)
