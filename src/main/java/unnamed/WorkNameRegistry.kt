package unnamed

import androidx.work.impl.model.WorkName

/**
 * Maps work spec ids to their names and cancels work by name.
 */
interface WorkNameRegistry {

    /**
     * Returns the names associated with the given [workSpecId].
     */
    fun getWorkNames(workSpecId: String): List<String>

    fun cancelWork(workName: WorkName)
}
