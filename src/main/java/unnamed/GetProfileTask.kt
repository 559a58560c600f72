/*
 * Runs a profile request against the repository and reports each stage to the callback. execute
 * only stores the callback and request. run then dispatches loading, followed by the repository's
 * result or an error.
 */
package unnamed

import com.prinevio.clientes.domain.model.mirubee.GetProfileResponse
import com.prinevio.clientes.domain.model.mirubee.MonitorConsumoGetProfileRequestVO

open class GetProfileTask(private val repository: MirubeeApi) :
    ResultDispatcher<GetProfileResponse>() {
    private lateinit var request: MonitorConsumoGetProfileRequestVO

    open fun execute(
        request: MonitorConsumoGetProfileRequestVO,
        callback: ResultCallback<Resource<GetProfileResponse>>?
    ) {
        this.setCallback(callback)
        this.request = request
    }

    override fun run() {
        dispatchResult(Resource.loading(null))
        try {
            // If run comes before execute, reading the lateinit request throws inside this try, so
            // an error is dispatched.
            dispatchResult(repository.getProfile(this.request))
        } catch (e: Exception) {
            // The message is the Java class's toString, for example "class java.io.IOException",
            // and no stack trace or exception message is included.
            dispatchResult(Resource.error(e.javaClass.toString(), null))
        }
    }
}
