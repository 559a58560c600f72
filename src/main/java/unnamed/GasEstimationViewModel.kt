/*
 * Requests a gas consumption estimate and reports through a one-shot live event whether it
 * succeeded. getEstimacion registers a callback on the task, hands the task to the executor runner
 * and returns the event at once. The callback stores a successful response in the app session
 * before posting true.
 */
package unnamed

import com.prinevio.clientes.domain.model.ObtenerEstimacionResponse

open class GasEstimationViewModel constructor(
    private val useCaseHandler: ExecutorRunner = ExecutorRunner(ExecutorProvider.getExecutor()),
    private val obtenerEstimacionGasCasoUso: ObtenerEstimacionTask = ObtenerEstimacionTask(
        ConsumoEstimadoGasRemoteSource(
            NetworkClient.getRetrofit()
        )
    )
) {

    open fun getEstimacion(): SingleLiveEvent<Boolean> {
        val result = SingleLiveEvent<Boolean>()
        obtenerEstimacionGasCasoUso.executeWithCallback { resource -> onEstimacionResult(result, resource) }
        useCaseHandler.execute(obtenerEstimacionGasCasoUso)
        return result
    }

    companion object {
        private fun onEstimacionResult(result: SingleLiveEvent<Boolean>, resource: Resource<*>) {
            when (resource.status) {
                Resource.ResourceStatus.SUCCESS -> {
                    // A success that carries no data still counts as a failure and posts false.
                    if (resource.data != null) {
                        AppSession.getInstance().setEstimacionResponse(resource.data as ObtenerEstimacionResponse)
                        result.postValue(true)
                    } else {
                        result.postValue(false)
                    }
                }
                Resource.ResourceStatus.API_ERROR, Resource.ResourceStatus.ERROR -> result.postValue(false)
                else -> Unit
            }
        }
    }
}
