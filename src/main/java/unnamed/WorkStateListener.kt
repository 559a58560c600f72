package unnamed

import androidx.work.impl.model.WorkSpec

/**
 * A listener for [WorkSpec] state changes.
 */
interface WorkStateListener {
    /**
     * @param workSpec that changed state
     * @param state new state of the WorkSpec
     */
    fun onWorkSpecStateChanged(workSpec: WorkSpec, state: ConstraintState)
}
