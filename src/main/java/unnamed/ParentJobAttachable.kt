/*
 * Declares a deprecated Job that can be attached to a CancelableTask parent.
 */
package unnamed

import kotlinx.coroutines.Job

@Deprecated("")
public interface ParentJobAttachable : Job {
    public fun attachToParent(parentJob: CancelableTask)
}
