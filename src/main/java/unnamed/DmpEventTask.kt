/*
 * Sends a DMP event as a task: enqueue stores the callback and the event data, then run reports
 * loading, followed by the sendEvent result or an error carrying the exception text.
 */
package unnamed

import java.util.TreeMap

class DmpEventTask constructor(private val dmpInterface: DmpInterface) : ResultDispatcher<String>() {
    private var data: TreeMap<String, String>? = null

    fun enqueue(data: TreeMap<String, String>, callback: ResultCallback<Resource<String>>?) {
        setCallback(callback)
        this.data = data
    }

    override fun run() {
        dispatchResult(Resource.loading(null))
        try {
            dispatchResult(dmpInterface.sendEvent(data))
        } catch (exception: Exception) {
            dispatchResult(Resource.error(exception.toString(), null))
        }
    }
}
