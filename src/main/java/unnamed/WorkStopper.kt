/*
 * Funnels stop requests into two abstract methods: the reason-based calls go to stopWorkInternal,
 * which gets -512 when no reason is given, and stopWorkNoExtras calls stopWorkWithExtras with null
 * extras.
 */
package unnamed

import androidx.work.WorkerParameters
import androidx.work.impl.StartStopToken

interface WorkStopper {

    fun stopWorkDefault(workSpecId: StartStopToken) {
        stopWorkInternal(workSpecId, -512)
    }

    fun stopWorkWithReason(workSpecId: StartStopToken, reason: Int) {
        stopWorkInternal(workSpecId, reason)
    }

    fun stopWorkNoExtras(workSpecId: StartStopToken) {
        stopWorkWithExtras(workSpecId, null)
    }

    fun stopWorkWithExtras(workSpecId: StartStopToken, runtimeExtras: WorkerParameters.RuntimeExtras?)

    fun stopWorkInternal(workSpecId: StartStopToken, reason: Int)
}
