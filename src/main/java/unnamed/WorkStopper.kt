package unnamed

import androidx.work.WorkerParameters

interface WorkStopper {

    fun stopWorkDefault(workSpecId: IdHolder) {
        // Without a caller-supplied reason, -512 is passed as the stop reason.
        stopWorkInternal(workSpecId, -512)
    }

    fun stopWorkWithReason(workSpecId: IdHolder, reason: Int) {
        stopWorkInternal(workSpecId, reason)
    }

    /**
     * Passes null extras, so stopWorkWithExtras implementations must accept null.
     */
    fun stopWorkNoExtras(workSpecId: IdHolder) {
        stopWorkWithExtras(workSpecId, null)
    }

    fun stopWorkWithExtras(workSpecId: IdHolder, runtimeExtras: WorkerParameters.RuntimeExtras?)

    fun stopWorkInternal(workSpecId: IdHolder, reason: Int)
}
