package unnamed

import com.prinevio.clientes.domain.model.ObtenerEstimacionResponse

/**
 * Task that fetches an estimation from the repository and dispatches its result.
 */
open class ObtenerEstimacionTask(
    private val repository: EstimacionApi
) : ResultDispatcher<ObtenerEstimacionResponse>() {

    /**
     * Only stores the callback; nothing runs until run() is invoked.
     */
    open fun executeWithCallback(callback: ResultCallback<Resource<ObtenerEstimacionResponse>>) {
        setCallback(callback)
    }

    /**
     * A loading result with no data always goes out first, so the callback sees loading before
     * success or error.
     */
    override fun run() {
        // Signal loading state
        dispatchResult(Resource.loading<ObtenerEstimacionResponse>(null))

        try {
            val response = repository.obtenerEstimacion()
            dispatchResult(response)
        } catch (e: Exception) {
            // Any exception becomes an error whose message is e.toString(), with null data.
            dispatchResult(Resource.error<ObtenerEstimacionResponse>(e.toString(), null))
        }
    }
}
